package com.simple.gallery.photoeditor.activities;

import android.view.MenuItem;
import android.view.View;

import java.util.List;

/** Skeleton: the handlers the dispatchers call; the issue that brings this screen fills them. */
public final class MediaActivity extends SimpleActivity {
    public static void i(MediaActivity mediaActivity) {
    }

    public static boolean n(MediaActivity mediaActivity, MenuItem item) {
        return false;
    }

    public static void l(MediaActivity mediaActivity) {
    }

    public static void k(MediaActivity mediaActivity) {
    }

    public static void m(MediaActivity mediaActivity, View view) {
    }

    public static void onMediaLoaded(MediaActivity mediaActivity, List list) {
    }

    public static void p(MediaActivity mediaActivity) {
    }
}
