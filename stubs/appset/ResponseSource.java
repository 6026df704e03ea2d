// Stand-in for the app-set service's connected client, which gives the service proxy.
package appset;

import gmsclient.AppSetClient;

public class ResponseSource extends AppSetClient {
    private final AppSetProxy service;

    public ResponseSource(AppSetProxy service) {
        this.service = service;
    }

    public AppSetProxy service() {
        return service;
    }
}
