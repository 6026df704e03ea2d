/*
 * Forwards system UI visibility changes to one of five full-screen viewer activities. The action
 * code picks the target class, the stored activity is cast to it, and the visibility flags from
 * the framework are passed through unchanged.
 */
package com.simple.gallery.photoeditor.activities;

import android.view.View;

public final class SimpleSystemUiListener implements View.OnSystemUiVisibilityChangeListener {
    public final int action;
    public final SimpleActivity activity;

    public SimpleSystemUiListener(SimpleActivity simpleActivity, int i) {
        this.action = i;
        this.activity = simpleActivity;
    }

    @Override
    public final void onSystemUiVisibilityChange(int i) {
        // The framework's flags arrive as i while the stored code is read into i2, so the two ints
        // must not be swapped.
        int i2 = this.action;
        SimpleActivity simpleActivity = this.activity;
        // Codes 0 to 3 target the PanoramaPhoto, PanoramaVideo, PhotoVideo and VideoPlayer
        // activities, and any other value casts to ViewPagerActivity.
        switch (i2) {
            case 0:
                PanoramaPhotoActivity.onSystemUiVisibilityChanged((PanoramaPhotoActivity) simpleActivity, i);
                return;
            case 1:
                PanoramaVideoActivity.onSystemUiVisibilityChanged((PanoramaVideoActivity) simpleActivity, i);
                return;
            case 2:
                PhotoVideoActivity.onSystemUiVisibilityChanged((PhotoVideoActivity) simpleActivity, i);
                return;
            case 3:
                VideoPlayerActivity.onSystemUiVisibilityChanged((VideoPlayerActivity) simpleActivity, i);
                return;
            default:
                ViewPagerActivity.onSystemUiVisibilityChanged((ViewPagerActivity) simpleActivity, i);
                return;
        }
    }
}
