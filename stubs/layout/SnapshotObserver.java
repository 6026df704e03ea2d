/*
 * Stand-in for the UI toolkit's snapshot observer (not served as a jar): runs a block for a target;
 * recording its reads and calling onChanged on a change belongs to the renderer.
 */
package layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SnapshotObserver {
    public void observeReads(Object target, Function1<Object, kotlin.Unit> onChanged, Function0<?> block) {
        block.invoke();
    }
}
