package com.simple.commons.dialogs;

import android.content.DialogInterface;

public final class CustomIntervalPickerDialog {
   public static void onDialogButtonClick(CustomIntervalPickerDialog dialog, DialogInterface dialogInterface, int which) {
   }
}
