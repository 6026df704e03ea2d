/* Stand-in for the flow helper of androidx constraintlayout (served only as an .aar): an empty view. */
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain view here; it lays out nothing.
 */
public class Flow extends View {
    public Flow(Context context) {
        super(context);
    }

    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
