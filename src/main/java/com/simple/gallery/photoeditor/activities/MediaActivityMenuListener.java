package com.simple.gallery.photoeditor.activities;

import android.view.MenuItem;

import androidx.appcompat.widget.c4_2;

/**
 * Serves both a menu item callback and a no-argument callback for one media activity.
 */
public final class MediaActivityMenuListener implements x6.j_2, c4_2 {
    public final MediaActivity activity;

    public MediaActivityMenuListener(MediaActivity mediaActivity) {
        this.activity = mediaActivity;
    }

    @Override
    public final void a() {
        MediaActivity.i(this.activity);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The boolean result comes straight from the activity, so it decides whether the click
        // counts as handled.
        return MediaActivity.n(this.activity, menuItem);
    }
}
