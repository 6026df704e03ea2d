/*
 * Defers one of two deletion steps in ViewPagerActivity and passes along a list captured at
 * construction. The action code decides which execute helper receives the activity and the list.
 */
package com.simple.gallery.photoeditor.activities;

import java.util.ArrayList;

public final class ViewPagerDeleteRunnable implements Runnable {
    public final int action;
    public final ViewPagerActivity activity;
    public final ArrayList list;

    public ViewPagerDeleteRunnable(ViewPagerActivity viewPagerActivity, ArrayList arrayList, int i) {
        this.action = i;
        this.activity = viewPagerActivity;
        this.list = arrayList;
    }

    @Override
    public final void run() {
        int i = this.action;
        ArrayList arrayList = this.list;
        ViewPagerActivity viewPagerActivity = this.activity;
        // Code 0 goes to ViewPagerActivity$deleteConfirmed$1; any other value, not only 1, goes to
        // ViewPagerActivity$handleDeletion$1. Both branches receive the same stored list
        // reference.
        switch (i) {
            case 0:
                ViewPagerActivity$deleteConfirmed$1.execute(viewPagerActivity, arrayList);
                return;
            default:
                ViewPagerActivity$handleDeletion$1.execute(viewPagerActivity, arrayList);
                return;
        }
    }
}
