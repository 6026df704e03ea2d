// Stand-in for the media player's UDP data source: only its error.
package androidx.media3.datasource;

import java.io.IOException;

public class UdpDataSource {
    public static class UdpDataSourceException extends IOException {
    }
}
