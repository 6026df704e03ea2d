/* Stand-in for the UI toolkit's resolved typeface (not served as a jar). */
package text;

public class ResolvedFont {
    public Object value;
}
