// Stand-in for the coordinator layout; it lays its children out as a frame does.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import insets.InsetsState;

public class CoordinatorLayout extends FrameLayout {
    public InsetsState n;
    public boolean o;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
