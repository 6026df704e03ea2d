/* Stand-in for the ads SDK's internal logger (the ads SDK is not served as a jar). */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class im0 {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
