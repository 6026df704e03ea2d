/* Stand-in for the UI toolkit's text range factory (not served as a jar). */
package textrange;

public final class TextRanges {
    public static TextRange range(int start, int end) {
        return new TextRange(start, end);
    }
}
