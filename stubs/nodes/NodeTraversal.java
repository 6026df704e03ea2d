/* Stand-in for the UI toolkit's modifier-chain traversal (not served as a jar). */
package nodes;

import modifier.InputNode;

public final class NodeTraversal {
    /** The first node after node in its chain whose kinds include type, or null. */
    public static InputNode nextOfType(InputNode node, int type) {
        for (InputNode next = node.child; next != null; next = next.child) {
            if ((next.kindSet & type) != 0) {
                return next;
            }
        }
        return null;
    }
}
