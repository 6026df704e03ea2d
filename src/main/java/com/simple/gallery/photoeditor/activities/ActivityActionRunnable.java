/*
 * Packs an integer action code with a base activity so that one Runnable type can run any of three
 * activity callbacks later; run casts the stored activity to the subclass that the code requires
 * before forwarding it.
 */
package com.simple.gallery.photoeditor.activities;

import com.simple.commons.activities.BaseSimpleActivity;

public final class ActivityActionRunnable implements Runnable {
    public final int action;
    public final BaseSimpleActivity activity;

    public ActivityActionRunnable(BaseSimpleActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        BaseSimpleActivity baseActivity = this.activity;
        // Codes 0 and 1 have their own branches, and any other value, such as 2 or -1, takes the
        // PhotoVideoActivity branch. A non-null activity of the wrong subclass therefore throws
        // ClassCastException when run.
        switch (i) {
            case 0:
                SearchActivity$getAllMedia$1.execute((SearchActivity) baseActivity);
                return;
            case 1:
                SplashActivity$initActivity$1.execute((SplashActivity) baseActivity);
                return;
            default:
                PhotoVideoActivity.refreshMenu((PhotoVideoActivity) baseActivity);
                return;
        }
    }
}
