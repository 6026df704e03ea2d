/*
 * A folder-list screen whose entries are stored in Config under the excluded-folders key, with an
 * add-folder menu; the parent class handles listing, adding and removing.
 */
package com.simple.gallery.photoeditor.activities;

import android.view.MenuItem;

import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.helpers.Config;

/** The folders left out of the scan with their subfolders, kept in Config. */
public final class ExcludedFoldersActivity extends ManageFoldersActivity {
    @Override
    int[] screen() {
        return new int[] {com.simple.commons.R.string.manage_excluded_folders, R.string.excluded_activity_placeholder, R.menu.menu_add_folder, 0, 1};
    }

    @Override
    String listKey() {
        // The Config key under which the parent class reads and writes this list.
        return Config.EXCLUDED_FOLDERS;
    }

    public static boolean onMenuItemClicked(ExcludedFoldersActivity excludedFoldersActivity, MenuItem item) {
        // Handled by the parent's shared add-folder logic.
        return onAddFolderClicked(excludedFoldersActivity, item);
    }
}
