package com.simple.commons.dialogs;

import android.content.DialogInterface;

public final class PermissionRequiredDialog {
   public static void onPositiveButtonClick(PermissionRequiredDialog dialog, DialogInterface dialogInterface, int which) {
   }
   public static void onNegativeButtonClick(PermissionRequiredDialog dialog, DialogInterface dialogInterface, int which) {
   }
}
