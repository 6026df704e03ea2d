package com.simple.gallery.photoeditor.activities;

/** Skeleton: the UI-thread continuation that its activity's issue fills. */
public final class SearchActivity$getAllMedia$1 {
    public static void a(SearchActivity searchActivity) {
    }
}
