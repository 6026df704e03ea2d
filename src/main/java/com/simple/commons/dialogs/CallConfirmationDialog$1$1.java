package com.simple.commons.dialogs;

import android.app.AlertDialog;
import android.view.View;

// The phone of the call confirmation: confirms the call and closes the dialog.
public final class CallConfirmationDialog$1$1 {
   /**
    * The tapped view is not used; the callback runs before the dialog closes.
    */
   public static void onClick(CallConfirmationDialog dialog, AlertDialog alertDialog, View view) {
      dialog.callback.run();
      alertDialog.dismiss();
   }
}
