// Stand-in for the app-compat window delegate, which the app-compat library hands to the sub-decor insets listener.
package androidx.appcompat.app;

import android.graphics.Rect;

import androidx.core.view.WindowInsetsCompat;

public interface AppCompatDelegateImpl {
    /** Returns the top inset that is left once the delegate's status guard has taken its part. */
    int updateStatusGuard(WindowInsetsCompat insets, Rect rect);
}
