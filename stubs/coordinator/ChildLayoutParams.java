// Stand-in for the coordinator layout's child layout parameters.
package coordinator;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import insets.InsetsState;

public class ChildLayoutParams extends FrameLayout.LayoutParams {
    public Behavior behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }

    /** A child's behavior; by default it leaves the insets it is given as they are. */
    public static class Behavior {
        public InsetsState onApplyWindowInsets(CoordinatorLayout parent, View child, InsetsState insets) {
            return insets;
        }
    }
}
