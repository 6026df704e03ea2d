package app.textedit

import androidx.compose.foundation.text.TextFieldState
import input.CommitTextCommand
import input.DeleteAllCommand
import input.EditCommand
import input.TextFieldValue
import platform.TextInputContext
import text.AnnotatedString
import textrange.TextRanges

class TextChangeHandler(
    private val readOnly: Boolean,
    private val enabled: Boolean,
    private val state: TextFieldState,
    inputContext: TextInputContext
) : (AnnotatedString) -> Boolean {

    override fun invoke(newText: AnnotatedString) : Boolean {
        // A read-only or disabled field rejects the text and reports false, leaving
        // the value unchanged.
        if (readOnly || !enabled) {
            return false
        } else {
            val session = state.inputSession
            var editsApplied = false
            if (session != null) {
                // Deleting everything before committing makes the new text replace the whole
                // content rather than insert at the cursor.
                val deleteAll = DeleteAllCommand()
                val commit = CommitTextCommand(newText, 1)
                val edits = listOf<EditCommand>(deleteAll, commit)
                val newValue = state.editProcessor.applyEdits(edits)
                // The session is updated before onValueChange so the platform input and the field
                // hold the same value.
                session.updateState(null, newValue)
                state.onValueChange(newValue)
                editsApplied = true
            }
            if (!editsApplied) {
                // Without a session the text is replaced and the cursor put at its end.
                val cursor = newText.text.length
                // For new text "abc" the cursor collapses to the range 3 to 3.
                state.onValueChange(TextFieldValue(newText.text, TextRanges.range(cursor, cursor)))
            }
            return true
        }
    }
}
