// Stand-in for the UI toolkit's set of layout nodes waiting for measure or layout.
package nodes;

import java.util.LinkedHashSet;

public class DepthSortedSet extends LinkedHashSet<Object> {
    /**
     * Keeps insertion order and ignores flags, unlike Compose, which orders nodes by depth.
     */
    public DepthSortedSet(int flags) {
    }
}
