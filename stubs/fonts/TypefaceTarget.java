// Stand-in for the font loader's callback that receives a loaded typeface.
package fonts;

import android.graphics.Typeface;

public interface TypefaceTarget {
    void applyTypeface(Typeface typeface);
}
