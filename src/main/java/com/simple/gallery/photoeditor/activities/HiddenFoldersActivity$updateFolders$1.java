package com.simple.gallery.photoeditor.activities;

import java.util.ArrayList;

/** Skeleton: the UI-thread continuation that its activity's issue fills. */
public final class HiddenFoldersActivity$updateFolders$1 {
    public static void execute(HiddenFoldersActivity hiddenFoldersActivity, ArrayList list) {
    }
}
