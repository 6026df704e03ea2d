/* Stand-in for the media player's progressive media-source factory (the player is served only as an .aar): it hands the player the data source of an item. */
package x4;

public class r_2 {
    public final p4.e_2 dataSourceFactory;

    public r_2(p4.e_2 dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
