/* Stand-in for the UI toolkit's hit-test source (not served as a jar): the node kind it tests. */
package sources;

public interface TypedSource {
    int entityType();
}
