package com.simple.commons.dialogs;

import android.content.DialogInterface;

public final class ChangeDateTimeFormatDialog {
   public static void onDialogButtonClick(ChangeDateTimeFormatDialog dialog, DialogInterface dialogInterface, int which) {
   }
}
