// Stand-in for a library supplier whose current value is handed to a callback.
package util;

public interface ValueSource {
    Object current();
}
