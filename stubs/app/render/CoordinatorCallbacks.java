/*
 * Stand-in for the UI toolkit's coordinator callbacks (not served as a jar): what runs when a read
 * that affects a layer's parameters changes; the layer update belongs to the renderer (no-op here).
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoordinatorCallbacks {
    public static final Function1<Object, Unit> onLayerParamsChanged = coordinator -> Unit.INSTANCE;
}
