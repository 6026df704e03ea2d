package com.simple.commons.dialogs;

import android.content.DialogInterface;

public final class AppSideloadedDialog {
   public static void onDialogCancel(AppSideloadedDialog dialog, DialogInterface dialogInterface) {
   }
   public static void onDialogButtonClick(AppSideloadedDialog dialog, DialogInterface dialogInterface, int which) {
   }
}
