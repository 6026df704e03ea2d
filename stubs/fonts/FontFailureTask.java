// Stand-in for the font loader's failure delivery task (kind 4: the callback is told the failure status).
package fonts;

import callbacks.FontCallback;

public class FontFailureTask implements Runnable {
    private final FontCallback callback;
    private final int status;

    public FontFailureTask(Object owner, FontCallback callback, int status, int kind) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        callback.onFontRetrievalFailed(status);
    }
}
