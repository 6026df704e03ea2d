package com.simple.gallery.photoeditor.activities;

import java.util.ArrayList;

/** The media whose names hold the search text are shown, or the placeholder when none does. */
public final class SearchActivity$textChanged$1 {
    public static void execute(ArrayList list, SearchActivity searchActivity) {
        // Runs on the UI thread, because show touches the adapter and the views.
        searchActivity.show(list);
    }
}
