/* Stand-in for the UI toolkit's mutable state (not served as a jar): one value. */
package runtime;

public class StateCell {
    public Object value;
}
