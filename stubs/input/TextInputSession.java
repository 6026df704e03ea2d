/* Stand-in for the UI toolkit's platform text input session (not served as a jar): the value last sent to it. */
package input;

public class TextInputSession {
    public TextFieldValue value;

    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        value = newValue;
    }
}
