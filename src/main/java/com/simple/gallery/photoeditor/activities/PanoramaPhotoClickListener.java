/*
 * Lets one View.OnClickListener class serve three PanoramaPhotoActivity click handlers. The action
 * code given at construction picks the handler, and the clicked view is passed along with the
 * activity.
 */
package com.simple.gallery.photoeditor.activities;

import android.view.View;

public final class PanoramaPhotoClickListener implements View.OnClickListener {
    public final int action;
    public final PanoramaPhotoActivity activity;

    public PanoramaPhotoClickListener(PanoramaPhotoActivity panoramaPhotoActivity, int i) {
        this.action = i;
        this.activity = panoramaPhotoActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PanoramaPhotoActivity panoramaPhotoActivity = this.activity;
        // Codes other than 0 and 1, for example 2 or 7, all reach onPanoramaClick.
        switch (i) {
            case 0:
                PanoramaPhotoActivity$checkIntent$1.execute(panoramaPhotoActivity, view);
                return;
            case 1:
                PanoramaPhotoActivity.onExploreClick(panoramaPhotoActivity, view);
                return;
            default:
                PanoramaPhotoActivity.onPanoramaClick(panoramaPhotoActivity, view);
                return;
        }
    }
}
