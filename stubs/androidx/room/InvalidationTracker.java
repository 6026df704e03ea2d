// Stand-in for the database library's invalidation tracker: its observers, each with its wrapper.
package androidx.room;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class InvalidationTracker {
    public final Set<Map.Entry<Observer, ObserverWrapper>> observerMap = new LinkedHashSet<>();

    /** The invalidation observer. */
    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    /** The observer's wrapper: tells its observer which of its tables changed. */
    public static class ObserverWrapper {
        private final Observer observer;
        private final Set<String> tableNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

        public ObserverWrapper(Observer observer, String... tableNames) {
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
}
