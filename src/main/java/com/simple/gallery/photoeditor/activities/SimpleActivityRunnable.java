/*
 * Runnable that carries an activity, a payload and a kind, and hands the payload to one of eight
 * activity callbacks picked by the kind. Both constructors take the kind from the caller. The
 * caller must therefore pass a kind whose casts match the activity and payload it supplies.
 */
package com.simple.gallery.photoeditor.activities;

import android.graphics.Bitmap;

import com.simple.gallery.photoeditor.adapters.DirectoryAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SimpleActivityRunnable implements Runnable {
    public final int kind;
    public final Object data;
    public final SimpleActivity activity;

    /**
     * Fills the same fields as the other constructor; only the payload's declared type and the
     * argument order differ.
     */
    public SimpleActivityRunnable(ArrayList arrayList, SimpleActivity simpleActivity, int i) {
        this.kind = i;
        this.data = arrayList;
        this.activity = simpleActivity;
    }

    public SimpleActivityRunnable(SimpleActivity simpleActivity, Object obj, int i) {
        this.kind = i;
        this.activity = simpleActivity;
        this.data = obj;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj2 = this.data;
        SimpleActivity simpleActivity = this.activity;
        // Kinds 0 to 2 expect an ArrayList payload, 3 and 7 a String, 4 a Bitmap, 5 a
        // DirectoryAdapter and 6 a List. Any other kind, negative included, is handled as 7, so a
        // wrong kind fails on the cast.
        switch (kind) {
            case 0:
                HiddenFoldersActivity$updateFolders$1.execute((HiddenFoldersActivity) simpleActivity, (ArrayList) obj2);
                return;
            case 1:
                MediaActivity$searchQueryChanged$1.execute((ArrayList) obj2, (MediaActivity) simpleActivity);
                return;
            case 2:
                SearchActivity$textChanged$1.execute((ArrayList) obj2, (SearchActivity) simpleActivity);
                return;
            case 3:
                SettingsActivity$setupClearCache$1.execute((SettingsActivity) simpleActivity, (String) obj2);
                return;
            case 4:
                EditActivity.applyBitmap((EditActivity) simpleActivity, (Bitmap) obj2);
                return;
            case 5:
                MainActivity.onDirectoryAdapterReady((MainActivity) simpleActivity, (DirectoryAdapter) obj2);
                return;
            case 6:
                MediaActivity.onMediaLoaded((MediaActivity) simpleActivity, (List) obj2);
                return;
            default:
                PhotoVideoActivity.onPathReady((PhotoVideoActivity) simpleActivity, (String) obj2);
                return;
        }
    }
}
