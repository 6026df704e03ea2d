// Stand-in for an ads SDK event receiver.
package com.google.android.gms.internal.ads;

public interface yr {
    void c(zzamp event);
}
