/* Stand-in for the media player's data source (the player is served only as an .aar; issue 10 fills it). */
package p4;

public interface f_2 {
}
