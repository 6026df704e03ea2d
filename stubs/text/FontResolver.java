/* Stand-in for the UI toolkit's font resolver (not served as a jar); the toolkit hands one in. */
package text;

public interface FontResolver {
    Object resolve(FontRequest request);
}
