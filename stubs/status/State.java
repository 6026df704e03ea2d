// Stand-in for the work scheduler's operation state; also holds the support library's autofill-id lookup that its callers reach here.
package status;

import android.view.View;

import androidx.fragment.app.m_2;

public class State {
    public static m_2 autofillOf(View view) {
        return new m_2(view.getAutofillId());
    }
}
