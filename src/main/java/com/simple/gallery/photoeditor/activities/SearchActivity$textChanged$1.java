package com.simple.gallery.photoeditor.activities;

import java.util.ArrayList;

/** Skeleton: the UI-thread continuation that its activity's issue fills. */
public final class SearchActivity$textChanged$1 {
    public static void execute(ArrayList list, SearchActivity searchActivity) {
    }
}
