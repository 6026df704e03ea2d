/*
 * Runnable bound to a VideoPlayerActivity and an index, so one class can be posted for three
 * deferred player steps: progress update, ready handling and playing-state change.
 */
package com.simple.gallery.photoeditor.activities;

public final class VideoPlayerRunnable implements Runnable {
    public final int index;
    public final VideoPlayerActivity activity;

    public VideoPlayerRunnable(VideoPlayerActivity videoPlayerActivity, int i) {
        this.index = i;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void run() {
        VideoPlayerActivity activity = this.activity;
        int i = this.index;
        // Only 0 and 1 are named; every other value runs onPlayingChanged.
        switch (i) {
            case 0:
                VideoPlayerActivity.updateProgress(activity);
                return;
            case 1:
                VideoPlayerActivity.onVideoReady(activity);
                return;
            default:
                VideoPlayerActivity.onPlayingChanged(activity);
                return;
        }
    }
}
