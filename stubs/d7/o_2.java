/* Stand-in for the fingerprint library's default logger (the library is not served as a jar). */
package d7;

import z8.c_2;

public final class o_2 implements c_2 {
}
