/* Stand-in for the media player's file data source (the player is served only as an .aar; issue 10 fills it). */
package p4;

public class c_2 implements f_2 {
}
