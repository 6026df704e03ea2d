// Stand-in for the media player's utility statics.
package util;

import android.os.Build;

public final class Util {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final byte[] EMPTY_BYTES = new byte[0];
}
