// Stand-in for the support library's autofill id wrapper.
package androidx.fragment.app;

public class m_2 {
    public final Object a;

    public m_2(Object a) {
        this.a = a;
    }
}
