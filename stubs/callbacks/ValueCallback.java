// Stand-in for a library callback that receives one value.
package callbacks;

public interface ValueCallback {
    void onValue(Object value);
}
