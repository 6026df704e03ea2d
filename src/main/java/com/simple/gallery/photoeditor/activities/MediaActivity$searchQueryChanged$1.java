package com.simple.gallery.photoeditor.activities;

import java.util.ArrayList;

/** The media that match the search field's text are shown. */
public final class MediaActivity$searchQueryChanged$1 {
    public static void execute(ArrayList list, MediaActivity mediaActivity) {
        // show reuses the adapter once it exists, and creates it otherwise.
        mediaActivity.show(list);
    }
}
