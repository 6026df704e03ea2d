package com.simple.commons.dialogs;

import android.content.DialogInterface;

public final class FileConflictDialog {
   public static void onDialogButtonClick(FileConflictDialog dialog, DialogInterface dialogInterface, int which) {
   }
}
