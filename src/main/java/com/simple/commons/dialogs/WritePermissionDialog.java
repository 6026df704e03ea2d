package com.simple.commons.dialogs;

import android.content.DialogInterface;
import android.view.View;

public final class WritePermissionDialog {
   public static void onDialogButtonClick(WritePermissionDialog dialog, DialogInterface dialogInterface, int which) {
   }
   public static void onDialogCancel(DialogInterface dialogInterface) {
   }
   public static void onFirstViewClick(WritePermissionDialog dialog, View view) {
   }
   public static void onSecondViewClick(WritePermissionDialog dialog, View view) {
   }
}
