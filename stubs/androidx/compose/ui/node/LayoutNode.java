/*
 * Stand-in for the UI toolkit's layout node (not served as a jar): attached while it has an owner,
 * and the screen density it was given.
 */
package androidx.compose.ui.node;

import metrics.ScreenDensity;

public class LayoutNode {
    public Object owner;
    public ScreenDensity density;

    public boolean isAttached() {
        return owner != null;
    }

    /**
     * Only stores the density, while the toolkit's node also invalidates layout when it changes.
     */
    public void setDensity(ScreenDensity density) {
        this.density = density;
    }
}
