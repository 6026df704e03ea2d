/* Stand-in for the UI toolkit's drag gesture callbacks (not served as a jar). */
package gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class DragGestureHandler {
    public final Object orientation;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onStop;
    public final Function1<Object, Unit> onStart;
    public final Function2<Object, Object, Unit> onDrag;

    public DragGestureHandler(Object orientation, Function0<Unit> onCancel, Function0<Unit> onStop,
            Function1<Object, Unit> onStart, Function2<Object, Object, Unit> onDrag) {
        this.orientation = orientation;
        this.onCancel = onCancel;
        this.onStop = onStop;
        this.onStart = onStart;
        this.onDrag = onDrag;
    }
}
