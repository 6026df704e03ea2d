package com.simple.gallery.photoeditor.activities;

import android.os.Environment;
import android.view.MenuItem;

import com.simple.gallery.photoeditor.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/** The folders hidden by a .nomedia file: hiding one writes the file, unhiding deletes it. */
public final class HiddenFoldersActivity extends ManageFoldersActivity {
    @Override
    int[] screen() {
        return new int[] {R.string.manage_hidden_folders, R.string.hidden_folders_placeholder, R.menu.menu_add_folder, R.menu.cab_hidden_folders, 2};
    }

    /** Looks for .nomedia files off the UI thread; updateFolders$1 shows the folders. */
    @Override
    void updateFolders() {
        new Thread(() -> {
            ArrayList<String> folders = new ArrayList<>();
            find(Environment.getExternalStorageDirectory(), folders);
            // Natural string order puts a parent before its subfolders, since the parent's path is
            // a prefix of theirs.
            folders.sort(null);
            runOnUiThread(new SimpleActivityRunnable(folders, this, 0));
        }).start();
    }

    /**
     * A depth-first walk. A folder holding .nomedia is listed, and its subfolders are still
     * walked, so nested hidden folders show too.
     */
    private static void find(File folder, ArrayList<String> out) {
        if (new File(folder, ".nomedia").exists()) {
            out.add(folder.getAbsolutePath());
        }
        File[] children = folder.listFiles(File::isDirectory);
        // listFiles gives null when a folder can't be read, and that branch is then skipped.
        for (File child : children == null ? new File[0] : children) {
            find(child, out);
        }
    }

    /**
     * The .nomedia file itself is the record, so this screen never reads or writes a Config list.
     */
    @Override
    void addFolder(String path) {
        try {
            // createNewFile returns false when the file already exists, and the folder stays
            // hidden either way.
            new File(path, ".nomedia").createNewFile();
        } catch (IOException e) {
            // the folder stays shown, as the list that follows tells
        }
    }

    @Override
    void removeFolder(String path) {
        // The result is ignored. The list is rebuilt from disk afterwards, so a folder whose file
        // wasn't deleted stays listed.
        new File(path, ".nomedia").delete();
    }

    public static boolean onMenuItemClicked(HiddenFoldersActivity hiddenFoldersActivity, MenuItem item) {
        return onAddFolderClicked(hiddenFoldersActivity, item);
    }
}
