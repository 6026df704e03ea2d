/* Stand-in for the UI toolkit's finish-composing command (not served as a jar): drops the composing range. */
package input;

public class FinishComposingTextCommand implements EditCommand {
    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        return new TextFieldValue(value.getAnnotatedString(), value.getSelection(), null);
    }
}
