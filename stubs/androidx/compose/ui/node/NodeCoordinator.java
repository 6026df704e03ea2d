/*
 * Stand-in for the UI toolkit's node coordinator (not served as a jar): its layout node, whether
 * its last draw was skipped, and the hit tests that the toolkit's renderer runs (empty here).
 */
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import modifier.InputNode;

public class NodeCoordinator {
    /** What runs when a read that affects a layer's parameters changes; the layer update belongs to the renderer (no-op here). */
    public static final Function1<Object, Unit> onCommitAffectingLayerParams = coordinator -> Unit.INSTANCE;

    public LayoutNode layoutNode = new LayoutNode();
    public boolean lastDrawSkipped;

    /**
     * Does nothing here, so no hit is ever recorded; the toolkit's coordinator hit-tests the node.
     */
    public void hitChild(InputNode node, HitTestSource source, long pointerPosition, HitTestResult hitResult,
            boolean isTouchEvent, boolean isInLayer) {
    }

    public void hitNear(InputNode node, HitTestSource source, long pointerPosition, HitTestResult hitResult,
            boolean isTouchEvent, boolean isInLayer, float distance) {
    }

    public void hitSpeculatively(InputNode node, HitTestSource source, long pointerPosition, HitTestResult hitResult,
            boolean isTouchEvent, boolean isInLayer, float distance) {
    }

    /** The hit-test source: a type only. */
    public interface HitTestSource {
    }
}
