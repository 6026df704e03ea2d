/*
 * Stand-in for the UI toolkit's commit-text command (not served as a jar): the text replaces the
 * composing range, else the selection; a cursor position above 0 counts from the end of the text,
 * else from its start.
 */
package input;

import text.AnnotatedString;
import textrange.TextRanges;

public class CommitTextCommand implements EditCommand {
    private final AnnotatedString text;
    private final int newCursorPosition;

    public CommitTextCommand(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        String old = value.getAnnotatedString().text;
        textrange.TextRange range = value.getComposition() != null ? value.getComposition() : value.getSelection();
        int start = Math.min(range.start, range.end);
        int end = Math.max(range.start, range.end);
        String result = old.substring(0, start) + text.text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, result.length()));
        return new TextFieldValue(result, TextRanges.range(cursor, cursor));
    }
}
