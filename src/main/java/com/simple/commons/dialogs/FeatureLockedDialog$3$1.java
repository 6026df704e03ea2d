package com.simple.commons.dialogs;

import android.content.DialogInterface;
import android.view.View;

/** The locked feature's image: a tap opens the store page and closes the dialog. */
public final class FeatureLockedDialog$3$1 {
   private FeatureLockedDialog$3$1() {
   }

   public static void onClick(FeatureLockedDialog dialog, View view) {
      // Acts like the purchase button. A view tap needs the explicit dismiss, which also runs the
      // dismiss callback.
      FeatureLockedDialog.onDialogButtonClick(dialog, dialog.dialog, DialogInterface.BUTTON_POSITIVE);
      dialog.dialog.dismiss();
   }
}
