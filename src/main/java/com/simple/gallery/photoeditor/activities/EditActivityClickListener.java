/*
 * One listener class serves fifteen EditActivity handlers. Each instance is bound to an activity
 * and an index at construction, and onClick forwards the clicked view to the static handler for
 * that index. The numbering below is the contract with the code that creates these listeners.
 * Renumbering a case would silently wire a button to a different action.
 */
package com.simple.gallery.photoeditor.activities;

import android.view.View;

/** Routes a click to one of the EditActivity handlers, chosen by index. */
public final class EditActivityClickListener implements View.OnClickListener {
    public final int index;
    public final EditActivity activity;

    /**
     * The index is not range-checked; see the fallback in onClick.
     */
    public EditActivityClickListener(EditActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        EditActivity activity = this.activity;
        int i = this.index;
        // Cases 0 to 2 switch between the filter, crop-rotate and draw groups. Cases 3 to 12 act
        // on rotation, resizing, flipping and aspect ratio, and 13 picks the draw color.
        switch (i) {
            case 0:
                EditActivity.onPrimaryFilterClick(activity, v);
                return;
            case 1:
                EditActivity.onPrimaryCropRotateClick(activity, v);
                return;
            case 2:
                EditActivity.onPrimaryDrawClick(activity, v);
                return;
            case 3:
                EditActivity.onRotateClick(activity, v);
                return;
            case 4:
                EditActivity.onResizeClick(activity, v);
                return;
            case 5:
                EditActivity.onFlipHorizontallyClick(activity, v);
                return;
            case 6:
                EditActivity.onFlipVerticallyClick(activity, v);
                return;
            case 7:
                EditActivity.onAspectRatioClick(activity, v);
                return;
            case 8:
                EditActivity.onAspectRatioFreeClick(activity, v);
                return;
            case 9:
                EditActivity.onAspectRatioOneOneClick(activity, v);
                return;
            case 10:
                EditActivity.onAspectRatioFourThreeClick(activity, v);
                return;
            case 11:
                EditActivity.onAspectRatioSixteenNineClick(activity, v);
                return;
            case 12:
                EditActivity.onAspectRatioOtherClick(activity, v);
                return;
            case 13:
                EditActivity.onDrawColorClick(activity, v);
                return;
            default:
                // Reached for 14 and for any unmapped index, negative ones included.
                EditActivity.onDrawUndoClick(activity, v);
                return;
        }
    }
}
