// Stand-in for the app-set service's request call.
package gmsclient;

public interface AppSetRequester {
    void requestAppSetInfo(AppSetClient client, Object callback);
}
