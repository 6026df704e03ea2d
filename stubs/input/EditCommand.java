/* Stand-in for the UI toolkit's edit command (not served as a jar). */
package input;

public interface EditCommand {
    TextFieldValue applyTo(TextFieldValue value);
}
