package com.simple.gallery.photoeditor.activities;

import android.view.View;

/** Routes a long click to one of the ViewPagerActivity handlers, chosen by index. */
public final class ViewPagerLongClickListener implements View.OnLongClickListener {
    /**
     * Valid indexes 0 to 13; any other value goes to the last handler.
     */
    public final int index;
    public final ViewPagerActivity activity;

    public ViewPagerLongClickListener(ViewPagerActivity viewPagerActivity, int i) {
        this.index = i;
        this.activity = viewPagerActivity;
    }

    @Override
    public final boolean onLongClick(View v) {
        Object obj = this.activity;
        int i = this.index;
        // Each handler's return value is passed on as whether the long click was consumed.
        switch (i) {
            case 0:
                return ViewPagerActivity.onFirstButtonLongClick((ViewPagerActivity) obj, v);
            case 1:
                return ViewPagerActivity.onSecondButtonLongClick((ViewPagerActivity) obj, v);
            case 2:
                return ViewPagerActivity.onThirdButtonLongClick((ViewPagerActivity) obj, v);
            case 3:
                return ViewPagerActivity.onFourthButtonLongClick((ViewPagerActivity) obj, v);
            case 4:
                return ViewPagerActivity.onFifthButtonLongClick((ViewPagerActivity) obj, v);
            case 5:
                return ViewPagerActivity.onSixthButtonLongClick((ViewPagerActivity) obj, v);
            case 6:
                return ViewPagerActivity.onSeventhButtonLongClick((ViewPagerActivity) obj, v);
            case 7:
                return ViewPagerActivity.onEighthButtonLongClick((ViewPagerActivity) obj, v);
            case 8:
                return ViewPagerActivity.onNinthButtonLongClick((ViewPagerActivity) obj, v);
            case 9:
                return ViewPagerActivity.onTenthButtonLongClick((ViewPagerActivity) obj, v);
            case 10:
                return ViewPagerActivity.onEleventhButtonLongClick((ViewPagerActivity) obj, v);
            case 11:
                return ViewPagerActivity.onTwelfthButtonLongClick((ViewPagerActivity) obj, v);
            case 12:
                return ViewPagerActivity.onThirteenthButtonLongClick((ViewPagerActivity) obj, v);
            // Index 13 and any out-of-range index use the fourteenth handler.
            default:
                return ViewPagerActivity.onFourteenthButtonLongClick((ViewPagerActivity) obj, v);
        }
    }
}
