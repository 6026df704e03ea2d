/* Stand-in for the UI toolkit's semantics setter (not served as a jar). */
package semantics;

public final class Semantics {
    public static void assign(SemanticsReceiver receiver, Object value) {
        receiver.value = value;
    }
}
