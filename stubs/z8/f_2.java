/* Stand-in for the fingerprint library's module interface (the library is not served as a jar). */
package z8;

public interface f_2 {
    int tag();

    boolean isHardwarePresent();
}
