package com.simple.commons.dialogs;

import android.content.DialogInterface;

public final class PurchaseThankYouDialog {
   public static void onDialogButtonClick(PurchaseThankYouDialog dialog, DialogInterface dialogInterface, int which) {
   }
}
