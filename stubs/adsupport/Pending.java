// Stand-in for the ads SDK's pending request flag and its lock.
package adsupport;

public class Pending {
    public final Object lock = new Object();
    public boolean loading;
}
