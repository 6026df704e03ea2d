package app.textedit

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset
import pointer.PointerChange
import pointerutil.PointerChanges

class DragObserverAction(
    private val observer: TextDragObserver,
    private val code: Int
) : (Any?) -> Unit {

    // Code 0 reports the drag start, any other code the drag delta of a pointer change.
    override fun invoke(input: Any?) {
        // Any non-zero code treats the input as a pointer change, so passing an offset there fails
        // the cast.
        when (code) {
            0 -> observer.onStart(input as Offset)
            else -> {
                val change = input as PointerChange
                observer.onDrag(PointerChanges.positionChange(change, false))
                // Consuming the change keeps other gesture handlers from also acting on this drag
                // movement.
                change.consume()
            }
        }
    }
}
