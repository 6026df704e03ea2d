// Stand-in for the database library's observer wrapper: tells its observer which of its tables changed.
package androidx.room;

import java.util.Set;
import java.util.TreeSet;

public class l_2 {
    private final o_2 observer;
    private final Set<String> tableNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

    public l_2(o_2 observer, String... tableNames) {
        this.observer = observer;
        this.tableNames.addAll(java.util.Arrays.asList(tableNames));
    }

    public void notifyByTableNames(String[] tables) {
        Set<String> invalidated = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (String table : tables) {
            if (tableNames.contains(table)) {
                invalidated.add(table);
            }
        }
        if (!invalidated.isEmpty()) {
            observer.onInvalidated(invalidated);
        }
    }
}
