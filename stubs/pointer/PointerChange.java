/* Stand-in for the UI toolkit's pointer change (not served as a jar): its positions and whether it is consumed. */
package pointer;

import androidx.compose.ui.geometry.Offset;

public class PointerChange {
    public final Offset previousPosition;
    public final Offset position;
    public boolean consumed;

    public PointerChange(Offset previousPosition, Offset position) {
        this.previousPosition = previousPosition;
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
