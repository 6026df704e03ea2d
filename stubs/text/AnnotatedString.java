/* Stand-in for the UI toolkit's annotated string (not served as a jar): its text, as a CharSequence. */
package text;

public final class AnnotatedString implements CharSequence {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    /**
     * Compares text only, while the toolkit's annotated string also compares styles.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
