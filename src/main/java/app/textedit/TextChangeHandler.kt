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
    private val hasSelection: Boolean,
    private val deletePreviousChar: TextFieldState,
    inputContext: TextInputContext
) : (AnnotatedString) -> Boolean {

    override fun invoke(newText: AnnotatedString) : Boolean {
        // A read-only field or one without a selection rejects the text and reports false, leaving
        // the value unchanged.
        if (readOnly || !hasSelection) {
            return false
        } else {
            val final_transform = deletePreviousChar.inputSession
            var deletionApplied = false
            if (final_transform != null) {
                // Deleting everything before committing makes the new text replace the whole
                // content rather than insert at the cursor.
                val deleteAll = DeleteAllCommand()
                val commit = CommitTextCommand(newText, 1)
                val edits = listOf<EditCommand>(deleteAll, commit)
                val newValue = deletePreviousChar.editProcessor.applyEdits(edits)
                // The session is updated before onValueChange so the platform input and the field
                // hold the same value.
                final_transform.updateState(null, newValue)
                deletePreviousChar.onValueChange(newValue)
                deletionApplied = true
            }
            if (!deletionApplied) {
                // Without a session the text is replaced and the cursor put at its end.
                val new_cursor_pos = newText.text.length
                // For new text "abc" the cursor collapses to the range 3 to 3.
                deletePreviousChar.onValueChange(TextFieldValue(newText.text, TextRanges.range(new_cursor_pos, new_cursor_pos)))
            }
            return true
        }
    }
}
