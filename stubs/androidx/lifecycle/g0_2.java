// Stand-in for the lifecycle library's mutable live value: keeps the last value posted.
package androidx.lifecycle;

public class g0_2 {
    public volatile Object value;

    public void f(Object value) {
        this.value = value;
    }
}
