/* Stand-in for the UI toolkit's image type (not served as a jar). */
package graphics;

public interface ImageBitmap {
}
