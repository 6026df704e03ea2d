/*
 * Stand-in for the UI toolkit's reusable graphics-layer scope (not served as a jar): the layer's
 * properties and the bit mask of those that were written.
 */
package androidx.compose.ui.graphics;

public class ReusableGraphicsLayerScope extends SimpleGraphicsLayerModifier {
    public int mutatedFields;
}
