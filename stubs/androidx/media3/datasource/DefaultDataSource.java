/* Stand-in for the media player's default data source, for files and content (the player is served only as an .aar): it keeps the uri it was opened on and reads nothing. */
package androidx.media3.datasource;

import android.net.Uri;

public class DefaultDataSource implements DataSource {
    private Uri uri;

    public void open(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
