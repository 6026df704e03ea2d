package com.simple.gallery.photoeditor.activities;

/** After the favourite mark changed: the star and the menu show the new state. */
public final class ViewPagerActivity$toggleFavorite$1 {
    public static void execute(ViewPagerActivity viewPagerActivity) {
        // This also rebuilds the menu, so the add and remove favourite items swap.
        ViewPagerActivity.updateBottomActions(viewPagerActivity);
    }
}
