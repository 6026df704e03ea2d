/*
 * Runnable bound to an EditActivity and an index. When run, index 0 starts the share step, and any
 * other index loads the default image view.
 */
package com.simple.gallery.photoeditor.activities;

public final class EditActivityRunnable implements Runnable {
    public final int index;
    public final EditActivity activity;

    public EditActivityRunnable(EditActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        EditActivity activity = this.activity;
        int i = this.index;
        switch (i) {
            case 0:
                EditActivity$shareImage$1.execute(activity);
                return;
            default:
                EditActivity$loadDefaultImageView$1.execute(activity);
                return;
        }
    }
}
