/* Stand-in for the UI toolkit's image over an android.graphics.Bitmap (not served as a jar). */
package graphics;

import android.graphics.Bitmap;

public class PlatformImageBitmap implements ImageBitmap {
    public final Bitmap bitmap;

    public PlatformImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
