// Stand-in for the UI toolkit's hit-path node: an input node, the pointers that hit it, and the changes of those pointers in the event being dispatched.
package hittest;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import layout.LayoutCoordinates;
import modifier.InputNode;
import pointer.PointerEvent;
import sparse.LongSparseMap;

public class HitNode extends NodeParent {
    public final InputNode inputNode;
    public final Set<Long> pointerIds = new LinkedHashSet<>();
    public boolean isIn = true;
    private final List<Object> relevantChanges = new ArrayList<>();

    public HitNode(InputNode inputNode) {
        this.inputNode = inputNode;
    }

    @Override
    public boolean buildCache(LongSparseMap changes, LayoutCoordinates coordinates, PointerEvent event, boolean inBounds) {
        relevantChanges.clear();
        for (long id : pointerIds) {
            Object change = changes.get(id);
            if (change != null) {
                relevantChanges.add(change);
            }
        }
        return super.buildCache(changes, coordinates, event, inBounds) || !relevantChanges.isEmpty();
    }

    @Override
    public boolean dispatchMainPass(LongSparseMap changes, LayoutCoordinates coordinates, PointerEvent event, boolean inBounds) {
        if (relevantChanges.isEmpty()) {
            return false;
        }
        // Delivers only the main pass, before the children; the toolkit delivers the initial pass
        // here and the main pass after the children.
        deliver(event, PointerInputNode.MAIN);
        super.dispatchMainPass(changes, coordinates, event, inBounds);
        return true;
    }

    @Override
    public boolean dispatchFinalPass(PointerEvent event) {
        if (relevantChanges.isEmpty()) {
            return false;
        }
        deliver(event, PointerInputNode.FINAL);
        super.dispatchFinalPass(event);
        relevantChanges.clear();
        return true;
    }

    private void deliver(PointerEvent event, int pass) {
        if (inputNode instanceof PointerInputNode) {
            ((PointerInputNode) inputNode).onPointerEvent(event, pass);
        }
    }
}
