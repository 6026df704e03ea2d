package com.simple.gallery.photoeditor.activities;

import android.view.View;

/** Skeleton: the handlers the dispatchers call; the issue that brings this screen fills them. */
public final class PanoramaPhotoActivity extends SimpleActivity {
    public static void j(PanoramaPhotoActivity panoramaPhotoActivity, View view) {
    }

    public static void i(PanoramaPhotoActivity panoramaPhotoActivity, View view) {
    }

    public static void k(PanoramaPhotoActivity panoramaPhotoActivity, int i) {
    }
}
