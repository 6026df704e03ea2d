/*
 * Click listener bound to a MainActivity and an index. onClick sends index 0 to the filter-change
 * handler and 1 to the search switch. Any other index goes to the empty-placeholder handler.
 */
package com.simple.gallery.photoeditor.activities;

import android.view.View;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    /**
     * Unlike most listeners here, the constructor takes the index first.
     */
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
                MainActivity.onChangeFiltersClick(mainActivity, v);
                return;
            case 1:
                MainActivity.onSwitchSearchingClick(mainActivity, v);
                return;
            default:
                MainActivity.onEmptyPlaceholderClick(mainActivity, v);
                return;
        }
    }
}
