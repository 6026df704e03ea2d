package com.simple.gallery.photoeditor.activities;

/** Shows the recycle bin's size, measured off the UI thread. */
public final class SettingsActivity$setupEmptyRecycleBin$1 {
    public static void execute(SettingsActivity settingsActivity) {
        // Shows the size that setupEmptyRecycleBin measured.
        SettingsActivity.showRecycleBinSize(settingsActivity);
    }
}
