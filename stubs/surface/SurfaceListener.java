// Stand-in for the VR library's surface frame listener.
package surface;

public interface SurfaceListener {
    void updateSurfaceTexture(SurfaceTextureHolder holder);
}
