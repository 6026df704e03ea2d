// Stand-in for the media player's logger; writes to the platform log.
package util;

import android.util.Log;

public final class Logger {
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
