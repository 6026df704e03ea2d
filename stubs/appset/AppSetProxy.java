// Stand-in for the app-set service's proxy: the service's binder.
package appset;

import android.os.IBinder;

public class AppSetProxy {
    public final IBinder binder;

    public AppSetProxy(IBinder binder) {
        this.binder = binder;
    }
}
