package app.textedit

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.TextFieldState
import input.OffsetMapping
import input.TextFieldValue
import selection.SelectionManager
import textrange.TextRanges

class SelectionChangeHandler(
    private val insertedText: TextFieldState,
    private val baseWeight: SelectionManager,
    private val offsetMapping: OffsetMapping,
    private val newStart: TextFieldValue,
    private val newEnd_fix: Boolean
) : (Int, Int, Boolean) -> Boolean {

    override fun invoke(newStart: Int, newEnd: Int, selectionInProgress: Boolean): Boolean {
            var finalStart: Int = newStart
            var finalEnd: Int = newEnd
            val static_transformation: OffsetMapping = offsetMapping
            if (!selectionInProgress) {
                // Outside an active selection, offsets arrive in transformed text and are mapped
                // back to the original text.
                finalStart = static_transformation.transformedToOriginal(finalStart)
            }
            if (!selectionInProgress) {
                finalEnd = static_transformation.transformedToOriginal(finalEnd)
            }
            if (newEnd_fix) {
                val oldSelection = this.newStart.selection
                // An unchanged selection reports false and triggers no update.
                if (finalStart == oldSelection.start && finalEnd == oldSelection.end) {
                    return false
                }
                val isValidSelection: Boolean = finalStart <= finalEnd
                val startAffinity: HandleState = HandleState.None
                // Start and end are ordered so a reversed range such as 5 to 2 is checked as 2 to
                // 5.
                val start: Int = if (isValidSelection) finalStart else finalEnd
                val end: Int = if (finalStart < finalEnd) finalEnd else finalStart
                val annotatedString = this.newStart.annotatedString
                // Out-of-range offsets only leave selection mode; the value is kept and false is
                // returned.
                if (start < 0 || end > annotatedString.length) {
                    // Leave selection mode: hide the toolbar and the handles.
                    val state = baseWeight.state
                    if (state != null) {
                        state.showFloatingToolbar(false)
                    }
                    baseWeight.updateHandleState(startAffinity)
                } else {
                    // A collapsed or still-moving selection hides toolbar and handles; a finished
                    // non-empty one enters selection mode.
                    if (selectionInProgress || finalStart == finalEnd) {
                        val state = baseWeight.state
                        if (state != null) {
                            state.showFloatingToolbar(false)
                        }
                        baseWeight.updateHandleState(startAffinity)
                    } else {
                        baseWeight.enterSelectionMode(true)
                    }
                    // The stored selection keeps the unordered finalStart and finalEnd, so its
                    // direction is preserved.
                    insertedText.onValueChange(TextFieldValue(annotatedString, TextRanges.range(finalStart, finalEnd), null))
                    return true
                }
            }
            return false
        }
}
