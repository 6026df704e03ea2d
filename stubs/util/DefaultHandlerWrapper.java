// Stand-in for the media player's handler wrapper.
package util;

import android.os.Handler;

public class DefaultHandlerWrapper {
    private final Handler handler;

    public DefaultHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
