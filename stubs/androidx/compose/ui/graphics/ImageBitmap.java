/* Stand-in for the UI toolkit's image type (not served as a jar). */
package androidx.compose.ui.graphics;

public interface ImageBitmap {
}
