package com.simple.commons.dialogs;

import android.content.DialogInterface;

public final class FolderLockingNoticeDialog {
   public static void onDialogButtonClick(FolderLockingNoticeDialog dialog, DialogInterface dialogInterface, int which) {
   }
}
