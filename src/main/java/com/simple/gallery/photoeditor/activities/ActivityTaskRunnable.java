/*
 * Runnable that defers one of two activity updates. Which update runs is fixed by the constructor
 * used, not by the caller.
 */
package com.simple.gallery.photoeditor.activities;

import android.graphics.Bitmap;

import com.simple.gallery.photoeditor.models.Medium;

public final class ActivityTaskRunnable implements Runnable {
    public final int kind;
    public final int value;
    public final Object data;
    public final SimpleActivity activity;

    /**
     * Sets kind 0, pairing an EditActivity with a bitmap and an int for the primary-action-button
     * update.
     */
    public ActivityTaskRunnable(EditActivity editActivity, Bitmap bitmap, int i) {
        this.kind = 0;
        this.activity = editActivity;
        this.data = bitmap;
        this.value = i;
    }

    /**
     * Sets kind 1. The int and the medium are later passed unchanged to updateMediumAt.
     */
    public ActivityTaskRunnable(ViewPagerActivity viewPagerActivity, int i, Medium medium) {
        this.kind = 1;
        this.activity = viewPagerActivity;
        this.value = i;
        this.data = medium;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int i = this.value;
        Object obj2 = this.data;
        SimpleActivity simpleActivity = this.activity;
        // Each constructor sets kind together with matching types, so the casts in both cases
        // always fit the stored values.
        switch (kind) {
            case 0:
                EditActivity$updatePrimaryActionButtons$2.execute((EditActivity) simpleActivity, (Bitmap) obj2, i);
                return;
            default:
                ViewPagerActivity.updateMediumAt((ViewPagerActivity) simpleActivity, i, (Medium) obj2);
                return;
        }
    }
}
