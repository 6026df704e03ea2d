// Stand-in for a database library static that the invalidation task reads and does not use.
package androidx.room;

public final class p_2 {
    public static Object b;
}
