package com.simple.gallery.photoeditor.activities;

/** Skeleton: the UI-thread continuation that its activity's issue fills. */
public final class WidgetConfigureActivity$updateFolderImage$2 {
    public static void a(WidgetConfigureActivity widgetConfigureActivity, String str) {
    }
}
