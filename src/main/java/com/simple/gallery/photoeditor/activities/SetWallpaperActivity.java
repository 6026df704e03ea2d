package com.simple.gallery.photoeditor.activities;

import android.view.MenuItem;
import android.view.View;

/** Skeleton: the handlers the dispatchers call; the issue that brings this screen fills them. */
public final class SetWallpaperActivity extends SimpleActivity {
    public static boolean onMenuItemClicked(SetWallpaperActivity setWallpaperActivity, MenuItem item) {
        return false;
    }

    public static void i(SetWallpaperActivity setWallpaperActivity, View view) {
    }

    public static void j(SetWallpaperActivity setWallpaperActivity, View view) {
    }
}
