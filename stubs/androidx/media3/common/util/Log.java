/* Stand-in for the media player's logger (the player is served only as an .aar): writes to the platform log. */
package androidx.media3.common.util;

public final class Log {
    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
