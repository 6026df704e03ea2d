/*
 * Stand-in for the UI toolkit's text field state (not served as a jar): the field's value, its
 * input session (null when the platform input is not connected), its edit buffer and whether the
 * floating toolbar is shown.
 */
package androidx.compose.foundation.text;

import input.EditProcessor;
import input.TextFieldValue;
import input.TextInputSession;

public class TextFieldState {
    public TextFieldValue value = EditProcessor.EMPTY;
    public TextInputSession inputSession;
    public final EditProcessor editProcessor = new EditProcessor();
    public boolean floatingToolbarShown;

    /** The field takes the new value, and its edit buffer starts from it. */
    public void onValueChange(TextFieldValue newValue) {
        value = newValue;
        editProcessor.value = newValue;
    }

    public void showFloatingToolbar(boolean show) {
        floatingToolbarShown = show;
    }
}
