// Stand-in for the media player's file data source error.
package androidx.media3.datasource;

import java.io.IOException;

public class FileDataSource$FileDataSourceException extends IOException {
}
