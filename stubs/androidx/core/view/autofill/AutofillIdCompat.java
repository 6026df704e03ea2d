// Stand-in for the support library's autofill id wrapper.
package androidx.core.view.autofill;

public class AutofillIdCompat {
    public final Object wrappedObj;

    public AutofillIdCompat(Object wrappedObj) {
        this.wrappedObj = wrappedObj;
    }
}
