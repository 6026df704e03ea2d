/*
 * Stand-in for the UI toolkit's canvas (not served as a jar): the drawing calls its callers make.
 * AndroidCanvas is the implementation over an android.graphics.Canvas.
 */
package androidx.compose.ui.graphics;

public interface Canvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    /** Draws the image at the origin, through the color filter when there is one. */
    void drawImage(ImageBitmap image, ColorFilter colorFilter);
}
