package com.simple.gallery.photoeditor.activities;

import android.view.View;

/** Routes a click to one of the EditActivity handlers, chosen by index. */
public final class EditActivityClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick: 0 to 13 map to fixed handlers, any other value goes to the
     * last one.
     */
    public final int index;
    public final EditActivity activity;

    public EditActivityClickListener(EditActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Held as Object and cast back per case; every case casts to EditActivity.
        Object obj = this.activity;
        int i = this.index;
        switch (i) {
            case 0:
                EditActivity.onFirstActionClick((EditActivity) obj, v);
                return;
            case 1:
                EditActivity.onSecondActionClick((EditActivity) obj, v);
                return;
            case 2:
                EditActivity.onThirdActionClick((EditActivity) obj, v);
                return;
            case 3:
                EditActivity.onFourthActionClick((EditActivity) obj, v);
                return;
            case 4:
                EditActivity.onFifthActionClick((EditActivity) obj, v);
                return;
            case 5:
                EditActivity.onSixthActionClick((EditActivity) obj, v);
                return;
            case 6:
                EditActivity.onSeventhActionClick((EditActivity) obj, v);
                return;
            case 7:
                EditActivity.onEighthActionClick((EditActivity) obj, v);
                return;
            case 8:
                EditActivity.onNinthActionClick((EditActivity) obj, v);
                return;
            case 9:
                EditActivity.onTenthActionClick((EditActivity) obj, v);
                return;
            case 10:
                EditActivity.onEleventhActionClick((EditActivity) obj, v);
                return;
            case 11:
                EditActivity.onTwelfthActionClick((EditActivity) obj, v);
                return;
            case 12:
                EditActivity.onThirteenthActionClick((EditActivity) obj, v);
                return;
            case 13:
                EditActivity.onFourteenthActionClick((EditActivity) obj, v);
                return;
            // Index 14 and any out-of-range index, negative included, land here.
            default:
                EditActivity.onFifteenthActionClick((EditActivity) obj, v);
                return;
        }
    }
}
