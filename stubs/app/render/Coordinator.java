/*
 * Stand-in for the UI toolkit's node coordinator (not served as a jar): its layout node, whether
 * its last draw was skipped, and the hit tests that the toolkit's renderer runs (empty here).
 */
package app.render;

import androidx.compose.ui.node.LayoutNode;
import modifier.InputNode;

public class Coordinator {
    public LayoutNode layoutNode = new LayoutNode();
    public boolean lastDrawSkipped;

    public void hitChild(InputNode node, HitSource source, long pointerPosition, HitResultList hitResult,
            boolean isTouchEvent, boolean isInLayer) {
    }

    public void hitNear(InputNode node, HitSource source, long pointerPosition, HitResultList hitResult,
            boolean isTouchEvent, boolean isInLayer, float distance) {
    }

    public void hitSpeculatively(InputNode node, HitSource source, long pointerPosition, HitResultList hitResult,
            boolean isTouchEvent, boolean isInLayer, float distance) {
    }
}
