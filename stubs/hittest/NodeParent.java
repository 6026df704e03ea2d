// Stand-in for the UI toolkit's hit-path tree node: passes cache building and each dispatch pass to its children.
package hittest;

import layout.LayoutCoordinates;
import pointer.PointerEvent;
import sparse.LongSparseMap;
import vector.MutableVector;

public class NodeParent {
    public final MutableVector children = new MutableVector(new Object[16]);

    public boolean buildCache(LongSparseMap changes, LayoutCoordinates coordinates, PointerEvent event, boolean inBounds) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            changed |= ((HitNode) children.content[i]).buildCache(changes, coordinates, event, inBounds);
        }
        return changed;
    }

    public boolean dispatchMainPass(LongSparseMap changes, LayoutCoordinates coordinates, PointerEvent event, boolean inBounds) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            dispatched |= ((HitNode) children.content[i]).dispatchMainPass(changes, coordinates, event, inBounds);
        }
        return dispatched;
    }

    public boolean dispatchFinalPass(PointerEvent event) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            dispatched |= ((HitNode) children.content[i]).dispatchFinalPass(event);
        }
        return dispatched;
    }
}
