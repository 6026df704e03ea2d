// Stand-in for the media player's http data source error.
package androidx.media3.datasource;

import java.io.IOException;

public class HttpDataSource$HttpDataSourceException extends IOException {
}
