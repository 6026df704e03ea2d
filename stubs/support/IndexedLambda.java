/*
 * Stand-in for the UI toolkit's draw and update blocks (not served as a jar): the kind and the two
 * values it was made with; drawing and updating belong to the renderer (no-op here).
 */
package support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class IndexedLambda implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
