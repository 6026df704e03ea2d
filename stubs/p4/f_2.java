/* Stand-in for the media player's data source (the player is served only as an .aar). */
package p4;

import android.net.Uri;

public interface f_2 {
    Uri getUri();
}
