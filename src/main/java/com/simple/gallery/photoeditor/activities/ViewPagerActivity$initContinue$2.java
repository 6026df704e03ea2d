package com.simple.gallery.photoeditor.activities;

/** Back on the UI thread after the folder's media are read: the pager shows them at the opened medium. */
public final class ViewPagerActivity$initContinue$2 {
    public static void execute(ViewPagerActivity viewPagerActivity) {
        // The loading thread set loaded just before posting this step.
        viewPagerActivity.showMedia(viewPagerActivity.loaded);
    }
}
