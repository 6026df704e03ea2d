package com.simple.gallery.photoeditor.activities;

import android.view.View;

/** Routes a click to one of the VideoPlayerActivity handlers, chosen by index. */
public final class VideoPlayerClickListener implements View.OnClickListener {
    /**
     * Valid values are 0 to 6; larger or negative ones fall to the last control.
     */
    public final int index;
    public final VideoPlayerActivity activity;

    public VideoPlayerClickListener(VideoPlayerActivity videoPlayerActivity, int i) {
        this.index = i;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onClick(View v) {
        VideoPlayerActivity activity = this.activity;
        int i = this.index;
        // Each case calls one control's handler.
        switch (i) {
            case 0:
                VideoPlayerActivity.onSkipBackClick(activity, v);
                return;
            case 1:
                VideoPlayerActivity.onSkipForwardClick(activity, v);
                return;
            case 2:
                VideoPlayerActivity.onPlayPauseClick(activity, v);
                return;
            case 3:
                VideoPlayerActivity.onPrevFileClick(activity, v);
                return;
            case 4:
                VideoPlayerActivity.onNextFileClick(activity, v);
                return;
            case 5:
                VideoPlayerActivity.onSurfaceClick(activity, v);
                return;
            // Index 6 and any out-of-range index run the side strips' and bottom gradient's handler.
            default:
                VideoPlayerActivity.onSideOrGradientClick(activity, v);
                return;
        }
    }
}
