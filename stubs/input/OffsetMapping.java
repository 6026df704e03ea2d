/* Stand-in for the UI toolkit's offset mapping of a visual transformation (not served as a jar). */
package input;

public interface OffsetMapping {
    int transformedToOriginal(int offset);
}
