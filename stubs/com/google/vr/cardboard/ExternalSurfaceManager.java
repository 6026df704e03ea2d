// Stand-in for the VR library's external surface manager; the native frame hand-off has no surface to feed here.
package com.google.vr.cardboard;

public class ExternalSurfaceManager {
    public final NativeUpdateSurfaceCallback updateSurfaceCallback = new NativeUpdateSurfaceCallback();

    public static void nativeUpdateSurface(long handle, int surfaceId, int textureId, long timestampNs, float[] transformMatrix) {
    }

    /** Holds the native manager's handle that frames are handed to. */
    public static class NativeUpdateSurfaceCallback {
        public long handle;
    }
}
