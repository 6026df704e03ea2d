// Stand-in for an item the ads SDK queues for later.
package deferred;

public class DeferredItem {
}
