/* Stand-in for the UI toolkit's pointer-change helpers (not served as a jar). */
package pointerutil;

import androidx.compose.ui.geometry.Offset;
import pointer.PointerChange;

public final class PointerChanges {
    /** How far the pointer moved; zero for a consumed change unless ignoreConsumed. */
    public static Offset positionChange(PointerChange change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return Offset.Zero;
        }
        return new Offset(change.position.x - change.previousPosition.x, change.position.y - change.previousPosition.y);
    }
}
