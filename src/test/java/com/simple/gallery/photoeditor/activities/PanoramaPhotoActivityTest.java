package com.simple.gallery.photoeditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.google.vr.sdk.widgets.common.VrWidgetView;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.simple.gallery.photoeditor.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PanoramaPhotoActivityTest extends AppTestCase {
    @Test
    public void panoramaOpensAndExploreAndCardboardChangeTheViewsMode() throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "panorama.png");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PanoramaPhotoActivity activity = Robolectric.buildActivity(PanoramaPhotoActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        VrPanoramaView view = activity.binding.panoramaView;
        assertEquals(8, view.getImage().getWidth());
        assertEquals(VrWidgetView.DisplayMode.EMBEDDED, view.getDisplayMode());
        assertFalse(view.getPureTouchTracking());

        activity.binding.explore.performClick();
        assertTrue(view.getPureTouchTracking());
        activity.binding.explore.performClick();
        assertFalse(view.getPureTouchTracking());

        activity.binding.cardboard.performClick();
        assertEquals(VrWidgetView.DisplayMode.FULLSCREEN_STEREO, view.getDisplayMode());
    }
}
