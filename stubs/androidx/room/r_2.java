// Stand-in for the database library's multi-instance invalidation client.
package androidx.room;

public class r_2 {
    public final InvalidationTracker b;

    public r_2(InvalidationTracker b) {
        this.b = b;
    }
}
