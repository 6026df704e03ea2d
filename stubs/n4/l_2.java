/* Stand-in for the media player's logger (the player is served only as an .aar). */
package n4;

import android.util.Log;

public final class l_2 {
    public static void f(String tag, String message) {
        Log.i(tag, message);
    }
}
