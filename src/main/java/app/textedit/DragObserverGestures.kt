/*
 * Runs drag-gesture detection on a pointer scope and sends the start, drag, stop and cancel events
 * to one text drag observer through small callback objects.
 */
package app.textedit

import androidx.compose.foundation.text.TextDragObserver
import dragsupport.DragCallback
import gestures.DragGestureDetector
import gestures.DragGestureHandler
import kotlinx.coroutines.CoroutineScope
import pointer.PointerScope

class DragObserverGestures(
    private val pointerScope: PointerScope,
    private val observer: TextDragObserver
) : suspend (CoroutineScope) -> Unit {

    // Forwards the drag gestures of the pointer scope to the observer.
    override suspend fun invoke(scope: CoroutineScope) {
        // The code picks the observer method: action code 0 calls onStart, event code 0 calls
        // onStop and event code 1 calls onCancel.
        val onStart = DragObserverAction(observer, 0)
        val onStop = DragObserverEvent(observer, 0)
        val onCancel = DragObserverEvent(observer, 1)
        val onDrag = DragCallback(4, observer)
        // The handler takes its callbacks in the order cancel, stop, start, drag, after a null
        // first argument.
        DragGestureDetector.detectDragGestures(pointerScope, DragGestureHandler(null, onCancel, onStop, onStart, onDrag))
    }
}
