/*
 * Stand-in for the UI toolkit's drag gesture detection (not served as a jar): installs the handler
 * on the pointer scope; detecting drags is the toolkit's.
 */
package gestures;

import pointer.PointerScope;

public final class DragGestureDetector {
    public static void detectDragGestures(PointerScope scope, DragGestureHandler handler) {
        scope.dragHandler = handler;
    }
}
