package com.simple.gallery.photoeditor.activities;

/** The cache was cleared: measure it again. */
public final class SettingsActivity$setupClearCache$2$1 {
    public static void execute(SettingsActivity settingsActivity) {
        // The size is measured again, so the row shows what is left.
        SettingsActivity.setupClearCache(settingsActivity);
    }
}
