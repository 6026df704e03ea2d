// Stand-in for the media player's rawresource data source error.
package androidx.media3.datasource;

import java.io.IOException;

public class RawResourceDataSource$RawResourceDataSourceException extends IOException {
}
