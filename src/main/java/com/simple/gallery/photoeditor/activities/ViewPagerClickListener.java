package com.simple.gallery.photoeditor.activities;

import android.view.View;

/** Routes a click to one of the ViewPagerActivity handlers, chosen by index. */
public final class ViewPagerClickListener implements View.OnClickListener {
    /**
     * Valid indexes 0 to 13; anything else falls to the last handler.
     */
    public final int index;
    public final ViewPagerActivity activity;

    public ViewPagerClickListener(ViewPagerActivity viewPagerActivity, int i) {
        this.index = i;
        this.activity = viewPagerActivity;
    }

    @Override
    public final void onClick(View v) {
        Object obj = this.activity;
        int i = this.index;
        // Each case calls a separate button handler on the same activity.
        switch (i) {
            case 0:
                ViewPagerActivity.onFirstButtonClick((ViewPagerActivity) obj, v);
                return;
            case 1:
                ViewPagerActivity.onSecondButtonClick((ViewPagerActivity) obj, v);
                return;
            case 2:
                ViewPagerActivity.onThirdButtonClick((ViewPagerActivity) obj, v);
                return;
            case 3:
                ViewPagerActivity.onFourthButtonClick((ViewPagerActivity) obj, v);
                return;
            case 4:
                ViewPagerActivity.onFifthButtonClick((ViewPagerActivity) obj, v);
                return;
            case 5:
                ViewPagerActivity.onSixthButtonClick((ViewPagerActivity) obj, v);
                return;
            case 6:
                ViewPagerActivity.onSeventhButtonClick((ViewPagerActivity) obj, v);
                return;
            case 7:
                ViewPagerActivity.onEighthButtonClick((ViewPagerActivity) obj, v);
                return;
            case 8:
                ViewPagerActivity.onNinthButtonClick((ViewPagerActivity) obj, v);
                return;
            case 9:
                ViewPagerActivity.onTenthButtonClick((ViewPagerActivity) obj, v);
                return;
            case 10:
                ViewPagerActivity.onEleventhButtonClick((ViewPagerActivity) obj, v);
                return;
            case 11:
                ViewPagerActivity.onTwelfthButtonClick((ViewPagerActivity) obj, v);
                return;
            case 12:
                ViewPagerActivity.onThirteenthButtonClick((ViewPagerActivity) obj, v);
                return;
            // Index 13 and any out-of-range value, negative included, run the fourteenth handler.
            default:
                ViewPagerActivity.onFourteenthButtonClick((ViewPagerActivity) obj, v);
                return;
        }
    }
}
