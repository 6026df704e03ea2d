// Stand-in for an ads request listener.
package requests;

public interface RequestListener {
    void resetLoadingFlag(RequestData data);
}
