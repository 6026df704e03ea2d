/* Stand-in for the UI toolkit's draw-scope helpers (not served as a jar). */
package drawing;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import node.ContentDrawScope;

public final class DrawHelpers {
    /** Draws the image at the scope's origin. */
    public static void drawImage(ContentDrawScope scope, ImageBitmap image, ColorFilter colorFilter) {
        scope.drawScope.drawContext.canvas().drawImage(image, colorFilter);
    }
}
