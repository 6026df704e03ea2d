// Stand-in for the media player's udp data source error.
package androidx.media3.datasource;

import java.io.IOException;

public class UdpDataSource$UdpDataSourceException extends IOException {
}
