/*
 * Stand-in for the coordinator layout of androidx (served only as an .aar): a plain FrameLayout
 * that keeps the insets it was last given.
 */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

/**
 * Lays children out as a frame layout; no behavior is ever called here.
 */
public class CoordinatorLayout extends FrameLayout {
    public WindowInsetsCompat lastInsets;
    public boolean drawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The coordinator layout's child layout parameters. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public Behavior behavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    /** A child's behavior; by default it leaves the insets it is given as they are. */
    public static class Behavior {
        public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View child, WindowInsetsCompat insets) {
            return insets;
        }
    }
}
