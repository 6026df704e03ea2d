package com.simple.gallery.photoeditor.activities;

/** Folders deleted on disk were dropped from the list: show what is left. */
public final class MainActivity$deleteFilteredFileDirItems$1 {
    /**
     * Both calls change views, so this must run on the UI thread.
     */
    public static void execute(MainActivity activity) {
        MainActivity.showDirectories(activity, activity.dirs);
        MainActivity.updatePlaceholders(activity, activity.dirs);
    }
}
