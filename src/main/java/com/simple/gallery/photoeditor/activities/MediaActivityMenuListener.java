/*
 * Adapts one MediaActivity to two listener interfaces, so a single object can be registered both
 * for swipe-to-refresh and for toolbar menu clicks. Each callback forwards to a static
 * MediaActivity method.
 */
package com.simple.gallery.photoeditor.activities;

import android.view.MenuItem;

import android.widget.Toolbar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class MediaActivityMenuListener implements SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener {
    public final MediaActivity activity;

    public MediaActivityMenuListener(MediaActivity mediaActivity) {
        this.activity = mediaActivity;
    }

    @Override
    public final void onRefresh() {
        MediaActivity.onPullToRefresh(this.activity);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The boolean from onMenuItemClicked goes back to the toolbar, which treats it as whether
        // the click was handled.
        return MediaActivity.onMenuItemClicked(this.activity, menuItem);
    }
}
