/*
 * Stand-in for the UI toolkit's modifier node (not served as a jar): a node of the modifier chain,
 * with the kinds it implements as a bit set and the node after it.
 */
package modifier;

public class InputNode {
    public int kindSet;
    public InputNode child;
}
