package com.simple.gallery.photoeditor.activities;

import android.content.Intent;

/** The splash screen's continuation: opens the main screen and closes the splash. */
public final class SplashActivity$initActivity$1 {
    public static void execute(SplashActivity activity) {
        // The splash finishes after starting the main screen, so Back from the main screen does
        // not return to it.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
