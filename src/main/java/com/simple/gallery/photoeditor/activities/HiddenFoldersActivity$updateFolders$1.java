package com.simple.gallery.photoeditor.activities;

import java.util.ArrayList;

/** Shows the hidden folders found off the UI thread. */
public final class HiddenFoldersActivity$updateFolders$1 {
    /**
     * showFolders replaces the adapter and shows the placeholder when the list is empty.
     */
    public static void execute(HiddenFoldersActivity hiddenFoldersActivity, ArrayList list) {
        hiddenFoldersActivity.showFolders(list);
    }
}
