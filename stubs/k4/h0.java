/* Stand-in for the media player's media item (the player is served only as an .aar; issue 10 fills it). */
package k4;

public class h0 {
}
