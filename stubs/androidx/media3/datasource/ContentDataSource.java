// Stand-in for the media player's content data source: only its error.
package androidx.media3.datasource;

import java.io.IOException;

public class ContentDataSource {
    public static class ContentDataSourceException extends IOException {
    }
}
