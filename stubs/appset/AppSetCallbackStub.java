// Stand-in for the app-set service's callback binder; the service that would answer through it is not rebuilt.
package appset;

import android.os.Binder;

import tasks.ClientRequest;

public class AppSetCallbackStub extends Binder {
    public final ClientRequest request;

    public AppSetCallbackStub(ClientRequest request) {
        this.request = request;
    }
}
