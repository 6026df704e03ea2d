package com.simple.gallery.photoeditor.activities;

import android.view.MenuItem;
import android.view.View;

/** Skeleton: the handlers the dispatchers call; the issue that brings this screen fills them. */
public class PhotoVideoActivity extends SimpleActivity {
    private boolean mIsVideo;

    public final void setMIsVideo(boolean isVideo) {
        this.mIsVideo = isVideo;
    }

    public static void n(PhotoVideoActivity photoVideoActivity) {
    }

    public static boolean onMenuItemClicked(PhotoVideoActivity photoVideoActivity, MenuItem item) {
        return false;
    }

    public static void i(PhotoVideoActivity photoVideoActivity, View view) {
    }

    public static void o(PhotoVideoActivity photoVideoActivity, View view) {
    }

    public static void k(PhotoVideoActivity photoVideoActivity, View view) {
    }

    public static void r(PhotoVideoActivity photoVideoActivity, View view) {
    }

    public static void p(PhotoVideoActivity photoVideoActivity, View view) {
    }

    public static void onPathReady(PhotoVideoActivity photoVideoActivity, String str) {
    }

    public static void m(PhotoVideoActivity photoVideoActivity, float f) {
    }

    public static void q(PhotoVideoActivity photoVideoActivity, int i) {
    }
}
