// Stand-in for a library notifier of index changes and completion.
package notifier;

public interface IndexedNotifier {
    void onIndexChanged(int index);

    void notifyComplete();
}
