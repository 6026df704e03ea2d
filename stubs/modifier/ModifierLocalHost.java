/* Stand-in for the UI toolkit's modifier-local lookup (not served as a jar): the value under a key. */
package modifier;

public interface ModifierLocalHost {
    Object get(Object key);
}
