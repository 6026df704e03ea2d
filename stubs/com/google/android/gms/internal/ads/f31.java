// Stand-in for an ads SDK object (plain).
package com.google.android.gms.internal.ads;

public class f31 {
}
