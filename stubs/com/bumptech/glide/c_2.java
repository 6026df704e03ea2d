/*
 * Stand-in for the UI toolkit's drag gesture detection, under the name the code uses (not served as
 * a jar): installs the handler on the pointer scope; detecting drags is the toolkit's.
 */
package com.bumptech.glide;

import gestures.DragGestureHandler;
import pointer.PointerScope;

public final class c_2 {
    public static void j(PointerScope scope, DragGestureHandler handler) {
        scope.dragHandler = handler;
    }
}
