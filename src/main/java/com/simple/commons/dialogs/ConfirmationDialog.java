package com.simple.commons.dialogs;

import android.content.DialogInterface;

public final class ConfirmationDialog {
   public static void onDialogButtonClick(ConfirmationDialog dialog, DialogInterface dialogInterface, int which) {
   }
}
