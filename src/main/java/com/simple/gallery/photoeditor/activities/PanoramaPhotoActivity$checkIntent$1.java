package com.simple.gallery.photoeditor.activities;

import android.view.View;

/** Skeleton: the UI-thread continuation that its activity's issue fills. */
public final class PanoramaPhotoActivity$checkIntent$1 {
    public static void a(PanoramaPhotoActivity panoramaPhotoActivity, View view) {
    }
}
