// Stand-in for the ads SDK's ad request builder: test device ids and network extras.
package adrequest;

import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdMobExtras {
    public final Set<String> testDeviceIds = new LinkedHashSet<>();
    public final Bundle networkExtras = new Bundle();
}
