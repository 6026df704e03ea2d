/*
 * Each instance ties a ViewPagerActivity to a fixed index, and onClick passes the clicked view to
 * the static handler for it. ViewPagerLongClickListener uses the same numbering for indexes 0 to
 * 12. A button built with one index in both listeners therefore gets a matching click and
 * long-click action. Index 13 is the exception: navigation here, favourite there.
 */
package com.simple.gallery.photoeditor.activities;

import android.view.View;

/** Routes a click to one of the ViewPagerActivity handlers, chosen by index. */
public final class ViewPagerClickListener implements View.OnClickListener {
    public final int index;
    public final ViewPagerActivity activity;

    public ViewPagerClickListener(ViewPagerActivity viewPagerActivity, int i) {
        this.index = i;
        this.activity = viewPagerActivity;
    }

    @Override
    public final void onClick(View v) {
        ViewPagerActivity activity = this.activity;
        int i = this.index;
        // Any renumbering here must be mirrored in ViewPagerLongClickListener, whose cases 0 to 12
        // line up with these.
        switch (i) {
            case 0:
                ViewPagerActivity.onChangeOrientationClick(activity, v);
                return;
            case 1:
                ViewPagerActivity.onCopyClick(activity, v);
                return;
            case 2:
                ViewPagerActivity.onDeleteClick(activity, v);
                return;
            case 3:
                ViewPagerActivity.onEditClick(activity, v);
                return;
            case 4:
                ViewPagerActivity.onMoveClick(activity, v);
                return;
            case 5:
                ViewPagerActivity.onPropertiesClick(activity, v);
                return;
            case 6:
                ViewPagerActivity.onRenameClick(activity, v);
                return;
            case 7:
                ViewPagerActivity.onResizeClick(activity, v);
                return;
            case 8:
                ViewPagerActivity.onRotateClick(activity, v);
                return;
            case 9:
                ViewPagerActivity.onSetAsClick(activity, v);
                return;
            case 10:
                ViewPagerActivity.onShareClick(activity, v);
                return;
            case 11:
                ViewPagerActivity.onShowOnMapClick(activity, v);
                return;
            case 12:
                ViewPagerActivity.onSlideshowClick(activity, v);
                return;
            // Index 13 and any out-of-range value, negative included, run the navigation handler.
            default:
                ViewPagerActivity.onNavigationClick(activity, v);
                return;
        }
    }
}
