/* Stand-in for the UI toolkit's view that hosts an owner (not served as a jar). */
package layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OwnerView {
    public LayoutOwner owner = new LayoutOwner();
    public Function1<Object, Unit> onCommitParams = scope -> Unit.INSTANCE;
}
