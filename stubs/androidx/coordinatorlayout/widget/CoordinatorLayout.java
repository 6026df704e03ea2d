/*
 * Stand-in for the coordinator layout of androidx (served only as an .aar): a plain FrameLayout
 * that keeps the insets it was last given.
 */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import insets.InsetsState;

public class CoordinatorLayout extends FrameLayout {
    public InsetsState lastInsets;
    public boolean drawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
