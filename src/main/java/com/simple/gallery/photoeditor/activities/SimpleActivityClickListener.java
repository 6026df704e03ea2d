/*
 * Shares one click listener class between two activities. The code picks both the handler and the
 * subclass that the stored SimpleActivity is cast to before the call.
 */
package com.simple.gallery.photoeditor.activities;

import android.view.View;

public final class SimpleActivityClickListener implements View.OnClickListener {
    public final int action;
    public final SimpleActivity activity;

    public SimpleActivityClickListener(SimpleActivity simpleActivity, int i) {
        this.action = i;
        this.activity = simpleActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SimpleActivity simpleActivity = this.activity;
        // Codes 0 and 1 require a SetWallpaperActivity, and any other value requires a
        // MediaActivity. A non-null activity of the other type throws ClassCastException when
        // clicked.
        switch (i) {
            case 0:
                SetWallpaperActivity.onAspectRatioClick((SetWallpaperActivity) simpleActivity, view);
                return;
            case 1:
                SetWallpaperActivity.onRotateClick((SetWallpaperActivity) simpleActivity, view);
                return;
            default:
                MediaActivity.onChangeFiltersClick((MediaActivity) simpleActivity, view);
                return;
        }
    }
}
