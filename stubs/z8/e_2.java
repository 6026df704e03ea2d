/*
 * Stand-in for the fingerprint library's core singleton (the library is not served as a jar):
 * the chosen module, the application context and the logger that modules are given.
 */
package z8;

import android.content.Context;

import d7.o_2;

public final class e_2 {
    public static final e_2 INSTANCE = new e_2();
    public static final o_2 e = new o_2();

    public f_2 b;
    public Context c;

    private e_2() {
    }
}
