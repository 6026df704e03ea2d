package com.simple.gallery.photoeditor.activities;

/** Skeleton: the UI-thread continuation that its activity's issue fills. */
public final class MediaActivity$checkLastMediaChanged$1$1 {
    public static void a(MediaActivity mediaActivity) {
    }
}
