/* Stand-in for the media player's progressive media source (the player is served only as an .aar): only its factory. */
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

public final class ProgressiveMediaSource {
    private ProgressiveMediaSource() {
    }

    /** Hands the player the data source of an item. */
    public static final class Factory {
        public final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }
    }
}
