// Stand-in for the media player's timestamp search result: -1 overestimated, -2 underestimated, 0 found, -3 no timestamp in range.
package com.google.android.gms.internal.ads;

public final class h_2 {
    public static final h_2 e = new h_2(-3, -9223372036854775807L, -1);

    public final int type;
    public final long timestamp;
    public final long position;

    public h_2(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }

    public static h_2 b(long position) {
        return new h_2(0, -9223372036854775807L, position);
    }
}
