// Stand-in for an ads SDK interface: makes a wrapper for an ad.
package com.google.android.gms.internal.ads;

public interface d5_2 {
    Object createWrapper();
}
