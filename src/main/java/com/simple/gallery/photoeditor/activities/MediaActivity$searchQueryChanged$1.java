package com.simple.gallery.photoeditor.activities;

import java.util.ArrayList;

/** Skeleton: the UI-thread continuation that its activity's issue fills. */
public final class MediaActivity$searchQueryChanged$1 {
    public static void execute(ArrayList list, MediaActivity mediaActivity) {
    }
}
