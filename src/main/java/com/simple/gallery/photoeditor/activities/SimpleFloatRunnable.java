/*
 * Defers a bars-faded callback that carries a float value to either PhotoVideoActivity or
 * VideoPlayerActivity, chosen by the action code.
 */
package com.simple.gallery.photoeditor.activities;

public final class SimpleFloatRunnable implements Runnable {
    public final int action;
    public final float value;
    public final SimpleActivity activity;

    public SimpleFloatRunnable(SimpleActivity simpleActivity, float f, int i) {
        this.action = i;
        this.activity = simpleActivity;
        this.value = f;
    }

    @Override
    public final void run() {
        int i = this.action;
        float f = this.value;
        SimpleActivity simpleActivity = this.activity;
        // Code 0 casts to PhotoVideoActivity and every other code casts to VideoPlayerActivity, so
        // the stored activity must match the code or the cast fails when run.
        switch (i) {
            case 0:
                PhotoVideoActivity.onBarsFaded((PhotoVideoActivity) simpleActivity, f);
                return;
            default:
                VideoPlayerActivity.onBarsFaded((VideoPlayerActivity) simpleActivity, f);
                return;
        }
    }
}
