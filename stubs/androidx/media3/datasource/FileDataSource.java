// Stand-in for the media player's file data source: only its error.
package androidx.media3.datasource;

import java.io.IOException;

public class FileDataSource {
    public static class FileDataSourceException extends IOException {
    }
}
