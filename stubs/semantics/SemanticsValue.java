/* Stand-in for the UI toolkit's semantics value holder (not served as a jar). */
package semantics;

public class SemanticsValue {
    public Object value;
}
