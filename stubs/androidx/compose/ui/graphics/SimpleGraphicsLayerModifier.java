/* Stand-in for the UI toolkit's graphics-layer modifier (not served as a jar): the properties it holds. */
package androidx.compose.ui.graphics;

public class SimpleGraphicsLayerModifier {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
}
