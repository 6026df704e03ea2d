// Stand-in for the design library's bottom-sheet dialog: its sheet, its behavior's callbacks and its edge-to-edge callback.
package bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public class SheetDialog extends Dialog {
    public final Behavior behavior = new Behavior();
    public final View sheetView;
    public InsetsCallback edgeCallback;

    public SheetDialog(Context context) {
        super(context);
        sheetView = new View(context);
    }

    public static class Behavior {
        public final ArrayList<InsetsCallback> callbacks = new ArrayList<>();
    }
}
