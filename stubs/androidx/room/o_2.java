// Stand-in for the database library's invalidation observer.
package androidx.room;

import java.util.Set;

public interface o_2 {
    void onInvalidated(Set<String> tables);
}
