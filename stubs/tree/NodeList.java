// Stand-in for the UI toolkit's list of input nodes hit by one pointer, outermost first.
package tree;

import java.util.Arrays;
import java.util.List;

public class NodeList {
    public final int size;
    private final List<Object> nodes;

    public NodeList(Object... nodes) {
        this.nodes = Arrays.asList(nodes);
        size = nodes.length;
    }

    public Object get(int index) {
        return nodes.get(index);
    }
}
