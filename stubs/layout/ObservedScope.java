/* Stand-in for the UI toolkit's observed-scope type (not served as a jar). */
package layout;

public interface ObservedScope {
    boolean isValid();
}
