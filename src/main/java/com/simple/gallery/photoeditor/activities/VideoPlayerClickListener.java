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
        Object obj = this.activity;
        int i = this.index;
        // Each case casts to VideoPlayerActivity before calling its handler.
        switch (i) {
            case 0:
                VideoPlayerActivity.onFirstControlClick((VideoPlayerActivity) obj, v);
                return;
            case 1:
                VideoPlayerActivity.onSecondControlClick((VideoPlayerActivity) obj, v);
                return;
            case 2:
                VideoPlayerActivity.onThirdControlClick((VideoPlayerActivity) obj, v);
                return;
            case 3:
                VideoPlayerActivity.onFourthControlClick((VideoPlayerActivity) obj, v);
                return;
            case 4:
                VideoPlayerActivity.onFifthControlClick((VideoPlayerActivity) obj, v);
                return;
            case 5:
                VideoPlayerActivity.onSixthControlClick((VideoPlayerActivity) obj, v);
                return;
            // Index 6 and any out-of-range index run the seventh control handler.
            default:
                VideoPlayerActivity.onSeventhControlClick((VideoPlayerActivity) obj, v);
                return;
        }
    }
}
