// Stand-in for the font loader's success delivery task (kind 0: the callback gets the typeface).
package fonts;

import android.graphics.Typeface;

import callbacks.FontCallback;

public class FontTask implements Runnable {
    private final FontCallback callback;
    private final Typeface typeface;

    public FontTask(Object owner, FontCallback callback, Typeface typeface, int kind) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onFontRetrieved(typeface);
    }
}
