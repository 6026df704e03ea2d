// Stand-in for the support library's view helpers that the insets and content-capture code call.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.autofill.AutofillIdCompat;

public final class ViewCompat {
    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsets result = view.onApplyWindowInsets(insets.impl);
        return result.equals(insets.impl) ? insets : new WindowInsetsCompat(result);
    }

    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }

    public static AutofillIdCompat getAutofillId(View view) {
        return new AutofillIdCompat(view.getAutofillId());
    }
}
