// Stand-in for the design library's bottom-sheet dialog: its sheet, its behavior and its edge-to-edge callback.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

public class BottomSheetDialog extends Dialog {
    public final BottomSheetBehavior behavior = new BottomSheetBehavior();
    public final View sheetView;
    public EdgeToEdgeCallback edgeCallback;

    public BottomSheetDialog(Context context) {
        super(context);
        sheetView = new View(context);
    }

    /** The edge-to-edge callback: keeps the sheet, the insets and the window it is attached to. */
    public static class EdgeToEdgeCallback {
        public final View sheet;
        public final WindowInsetsCompat insets;
        public Window window;

        public EdgeToEdgeCallback(View sheet, WindowInsetsCompat insets) {
            this.sheet = sheet;
            this.insets = insets;
        }

        public void attachWindow(Window window) {
            this.window = window;
        }
    }
}
