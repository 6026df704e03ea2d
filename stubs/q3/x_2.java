/* Stand-in for the media player's supplier (the player is served only as an .aar). */
package q3;

public interface x_2 {
    Object get();
}
