// Stand-in for the media player's video renderer event listener (a marker here).
package video;

public interface VideoListener {
}
