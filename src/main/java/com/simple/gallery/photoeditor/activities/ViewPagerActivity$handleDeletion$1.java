package com.simple.gallery.photoeditor.activities;

import java.util.ArrayList;

/** Skeleton: the UI-thread continuation that its activity's issue fills. */
public final class ViewPagerActivity$handleDeletion$1 {
    public static void a(ViewPagerActivity viewPagerActivity, ArrayList list) {
    }
}
