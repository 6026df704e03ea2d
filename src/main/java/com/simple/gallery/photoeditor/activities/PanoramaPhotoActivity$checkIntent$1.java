package com.simple.gallery.photoeditor.activities;

import android.view.View;

import com.google.vr.sdk.widgets.common.VrWidgetView;

/** The cardboard button, set up once checkIntent has loaded the panorama: the view goes to stereo fullscreen. */
public final class PanoramaPhotoActivity$checkIntent$1 {
    public static void execute(PanoramaPhotoActivity panoramaPhotoActivity, View view) {
        // Stereo fullscreen shows the panorama as two side-by-side views for a cardboard headset.
        panoramaPhotoActivity.binding.panoramaView.setDisplayMode(VrWidgetView.DisplayMode.FULLSCREEN_STEREO);
    }
}
