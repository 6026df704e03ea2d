// Stand-in for the VR library's external surface manager; the native frame hand-off has no surface to feed here.
package com.google.vr.cardboard;

public class ExternalSurfaceManager {
    public final Native a = new Native();

    public static void a(long handle, int surfaceId, int textureId, long timestampNs, float[] transformMatrix) {
    }

    public static class Native {
        public long handle;
    }
}
