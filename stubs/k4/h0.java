/* Stand-in for the media player's media item (the player is served only as an .aar): the uri to play. */
package k4;

import android.net.Uri;

public class h0 {
    public final Uri uri;

    public h0(Uri uri) {
        this.uri = uri;
    }
}
