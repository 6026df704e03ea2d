// Stand-in for the media player's asset data source error.
package androidx.media3.datasource;

import java.io.IOException;

public class AssetDataSource$AssetDataSourceException extends IOException {
}
