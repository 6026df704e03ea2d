package com.simple.gallery.photoeditor.activities;

import android.net.Uri;

/** The UI end of sharing: the edited image, saved in the cache, goes to the app the user picks. */
public final class EditActivity$shareImage$1 {
    public static void execute(EditActivity editActivity) {
        // shareFile was written and set on the worker thread before this was posted.
        ViewPagerActivity.share(editActivity, Uri.fromFile(editActivity.shareFile), "image/*");
    }
}
