// Stand-in for the media player's raw resource data source: only its error.
package androidx.media3.datasource;

import java.io.IOException;

public class RawResourceDataSource {
    public static class RawResourceDataSourceException extends IOException {
    }
}
