/*
 * Serves the PhotoVideoActivity action buttons with one listener class. The constructor stores the
 * activity and an action code, and each click forwards the activity and view to the handler picked
 * by that code.
 */
package com.simple.gallery.photoeditor.activities;

import android.view.View;

public final class PhotoVideoClickListener implements View.OnClickListener {
    public final int action;
    public final PhotoVideoActivity activity;

    public PhotoVideoClickListener(PhotoVideoActivity photoVideoActivity, int i) {
        this.action = i;
        this.activity = photoVideoActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PhotoVideoActivity photoVideoActivity = this.activity;
        // Codes 0 to 3 select edit, share, set-as and show-on-map; 4 and every other value go to
        // onPropertiesClick.
        switch (i) {
            case 0:
                PhotoVideoActivity.onEditClick(photoVideoActivity, view);
                return;
            case 1:
                PhotoVideoActivity.onShareClick(photoVideoActivity, view);
                return;
            case 2:
                PhotoVideoActivity.onSetAsClick(photoVideoActivity, view);
                return;
            case 3:
                PhotoVideoActivity.onShowOnMapClick(photoVideoActivity, view);
                return;
            default:
                PhotoVideoActivity.onPropertiesClick(photoVideoActivity, view);
                return;
        }
    }
}
