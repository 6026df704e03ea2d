/*
 * Each instance keeps a ViewPagerActivity and an index, and onLongClick returns the chosen
 * handler's result. That result tells the view system whether the long press was consumed. Cases 0
 * to 12 name the same actions, in the same order, as ViewPagerClickListener. Only the fallback
 * differs.
 */
package com.simple.gallery.photoeditor.activities;

import android.view.View;

/** Routes a long click to one of the ViewPagerActivity handlers, chosen by index. */
public final class ViewPagerLongClickListener implements View.OnLongClickListener {
    public final int index;
    public final ViewPagerActivity activity;

    public ViewPagerLongClickListener(ViewPagerActivity viewPagerActivity, int i) {
        this.index = i;
        this.activity = viewPagerActivity;
    }

    @Override
    public final boolean onLongClick(View v) {
        ViewPagerActivity activity = this.activity;
        int i = this.index;
        // A false result leaves the press unconsumed, so the view may still deliver a normal click
        // when the finger lifts.
        switch (i) {
            case 0:
                return ViewPagerActivity.onChangeOrientationLongClick(activity, v);
            case 1:
                return ViewPagerActivity.onCopyLongClick(activity, v);
            case 2:
                return ViewPagerActivity.onDeleteLongClick(activity, v);
            case 3:
                return ViewPagerActivity.onEditLongClick(activity, v);
            case 4:
                return ViewPagerActivity.onMoveLongClick(activity, v);
            case 5:
                return ViewPagerActivity.onPropertiesLongClick(activity, v);
            case 6:
                return ViewPagerActivity.onRenameLongClick(activity, v);
            case 7:
                return ViewPagerActivity.onResizeLongClick(activity, v);
            case 8:
                return ViewPagerActivity.onRotateLongClick(activity, v);
            case 9:
                return ViewPagerActivity.onSetAsLongClick(activity, v);
            case 10:
                return ViewPagerActivity.onShareLongClick(activity, v);
            case 11:
                return ViewPagerActivity.onShowOnMapLongClick(activity, v);
            case 12:
                return ViewPagerActivity.onSlideshowLongClick(activity, v);
            // Index 13 and any out-of-range index use the favourite action's handler.
            default:
                return ViewPagerActivity.onFavoriteLongClick(activity, v);
        }
    }
}
