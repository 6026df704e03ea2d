package com.simple.gallery.photoeditor.activities;

import android.view.View;

/** Skeleton: the handlers the dispatchers call; the issue that brings this screen fills them. */
public final class PanoramaVideoActivity extends SimpleActivity {
    public static void k(PanoramaVideoActivity panoramaVideoActivity, View view) {
    }

    public static void m(PanoramaVideoActivity panoramaVideoActivity, View view) {
    }

    public static void o(PanoramaVideoActivity panoramaVideoActivity, View view) {
    }

    public static void i(PanoramaVideoActivity panoramaVideoActivity, View view) {
    }

    public static void l(PanoramaVideoActivity panoramaVideoActivity, View view) {
    }

    public static void j(PanoramaVideoActivity panoramaVideoActivity, View view) {
    }

    public static void n(PanoramaVideoActivity panoramaVideoActivity, int i) {
    }
}
