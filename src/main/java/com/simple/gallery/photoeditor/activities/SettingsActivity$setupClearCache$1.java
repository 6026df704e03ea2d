package com.simple.gallery.photoeditor.activities;

/** Shows the cache's size, measured off the UI thread. */
public final class SettingsActivity$setupClearCache$1 {
    public static void execute(SettingsActivity settingsActivity, String size) {
        // Runs on the UI thread because it sets a view's text.
        settingsActivity.binding.settingsClearCacheSize.setText(size);
    }
}
