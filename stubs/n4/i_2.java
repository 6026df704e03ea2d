/* Stand-in for the media player's listener-set event (the player is served only as an .aar). */
package n4;

public interface i_2 {
    void invoke(Object listener);
}
