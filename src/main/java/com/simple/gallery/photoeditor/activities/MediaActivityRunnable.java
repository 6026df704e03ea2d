/*
 * Binds an action code to a MediaActivity so that one Runnable class serves four deferred
 * MediaActivity callbacks, chosen by the code when run is called.
 */
package com.simple.gallery.photoeditor.activities;

public final class MediaActivityRunnable implements Runnable {
    public final int action;
    public final MediaActivity activity;

    public MediaActivityRunnable(int i, MediaActivity mediaActivity) {
        this.action = i;
        this.activity = mediaActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        MediaActivity mediaActivity = this.activity;
        // Codes 0, 1 and 2 have their own branches; 3 and any other value apply the view type.
        switch (i) {
            case 0:
                MediaActivity$checkLastMediaChanged$1$1.execute(mediaActivity);
                return;
            case 1:
                MediaActivity$getMedia$1.execute(mediaActivity);
                return;
            case 2:
                MediaActivity.updatePlaceholders(mediaActivity);
                return;
            default:
                MediaActivity.applyViewType(mediaActivity);
                return;
        }
    }
}
