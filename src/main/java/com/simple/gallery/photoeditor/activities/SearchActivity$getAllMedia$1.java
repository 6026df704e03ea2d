package com.simple.gallery.photoeditor.activities;

/** Every medium of the device is read: show those that match the search field's text. */
public final class SearchActivity$getAllMedia$1 {
    /**
     * Runs with whatever text the field holds now, so text typed while the media were still
     * loading is applied once they arrive.
     */
    public static void execute(SearchActivity searchActivity) {
        SearchActivity.textChanged(searchActivity, searchActivity.query());
    }
}
