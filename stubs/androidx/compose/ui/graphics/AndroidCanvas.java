/*
 * Stand-in for the UI toolkit's canvas over an android.graphics.Canvas (not served as a jar): each
 * call goes to internalCanvas, which is the empty canvas until the toolkit sets one.
 */
package androidx.compose.ui.graphics;

import android.graphics.Paint;

import app.graphics.CanvasUtils;

public class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas = CanvasUtils.emptyCanvas;

    @Override
    public void save() {
        internalCanvas.save();
    }

    @Override
    public void restore() {
        internalCanvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        internalCanvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        internalCanvas.scale(sx, sy);
    }

    @Override
    public void drawImage(ImageBitmap image, ColorFilter colorFilter) {
        Paint paint = new Paint();
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.nativeColorFilter);
        }
        internalCanvas.drawBitmap(((AndroidImageBitmap) image).bitmap, 0f, 0f, paint);
    }
}
