/* Stand-in for the media player's data-source factory (the player is served only as an .aar). */
package p4;

public interface e_2 {
    f_2 h();
}
