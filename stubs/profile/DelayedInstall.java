// Stand-in for the profile installer's delayed install task; the runtime profiles it writes exist only on a device, so it installs none.
package profile;

import android.content.Context;

public class DelayedInstall implements Runnable {
    private final Context context;

    public DelayedInstall(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
    }
}
