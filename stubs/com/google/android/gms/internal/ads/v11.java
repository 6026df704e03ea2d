// Stand-in for an ads SDK interface: forwards an ads event.
package com.google.android.gms.internal.ads;

public interface v11 {
    void forwardEvent(zzamp event);
}
