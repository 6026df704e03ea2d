/*
 * Checks that CanvasUtils.asAndroidCanvas returns CanvasUtils.emptyCanvas for an AndroidCanvas
 * with no internal canvas, returns that same internal canvas once one is set, and throws
 * ClassCastException for another Canvas implementation.
 */
package app.graphics;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas;
import com.simple.gallery.photoeditor.AppTestCase;
import org.junit.Test;

public class CanvasUtilsTest extends AppTestCase {
    @Test
    public void canvasBridgeGivesTheAndroidCanvas() {
        AndroidCanvas canvas = new AndroidCanvas();
        assertSame(CanvasUtils.emptyCanvas, CanvasUtils.asAndroidCanvas(canvas));
        canvas.internalCanvas = new Canvas(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        assertSame(canvas.internalCanvas, CanvasUtils.asAndroidCanvas(canvas));
        // A bare anonymous Compose Canvas is not an AndroidCanvas, so the conversion must fail.
        assertThrows(ClassCastException.class, () -> CanvasUtils.asAndroidCanvas(new androidx.compose.ui.graphics.Canvas() {
            public void save() { }
            public void restore() { }
            public void translate(float dx, float dy) { }
            public void scale(float sx, float sy) { }
            public void drawImage(androidx.compose.ui.graphics.ImageBitmap image, androidx.compose.ui.graphics.ColorFilter filter) { }
        }));
    }
}
