package com.simple.gallery.photoeditor.activities;

import android.view.MenuItem;

/** Skeleton: the handlers the dispatchers call; the issue that brings this screen fills them. */
public final class ExcludedFoldersActivity extends SimpleActivity {
    public static boolean onMenuItemClicked(ExcludedFoldersActivity excludedFoldersActivity, MenuItem item) {
        return false;
    }
}
