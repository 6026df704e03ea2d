package com.simple.gallery.photoeditor.activities;

/** Skeleton: the UI-thread continuation that its activity's issue fills. */
public final class SettingsActivity$setupClearCache$2$1 {
    public static void execute(SettingsActivity settingsActivity) {
    }
}
