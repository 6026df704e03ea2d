/* Stand-in for the media player's renderers factory (the player is served only as an .aar; issue 10 fills it). */
package x4;

public interface r_2 {
}
