/*
 * Stand-in for the UI toolkit's text field selection manager (not served as a jar): the field's
 * value, the value when selection mode was entered, the field's state, the handle state and the
 * clipboard's text (the platform clipboard is not modelled).
 */
package selection;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.TextFieldState;
import input.EditProcessor;
import input.TextFieldValue;
import text.AnnotatedString;
import textrange.TextRange;
import textrange.TextRanges;

public class SelectionManager {
    public TextFieldValue value = EditProcessor.EMPTY;
    public TextFieldValue oldValue = EditProcessor.EMPTY;
    public TextFieldState state;
    public HandleState handleState = HandleState.None;
    public String clipboard;

    public static TextFieldValue createTextFieldValue(AnnotatedString text, TextRange selection) {
        return new TextFieldValue(text, selection, null);
    }

    public TextFieldValue currentValue() {
        return value;
    }

    /** The manager and the field's state take the new value. */
    public void onValueChange(TextFieldValue newValue) {
        value = newValue;
        if (state != null) {
            state.onValueChange(newValue);
        }
    }

    public void updateHandleState(HandleState newState) {
        handleState = newState;
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
        oldValue = value;
        if (state != null) {
            state.showFloatingToolbar(showFloatingToolbar);
        }
        updateHandleState(HandleState.Selection);
    }

    public void hideSelectionToolbar() {
        if (state != null) {
            state.showFloatingToolbar(false);
        }
    }

    /** Copies the selected text; with cancelSelection the cursor moves to the selection's end. */
    public void copy(boolean cancelSelection) {
        TextRange selection = value.getSelection();
        if (selection.start == selection.end) {
            return;
        }
        clipboard = selectedText();
        if (cancelSelection) {
            int end = Math.max(selection.start, selection.end);
            onValueChange(createTextFieldValue(value.getAnnotatedString(), TextRanges.range(end, end)));
            updateHandleState(HandleState.None);
        }
    }

    public void cut() {
        TextRange selection = value.getSelection();
        if (selection.start == selection.end) {
            return;
        }
        clipboard = selectedText();
        replaceSelection("");
    }

    public void paste() {
        if (clipboard != null) {
            replaceSelection(clipboard);
        }
    }

    private String selectedText() {
        TextRange selection = value.getSelection();
        return value.getAnnotatedString().text.substring(Math.min(selection.start, selection.end),
                Math.max(selection.start, selection.end));
    }

    private void replaceSelection(String replacement) {
        TextRange selection = value.getSelection();
        int start = Math.min(selection.start, selection.end);
        String text = value.getAnnotatedString().text;
        String result = text.substring(0, start) + replacement + text.substring(Math.max(selection.start, selection.end));
        int cursor = start + replacement.length();
        onValueChange(createTextFieldValue(new AnnotatedString(result), TextRanges.range(cursor, cursor)));
        updateHandleState(HandleState.None);
    }
}
