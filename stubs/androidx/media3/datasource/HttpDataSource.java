// Stand-in for the media player's HTTP data source: only its error.
package androidx.media3.datasource;

import java.io.IOException;

public interface HttpDataSource {
    class HttpDataSourceException extends IOException {
    }
}
