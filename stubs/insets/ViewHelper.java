// Stand-in for the support library's view helpers that the insets code calls.
package insets;

import android.view.View;
import android.view.WindowInsets;

public final class ViewHelper {
    /** Read by the coordinator's insets walk; nothing is kept in it. */
    public static Object viewRegistry;

    public static InsetsState applyInsets(View view, InsetsState insets) {
        WindowInsets result = view.onApplyWindowInsets(insets.impl);
        return result.equals(insets.impl) ? insets : new InsetsState(result);
    }

    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
