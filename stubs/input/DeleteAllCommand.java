/* Stand-in for the UI toolkit's delete-all command (not served as a jar). */
package input;

public class DeleteAllCommand implements EditCommand {
    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        return EditProcessor.EMPTY;
    }
}
