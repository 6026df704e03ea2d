/*
 * Stand-in for the UI toolkit's reusable graphics-layer scope (not served as a jar): the layer's
 * properties and the bit mask of those that were written.
 */
package app.graphics;

public class LayerScope extends LayerProperties {
    public int mutatedFields;
}
