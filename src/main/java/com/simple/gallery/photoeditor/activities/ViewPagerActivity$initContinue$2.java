package com.simple.gallery.photoeditor.activities;

/** Skeleton: the UI-thread continuation that its activity's issue fills. */
public final class ViewPagerActivity$initContinue$2 {
    public static void a(ViewPagerActivity viewPagerActivity) {
    }
}
