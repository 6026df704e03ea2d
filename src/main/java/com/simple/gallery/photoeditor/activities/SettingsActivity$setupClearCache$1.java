package com.simple.gallery.photoeditor.activities;

/** Skeleton: the UI-thread continuation that its activity's issue fills. */
public final class SettingsActivity$setupClearCache$1 {
    public static void execute(SettingsActivity settingsActivity, String str) {
    }
}
