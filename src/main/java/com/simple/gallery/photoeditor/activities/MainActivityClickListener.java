package com.simple.gallery.photoeditor.activities;

import android.view.View;

/**
 * Index 0 and 1 pick fixed buttons; any other value runs the third handler.
 */
public final class MainActivityClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainActivityClickListener(int i, MainActivity mainActivity) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity mainActivity = this.activity;
        int i = this.index;
        switch (i) {
            case 0:
                MainActivity.onFirstButtonClick(mainActivity, v);
                return;
            case 1:
                MainActivity.onSecondButtonClick(mainActivity, v);
                return;
            default:
                MainActivity.onThirdButtonClick(mainActivity, v);
                return;
        }
    }
}
