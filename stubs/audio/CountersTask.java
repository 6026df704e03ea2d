// Stand-in for the media player's audio event task (kind 0: the listener is told the decoder counters at disable).
package audio;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import app.media.bridge.DispatchHolder;

public class CountersTask implements Runnable {
    private final DispatchHolder dispatcher;
    private final DecoderCounters counters;

    public CountersTask(DispatchHolder dispatcher, DecoderCounters counters, int kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public void run() {
        ((AudioRendererEventListener) dispatcher.secondary).onAudioDisabled(counters);
    }
}
