// Stand-in for the design library's bottom-sheet edge-to-edge callback: keeps the sheet, the insets and the window it is attached to.
package bottomsheet;

import android.view.View;
import android.view.Window;

import insets.InsetsState;

public class InsetsCallback {
    public final View sheet;
    public final InsetsState insets;
    public Window window;

    public InsetsCallback(View sheet, InsetsState insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void attachWindow(Window window) {
        this.window = window;
    }
}
