/* Stand-in for the UI toolkit's 2D size (not served as a jar). */
package androidx.compose.ui.geometry;

public final class Size {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
