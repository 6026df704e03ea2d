/* Stand-in for a conflated signal channel of the UI toolkit (not served as a jar): whether a signal waits. */
package channels;

public class SignalChannel {
    public boolean signalled;

    public boolean offer(Object signal) {
        signalled = true;
        return true;
    }
}
