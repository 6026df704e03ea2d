// Stand-in for the media player's pre-acquired DRM session reference.
package drm;

public class SessionReference {
    public final SessionManager manager;
    public final Object eventDispatcher;
    public boolean isReleased;
    public Object session;

    public SessionReference(SessionManager manager, Object eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }
}
