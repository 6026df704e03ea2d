package com.simple.gallery.photoeditor.activities;

/** Back on screen, the media changed since the last read: read them again. */
public final class MediaActivity$checkLastMediaChanged$1$1 {
    public static void execute(MediaActivity mediaActivity) {
        // A full reread: the spinner shows and the adapter gets the new list.
        MediaActivity.getMedia(mediaActivity);
    }
}
