package com.simple.gallery.photoeditor.activities;

import android.graphics.Bitmap;

/** Skeleton: the UI-thread continuation that its activity's issue fills. */
public final class EditActivity$updatePrimaryActionButtons$2 {
    public static void execute(EditActivity editActivity, Bitmap bitmap, int i) {
    }
}
