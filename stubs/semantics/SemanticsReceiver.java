/* Stand-in for the UI toolkit's semantics receiver (not served as a jar): the value assigned to it. */
package semantics;

public class SemanticsReceiver {
    public Object value;
}
