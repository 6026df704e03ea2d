package com.simple.commons.dialogs;

import android.content.DialogInterface;
import android.view.View;

public final class DonateDialog {
   public static void onDialogButtonClick(DonateDialog dialog, DialogInterface dialogInterface, int which) {
   }
   public static void onViewClick(DonateDialog dialog, View view) {
   }
}
