/* Stand-in for the UI toolkit's owner of a layout tree (not served as a jar): its snapshot observer. */
package layout;

public class LayoutOwner {
    public SnapshotObserver snapshotObserver = new SnapshotObserver();
}
