/* Stand-in for the media player's data source (the player is served only as an .aar). */
package androidx.media3.datasource;

import android.net.Uri;

public interface DataSource {
    Uri getUri();

    /** Makes the data source. */
    interface Factory {
        DataSource createDataSource();
    }
}
