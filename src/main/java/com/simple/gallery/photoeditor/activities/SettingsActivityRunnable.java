package com.simple.gallery.photoeditor.activities;

/**
 * Runnable that calls one SettingsActivity task by index.
 */
public final class SettingsActivityRunnable implements Runnable {
    public final int index;
    public final SettingsActivity activity;

    public SettingsActivityRunnable(SettingsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SettingsActivity activity = this.activity;
        int i = this.index;
        switch (i) {
            // 0 follows a cleared cache, 1 shows the recycle bin's size.
            case 0:
                SettingsActivity$setupClearCache$2$1.execute(activity);
                return;
            case 1:
                SettingsActivity$setupEmptyRecycleBin$1.execute(activity);
                return;
            // Any index other than 0 or 1 follows an emptied recycle bin.
            default:
                SettingsActivity.onRecycleBinEmptied(activity);
                return;
        }
    }
}
