// Stand-in for the design library's bottom-sheet behavior: its callbacks.
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList<BottomSheetDialog.EdgeToEdgeCallback> callbacks = new ArrayList<>();
}
