/* Stand-in for the UI toolkit's edit processor (not served as a jar): applies edit commands to its value. */
package input;

import java.util.List;

import textrange.TextRanges;

public class EditProcessor {
    public static final TextFieldValue EMPTY = new TextFieldValue("", TextRanges.range(0, 0));

    public TextFieldValue value = EMPTY;

    public TextFieldValue applyEdits(List<EditCommand> edits) {
        for (EditCommand edit : edits) {
            value = edit.applyTo(value);
        }
        return value;
    }
}
