/* Stand-in for the media player's holder whose field a supplier hands out (the player is served only as an .aar). */
package r4;

public class g0_2 {
    public Object y;
}
