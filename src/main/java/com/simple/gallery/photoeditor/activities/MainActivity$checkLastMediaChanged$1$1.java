package com.simple.gallery.photoeditor.activities;

/** Media changed on disk since the last scan: scan again. */
public final class MainActivity$checkLastMediaChanged$1$1 {
    public static void execute(MainActivity activity) {
        // A full rescan. getDirectories turns the refresh spinner on first.
        MainActivity.getDirectories(activity);
    }
}
