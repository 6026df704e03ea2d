// Stand-in for the media player's content data source error.
package androidx.media3.datasource;

import java.io.IOException;

public class ContentDataSource$ContentDataSourceException extends IOException {
}
