/*
 * Routes clicks from several PanoramaVideoActivity controls through one listener class. Each
 * instance stores the activity and an action code, and onClick forwards the activity and the
 * clicked view to the handler that the code selects.
 */
package com.simple.gallery.photoeditor.activities;

import android.view.View;

public final class PanoramaVideoClickListener implements View.OnClickListener {
    public final int action;
    public final PanoramaVideoActivity activity;

    /**
     * The activity comes first and the code second, the same order as the other click listeners
     * such as PhotoVideoClickListener.
     */
    public PanoramaVideoClickListener(PanoramaVideoActivity panoramaVideoActivity, int i) {
        this.action = i;
        this.activity = panoramaVideoActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PanoramaVideoActivity panoramaVideoActivity = this.activity;
        // Codes 0 to 4 map in order to cardboard, explore, play/pause, skip back and skip forward;
        // 5 and any other value reach onVideoClick.
        switch (i) {
            case 0:
                PanoramaVideoActivity.onCardboardClick(panoramaVideoActivity, view);
                return;
            case 1:
                PanoramaVideoActivity.onExploreClick(panoramaVideoActivity, view);
                return;
            case 2:
                PanoramaVideoActivity.onPlayPauseClick(panoramaVideoActivity, view);
                return;
            case 3:
                PanoramaVideoActivity.onSkipBackClick(panoramaVideoActivity, view);
                return;
            case 4:
                PanoramaVideoActivity.onSkipForwardClick(panoramaVideoActivity, view);
                return;
            default:
                PanoramaVideoActivity.onVideoClick(panoramaVideoActivity, view);
                return;
        }
    }
}
