// Stand-in for the VR library's external surface: its texture, pending frames and transform.
package surface;

import android.graphics.SurfaceTexture;

import java.util.concurrent.atomic.AtomicInteger;

public class SurfaceTextureHolder {
    public final SurfaceTexture surfaceTexture;
    public final AtomicInteger pendingFrames = new AtomicInteger();
    public final float[] transformMatrix = new float[16];
    public final int textureId;
    public final int[] textureIds;
    public boolean available;

    public SurfaceTextureHolder(SurfaceTexture surfaceTexture, int textureId, int[] textureIds) {
        this.surfaceTexture = surfaceTexture;
        this.textureId = textureId;
        this.textureIds = textureIds;
    }
}
