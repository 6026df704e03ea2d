/*
 * Binds an action code to a MainActivity so that one Runnable class can later invoke any of eight
 * MainActivity callbacks. The code is fixed at construction, and run forwards the activity to the
 * branch that the code selects.
 */
package com.simple.gallery.photoeditor.activities;

public final class MainActivityRunnable implements Runnable {
    public final int action;
    public final MainActivity activity;

    /**
     * The code comes first and the activity second, which is the reverse of ActivityActionRunnable
     * and MainListRunnable.
     */
    public MainActivityRunnable(int i, MainActivity mainActivity) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        // Codes 0 to 6 pick explicit branches; 7 and every other value run checkLastMediaChanged.
        switch (i) {
            case 0:
                MainActivity$checkLastMediaChanged$1$1.execute(mainActivity);
                return;
            case 1:
                MainActivity$deleteFilteredFileDirItems$1.execute(mainActivity);
                return;
            case 2:
                MainActivity.stopRefreshing(mainActivity);
                return;
            case 3:
                MainActivity.refreshMenu(mainActivity);
                return;
            case 4:
                MainActivity.applyViewType(mainActivity);
                return;
            case 5:
                MainActivity.showBanner(mainActivity);
                return;
            case 6:
                MainActivity.getDirectories(mainActivity);
                return;
            default:
                MainActivity.checkLastMediaChanged(mainActivity);
                return;
        }
    }
}
