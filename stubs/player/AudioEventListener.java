// Stand-in for the media player's audio renderer event listener.
package player;

public interface AudioEventListener {
    void onAudioDisabled(DecoderCounters counters);
}
