/*
 * Refits grid columns on MainActivity or MediaActivity, whichever the action code selects.
 * onGlobalLayout runs each time the view tree reports a global layout change while this listener
 * is registered.
 */
package com.simple.gallery.photoeditor.activities;

import android.view.ViewTreeObserver;

public final class SimpleLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int action;
    public final SimpleActivity activity;

    public SimpleLayoutListener(SimpleActivity simpleActivity, int i) {
        this.action = i;
        this.activity = simpleActivity;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.action;
        SimpleActivity simpleActivity = this.activity;
        // Code 0 needs a MainActivity; all other codes need a MediaActivity.
        switch (i) {
            case 0:
                MainActivity.fitGridColumns((MainActivity) simpleActivity);
                return;
            default:
                MediaActivity.fitGridColumns((MediaActivity) simpleActivity);
                return;
        }
    }
}
