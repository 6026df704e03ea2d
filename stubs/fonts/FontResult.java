// Stand-in for the font loader's result: a status (0 for success) and the typeface.
package fonts;

import android.graphics.Typeface;

public class FontResult {
    public final int status;
    public final Typeface typeface;

    public FontResult(int status, Typeface typeface) {
        this.status = status;
        this.typeface = typeface;
    }
}
