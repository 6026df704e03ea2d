/* Stand-in for the media player's media item (the player is served only as an .aar): the uri to play. */
package androidx.media3.common;

import android.net.Uri;

public class MediaItem {
    public final Uri uri;

    public MediaItem(Uri uri) {
        this.uri = uri;
    }
}
