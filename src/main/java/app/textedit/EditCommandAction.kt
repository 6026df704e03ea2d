/*
 * Runs one selection-manager command chosen by an integer code fixed at construction. Codes 0 to 3
 * paste, enter selection mode, copy or cut. Codes 4 to 6 copy, cut or paste and then hide the
 * toolbar. Any other code selects all the text.
 */
package app.textedit

import selection.SelectionManager
import textrange.TextRanges

class EditCommandAction(
    private val editor: SelectionManager,
    private val code: Int
) : () -> Any {

    // Codes 0 to 3 report success, the other codes return Unit.
    override fun invoke(): Any {
        when (code) {
            0 -> {
                editor.paste()
                return true
            }
            1 -> {
                editor.enterSelectionMode(true)
                return true
            }
            2 -> {
                editor.copy(true)
                return true
            }
            3 -> {
                editor.cut()
                return true
            }
            // Codes 4 to 6 and select-all reach the final return, so they return Unit instead of
            // true.
            4 -> {
                editor.copy(true)
                editor.hideSelectionToolbar()
            }
            5 -> {
                editor.cut()
                editor.hideSelectionToolbar()
            }
            6 -> {
                editor.paste()
                editor.hideSelectionToolbar()
            }
            else -> {
                // Select the whole text and show the toolbar.
                val newValue = SelectionManager.createTextFieldValue(editor.currentValue().annotatedString, TextRanges.range(0, editor.currentValue().annotatedString.text.length))
                // For the text "hello" the new value selects 0 to 5, which covers the whole
                // string.
                editor.onValueChange(newValue)
                // oldValue keeps its other fields and takes only the new selection.
                editor.oldValue = editor.oldValue.copy(selection = newValue.selection)
                val state = editor.state
                if (state != null) {
                    state.showFloatingToolbar(true)
                }
            }
        }
        return Unit
    }
}
