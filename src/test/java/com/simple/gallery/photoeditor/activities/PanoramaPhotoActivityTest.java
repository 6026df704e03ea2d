/*
 * Robolectric test that builds a small JPEG marked as a panorama, opens it in the media viewer and
 * follows the tap on the panorama outline into the panorama screen. The file is made by splitting
 * a real encoded JPEG after its first two bytes and putting an XMP segment there. The test then
 * checks the panorama view's image, its display mode and how the explore and cardboard buttons
 * change it.
 */
package com.simple.gallery.photoeditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.google.vr.sdk.widgets.common.VrWidgetView;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.simple.gallery.photoeditor.AppTestCase;
import com.simple.gallery.photoeditor.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Native graphics mode makes Bitmap.compress produce real JPEG bytes, which the file below is
 * built from.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PanoramaPhotoActivityTest extends AppTestCase {
    /** A JPEG whose XMP segment marks it for a panorama viewer. */
    private static File panorama() throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "Pictures/panorama.jpg");
        file.getParentFile().mkdirs();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // An 8 by 4 image at quality 90; the width of 8 is checked once the panorama screen shows
        // the image.
        Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] image = jpeg.toByteArray();
        // An XMP payload: an identifier string ended by a NUL byte, then a packet whose
        // description sets UsePanoramaViewer to True.
        byte[] xmp = ("http://ns.adobe.com/xap/1.0/\0<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">"
                + "<rdf:Description xmlns:GPano=\"http://ns.google.com/photos/1.0/panorama/\" GPano:UsePanoramaViewer=\"True\"/></rdf:RDF></x:xmpmeta>")
                .getBytes(StandardCharsets.UTF_8);
        try (OutputStream out = new FileOutputStream(file)) {
            // The first two bytes of a JPEG are its start-of-image marker, so the new segment goes
            // straight after them.
            out.write(image, 0, 2);
            // An APP1 marker followed by the segment length in big-endian order, counting the two
            // length bytes, e.g. a 300-byte payload gives 302, written as 0x01 and 0x2E.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xE1, (byte) ((xmp.length + 2) >> 8), (byte) (xmp.length + 2)});
            out.write(xmp);
            // The rest of the encoded image follows unchanged.
            out.write(image, 2, image.length - 2);
        }
        return file;
    }

    @Test
    public void panoramaOpensFromTheViewerAndExploreAndCardboardChangeTheViewsMode() throws IOException {
        File file = panorama();
        Intent viewer = new Intent(RuntimeEnvironment.getApplication(), ViewPagerActivity.class).putExtra(MediaActivity.PATH, file.getPath());
        ViewPagerActivity pager = Robolectric.buildActivity(ViewPagerActivity.class, viewer).setup().get();
        // Polls up to 300 rounds of 10 ms for the viewer to show the panorama outline, failing
        // with a message if it never does.
        for (int i = 0; pager.findViewById(R.id.panorama_outline) == null || pager.findViewById(R.id.panorama_outline).getVisibility() != View.VISIBLE; i++) {
            if (i == 300) {
                fail("the panorama's outline did not show");
            }
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(10);
        }
        pager.findViewById(R.id.panorama_outline).performClick();
        Intent intent = shadowOf(pager).getNextStartedActivity();
        assertEquals(PanoramaPhotoActivity.class.getName(), intent.getComponent().getClassName());

        // The recorded intent is used to build the panorama screen, so it gets the same extras the
        // viewer sent.
        PanoramaPhotoActivity activity = Robolectric.buildActivity(PanoramaPhotoActivity.class, intent).setup().get();
        VrPanoramaView view = activity.binding.panoramaView;
        assertEquals(8, view.getImage().getWidth());
        // The view opens embedded in the screen, without pure touch tracking.
        assertEquals(VrWidgetView.DisplayMode.EMBEDDED, view.getDisplayMode());
        assertFalse(view.getPureTouchTracking());

        activity.binding.explore.performClick();
        assertTrue(view.getPureTouchTracking());
        // A second click on explore turns pure touch tracking off again.
        activity.binding.explore.performClick();
        assertFalse(view.getPureTouchTracking());

        // Cardboard switches the view to full-screen stereo.
        activity.binding.cardboard.performClick();
        assertEquals(VrWidgetView.DisplayMode.FULLSCREEN_STEREO, view.getDisplayMode());
    }
}
