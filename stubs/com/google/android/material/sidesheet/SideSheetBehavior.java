/* Stand-in for Material's side-sheet behaviour (Material is served only as an .aar): keeps the state it is set to. */
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    private int state;

    public void setState(int state) {
        // Any value is kept here; Material rejects the dragging and settling states.
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
