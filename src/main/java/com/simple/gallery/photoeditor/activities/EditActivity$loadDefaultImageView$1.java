package com.simple.gallery.photoeditor.activities;

import android.widget.Toast;

import com.simple.gallery.photoeditor.R;

/** The UI end of loading the image: when it couldn't be read, the editor says so and closes. */
public final class EditActivity$loadDefaultImageView$1 {
    public static void execute(EditActivity editActivity) {
        // Posted after the decoded image, so null here means the image couldn't be read.
        if (editActivity.currentBitmap == null) {
            Toast.makeText(editActivity, R.string.invalid_image_path, Toast.LENGTH_LONG).show();
            editActivity.finish();
        }
    }
}
