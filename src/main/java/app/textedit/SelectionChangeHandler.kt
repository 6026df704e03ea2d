/*
 * Applies a selection change given as two offsets and returns whether the field's value was
 * updated. Unless a selection is in progress, the offsets are first mapped back to original-text
 * positions. They are then compared with the captured value's selection and bounds-checked. That
 * check decides whether the toolbar and handles are hidden or selection mode is entered, before
 * the new selection is written to the field state. A disabled handler always returns false.
 */
package app.textedit

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.TextFieldState
import input.OffsetMapping
import input.TextFieldValue
import selection.SelectionManager
import textrange.TextRanges

class SelectionChangeHandler(
    private val fieldState: TextFieldState,
    private val manager: SelectionManager,
    private val offsetMapping: OffsetMapping,
    private val value: TextFieldValue,
    private val enabled: Boolean
) : (Int, Int, Boolean) -> Boolean {

    override fun invoke(newStart: Int, newEnd: Int, selectionInProgress: Boolean): Boolean {
            var finalStart: Int = newStart
            var finalEnd: Int = newEnd
            // When no selection is in progress, both offsets go from transformed to original
            // positions; otherwise they are used as given.
            if (!selectionInProgress) {
                finalStart = offsetMapping.transformedToOriginal(finalStart)
            }
            if (!selectionInProgress) {
                finalEnd = offsetMapping.transformedToOriginal(finalEnd)
            }
            if (enabled) {
                val oldSelection = value.selection
                // An unchanged selection returns false without touching the field or the toolbar.
                if (finalStart == oldSelection.start && finalEnd == oldSelection.end) {
                    return false
                }
                val isValidSelection: Boolean = finalStart <= finalEnd
                // start and end are the ordered bounds, used only for the range check. For
                // example, 7 and 2 give start 2 and end 7, which pass if the text has at least 7
                // characters.
                val start: Int = if (isValidSelection) finalStart else finalEnd
                val end: Int = if (finalStart < finalEnd) finalEnd else finalStart
                val annotatedString = value.annotatedString
                // Out-of-range offsets hide the toolbar and handles but still end in false,
                // because the value is left unchanged.
                if (start < 0 || end > annotatedString.length) {
                    // Leave selection mode: hide the toolbar and the handles.
                    val state = manager.state
                    if (state != null) {
                        state.showFloatingToolbar(false)
                    }
                    manager.updateHandleState(HandleState.None)
                } else {
                    // A collapsed or still-changing selection hides the toolbar and handles, while
                    // a finished non-empty one enters selection mode.
                    if (selectionInProgress || finalStart == finalEnd) {
                        val state = manager.state
                        if (state != null) {
                            state.showFloatingToolbar(false)
                        }
                        manager.updateHandleState(HandleState.None)
                    } else {
                        manager.enterSelectionMode(true)
                    }
                    // The range keeps finalStart and finalEnd in their given order, so a reversed
                    // selection stays reversed, and the composition is cleared.
                    fieldState.onValueChange(TextFieldValue(annotatedString, TextRanges.range(finalStart, finalEnd), null))
                    return true
                }
            }
            return false
        }
}
