/* Stand-in for the view binding runtime of androidx (served only as an .aar): the bindings' interface. */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
