// Stand-in for the media player's holder of one playlist source.
package player;

public class SourceHolder {
    public Timeline timeline;
}
