/*
 * Lets one Runnable class carry any of six deferred ViewPagerActivity actions. The constructor
 * fixes the activity and the code, and run forwards the activity to the static method or execute
 * helper that the code picks.
 */
package com.simple.gallery.photoeditor.activities;

public final class ViewPagerActionRunnable implements Runnable {
    public final int action;
    public final ViewPagerActivity activity;

    public ViewPagerActionRunnable(ViewPagerActivity viewPagerActivity, int i) {
        this.action = i;
        this.activity = viewPagerActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        ViewPagerActivity viewPagerActivity = this.activity;
        // Codes 0 and 1 go through the ViewPagerActivity$initContinue$2 and
        // ViewPagerActivity$toggleFavorite$1 helpers, and 2 to 4 call ViewPagerActivity statics
        // directly. Code 5, or any other value, calls loadMedia.
        switch (i) {
            case 0:
                ViewPagerActivity$initContinue$2.execute(viewPagerActivity);
                return;
            case 1:
                ViewPagerActivity$toggleFavorite$1.execute(viewPagerActivity);
                return;
            case 2:
                ViewPagerActivity.updateBottomActions(viewPagerActivity);
                return;
            case 3:
                ViewPagerActivity.showNextSlide(viewPagerActivity);
                return;
            case 4:
                ViewPagerActivity.updateTitle(viewPagerActivity);
                return;
            default:
                ViewPagerActivity.loadMedia(viewPagerActivity);
                return;
        }
    }
}
