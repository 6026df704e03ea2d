/*
 * Click listener that toggles a state of one Medium on a ViewPagerActivity. Which toggle runs is
 * fixed by the constructor used, not by an index the caller passes.
 */
package com.simple.gallery.photoeditor.activities;

import android.view.View;

import com.simple.gallery.photoeditor.models.Medium;

public final class ViewPagerMediumClickListener implements View.OnClickListener {
    public final int kind;
    public final Medium medium;
    public final ViewPagerActivity activity;

    /**
     * The activity-first argument order selects kind 0; passing the medium first selects kind 1
     * instead.
     */
    public ViewPagerMediumClickListener(ViewPagerActivity viewPagerActivity, Medium medium) {
        this.kind = 0;
        this.activity = viewPagerActivity;
        this.medium = medium;
    }

    public ViewPagerMediumClickListener(Medium medium, ViewPagerActivity viewPagerActivity) {
        this.kind = 1;
        this.medium = medium;
        this.activity = viewPagerActivity;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Medium medium = this.medium;
        ViewPagerActivity viewPagerActivity = this.activity;
        // Kind 0 toggles the favourite mark, kind 1 the file's visibility.
        switch (kind) {
            case 0:
                ViewPagerActivity.toggleFavorite(viewPagerActivity, medium, v);
                return;
            default:
                ViewPagerActivity.toggleFileVisibility(viewPagerActivity, medium, v);
                return;
        }
    }
}
