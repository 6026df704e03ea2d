package com.simple.gallery.photoeditor.activities;

/** Skeleton: the UI-thread continuation that its activity's issue fills. */
public final class EditActivity$loadDefaultImageView$1 {
    public static void execute(EditActivity editActivity) {
    }
}
