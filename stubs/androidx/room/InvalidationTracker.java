// Stand-in for the database library's invalidation tracker: its observers, each with its wrapper.
package androidx.room;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    public final Set<Map.Entry<o_2, l_2>> j = new LinkedHashSet<>();
}
