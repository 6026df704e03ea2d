package com.simple.commons.dialogs;

import android.content.DialogInterface;
import android.view.View;

/** The upgrade offer's text: a tap opens the store page and closes the offer. */
public final class UpgradeToProDialog$2$1 {
   /**
    * Only used through its static method.
    */
   private UpgradeToProDialog$2$1() {
   }

   /**
    * A tap on the text closes the offer and then does what the upgrade button does.
    */
   public static void onClick(UpgradeToProDialog dialog, View view) {
      dialog.dialog.dismiss();
      UpgradeToProDialog.onDialogButtonClick(dialog, dialog.dialog, DialogInterface.BUTTON_POSITIVE);
   }
}
