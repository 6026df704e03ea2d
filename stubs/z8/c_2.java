/* Stand-in for the fingerprint library's logger interface (the library is not served as a jar). */
package z8;

public interface c_2 {
}
