/*
 * Stand-in for the UI toolkit's pointer input scope (not served as a jar): the drag gesture handler
 * installed on it, which the toolkit's pointer input feeds.
 */
package pointer;

import gestures.DragGestureHandler;

public class PointerScope {
    public DragGestureHandler dragHandler;
}
