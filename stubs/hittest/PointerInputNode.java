// Stand-in for the UI toolkit's pointer input node, which hit paths hand each pass of an event to.
package hittest;

import pointer.PointerEvent;

public interface PointerInputNode {
    int MAIN = 1;
    int FINAL = 2;

    void onPointerEvent(PointerEvent event, int pass);
}
