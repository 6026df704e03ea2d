package com.simple.commons.dialogs;

import android.content.DialogInterface;

public final class ConfirmationAdvancedDialog {
   public static void onPositiveButtonClick(ConfirmationAdvancedDialog dialog, DialogInterface dialogInterface, int which) {
   }
   public static void onNegativeButtonClick(ConfirmationAdvancedDialog dialog, DialogInterface dialogInterface, int which) {
   }
   public static void onDialogCancel(ConfirmationAdvancedDialog dialog, DialogInterface dialogInterface) {
   }
}
