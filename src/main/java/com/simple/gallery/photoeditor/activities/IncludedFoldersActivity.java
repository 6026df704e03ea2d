package com.simple.gallery.photoeditor.activities;

import android.view.MenuItem;

import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.helpers.Config;

/** The folders shown even when the scan skips them (hidden, or outside the storage), kept in Config. */
public final class IncludedFoldersActivity extends ManageFoldersActivity {
    @Override
    int[] screen() {
        // Row menu 0 gives each folder a single remove item, and 3 is this screen's index in
        // MultiTypeDispatcher.
        return new int[] {R.string.manage_included_folders, R.string.included_activity_placeholder, R.menu.menu_add_folder, 0, 3};
    }

    @Override
    String listKey() {
        return Config.INCLUDED_FOLDERS;
    }

    /**
     * Only the add item is handled here. Any other item returns false.
     */
    public static boolean onMenuItemClicked(IncludedFoldersActivity includedFoldersActivity, MenuItem item) {
        return onAddFolderClicked(includedFoldersActivity, item);
    }
}
