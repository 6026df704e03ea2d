package com.simple.gallery.photoeditor.activities;

import android.widget.Toast;

import com.simple.gallery.photoeditor.models.Medium;

import java.util.ArrayList;

/** Back on the UI thread after deleting: the deleted media leave the list, handleDeletion$1 shows the rest. */
public final class ViewPagerActivity$deleteConfirmed$1 {
    public static void execute(ViewPagerActivity viewPagerActivity, ArrayList list) {
        // An empty list means the delete failed, so the shown media stay as they are.
        if (list.isEmpty()) {
            Toast.makeText(viewPagerActivity, com.simple.commons.R.string.unknown_error_occurred, Toast.LENGTH_SHORT).show();
            return;
        }
        // The removal works on a copy, so media keeps its old contents until handleDeletion$1
        // shows the rest.
        ArrayList<Medium> remaining = new ArrayList<>(viewPagerActivity.media);
        remaining.removeAll(list);
        viewPagerActivity.runOnUiThread(new ViewPagerDeleteRunnable(viewPagerActivity, remaining, 1));
    }
}
