package com.simple.gallery.photoeditor.activities;

import android.content.Intent;
import android.net.Uri;

import com.simple.commons.R;

/** The UI end of sharing: the edited image, saved in the cache, goes to the app the user picks. */
public final class EditActivity$shareImage$1 {
    public static void execute(EditActivity editActivity) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(editActivity.shareFile))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        editActivity.startActivity(Intent.createChooser(intent, editActivity.getString(R.string.share)));
    }
}
