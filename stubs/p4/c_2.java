/* Stand-in for the media player's file or content data source (the player is served only as an .aar): it keeps the uri it was opened on and reads nothing. */
package p4;

import android.net.Uri;

public class c_2 implements f_2 {
    private Uri uri;

    public void open(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
