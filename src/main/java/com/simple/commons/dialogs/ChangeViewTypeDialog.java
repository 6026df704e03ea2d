package com.simple.commons.dialogs;

import android.content.DialogInterface;

public final class ChangeViewTypeDialog {
   public static void onDialogButtonClick(ChangeViewTypeDialog dialog, DialogInterface dialogInterface, int which) {
   }
}
