/* Stand-in for the UI toolkit's modifier element (not served as a jar): a type only. */
package modifier;

public interface ModifierElement {
}
