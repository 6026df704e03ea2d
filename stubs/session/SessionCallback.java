// Stand-in for the media player's DRM provisioning callback.
package session;

public interface SessionCallback {
    void onError(Exception error, int errorSource);
}
