// Stand-in for the work scheduler's operation state; also holds the support library's autofill-id lookup that its callers reach here.
package status;

import android.view.View;

import androidx.core.view.autofill.AutofillIdCompat;

public class State {
    public static AutofillIdCompat autofillOf(View view) {
        return new AutofillIdCompat(view.getAutofillId());
    }
}
