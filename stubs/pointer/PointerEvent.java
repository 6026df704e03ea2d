// Stand-in for the UI toolkit's pointer event: its changes by pointer id.
package pointer;

import sparse.LongSparseMap;

public class PointerEvent {
    public final LongSparseMap changes;

    public PointerEvent(LongSparseMap changes) {
        this.changes = changes;
    }
}
