/*
 * Stand-in for the UI toolkit's drag callbacks (not served as a jar): kind 4, the only one used,
 * hands the drag amount of a pointer change to a text drag observer.
 */
package dragsupport;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class DragCallback implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object target;

    public DragCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object change, Object dragAmount) {
        if (kind == 4) {
            ((TextDragObserver) target).onDrag((Offset) dragAmount);
        }
        return Unit.INSTANCE;
    }
}
