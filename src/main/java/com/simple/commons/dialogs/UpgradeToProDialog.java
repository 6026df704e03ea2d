package com.simple.commons.dialogs;

import android.content.DialogInterface;

public final class UpgradeToProDialog {
   public static void onDialogButtonClick(UpgradeToProDialog dialog, DialogInterface dialogInterface, int which) {
   }
}
