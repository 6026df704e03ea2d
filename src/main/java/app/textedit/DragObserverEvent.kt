package app.textedit

import androidx.compose.foundation.text.TextDragObserver

class DragObserverEvent(
    private val observer: TextDragObserver,
    private val code: Int
) : () -> Unit {

    // Code 0 ends the drag, any other code cancels it.
    override fun invoke() {
        // Any non-zero code cancels, not only 1.
        when (code) {
            0 -> observer.onStop()
            else -> observer.onCancel()
        }
    }
}
