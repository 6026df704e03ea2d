package com.simple.gallery.photoeditor.activities;

/**
 * Runnable that calls one VideoPlayerActivity task by index.
 */
public final class VideoPlayerRunnable implements Runnable {
    public final int index;
    public final VideoPlayerActivity activity;

    public VideoPlayerRunnable(VideoPlayerActivity videoPlayerActivity, int i) {
        this.index = i;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void run() {
        Object obj = this.activity;
        int i = this.index;
        // Only 0 and 1 are named; every other value runs the third task.
        switch (i) {
            case 0:
                VideoPlayerActivity.runFirstTask((VideoPlayerActivity) obj);
                return;
            case 1:
                VideoPlayerActivity.runSecondTask((VideoPlayerActivity) obj);
                return;
            default:
                VideoPlayerActivity.runThirdTask((VideoPlayerActivity) obj);
                return;
        }
    }
}
