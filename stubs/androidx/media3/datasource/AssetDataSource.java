// Stand-in for the media player's asset data source: only its error.
package androidx.media3.datasource;

import java.io.IOException;

public class AssetDataSource {
    public static class AssetDataSourceException extends IOException {
    }
}
