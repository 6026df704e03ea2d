package com.simple.gallery.photoeditor.activities;

/** Folders deleted on disk were dropped from the list: show what is left. */
public final class MainActivity$deleteFilteredFileDirItems$1 {
    public static void execute(MainActivity activity) {
        MainActivity.t(activity, activity.dirs);
        MainActivity.B(activity, activity.dirs);
    }
}
