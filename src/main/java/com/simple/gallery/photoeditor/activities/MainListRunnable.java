/*
 * Carries a MainActivity, a list and an action code so that deferred work can hand the list to one
 * of three MainActivity callbacks when run is called.
 */
package com.simple.gallery.photoeditor.activities;

import java.util.ArrayList;

public final class MainListRunnable implements Runnable {
    public final int action;
    public final MainActivity activity;
    public final ArrayList list;

    public MainListRunnable(MainActivity mainActivity, ArrayList arrayList, int i) {
        this.action = i;
        this.activity = mainActivity;
        this.list = arrayList;
    }

    @Override
    public final void run() {
        int i = this.action;
        ArrayList arrayList = this.list;
        MainActivity mainActivity = this.activity;
        // Code 0 goes to onDirectoriesScanned, 1 to showDirectories, and any other value to
        // updatePlaceholders. Each branch receives the stored list reference itself, so changes
        // made to that list before run are seen.
        switch (i) {
            case 0:
                MainActivity.onDirectoriesScanned(mainActivity, arrayList);
                return;
            case 1:
                MainActivity.showDirectories(mainActivity, arrayList);
                return;
            default:
                MainActivity.updatePlaceholders(mainActivity, arrayList);
                return;
        }
    }
}
