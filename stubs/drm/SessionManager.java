// Stand-in for the media player's DRM session manager; DRM needs a device, so a session here only records its format.
package drm;

import android.os.Looper;

import androidx.media3.common.Format;

import java.util.HashSet;
import java.util.Set;

public class SessionManager {
    public int prepareCount;
    public Looper playbackLooper;
    public final Set<SessionReference> references = new HashSet<>();

    public Session acquireSession(Looper looper, Object eventDispatcher, Format format, boolean placeholder) {
        return new Session(format);
    }

    public static class Session {
        public final Format format;

        Session(Format format) {
            this.format = format;
        }
    }
}
