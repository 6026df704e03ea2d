/*
 * Each instance binds one ConfirmationAdvancedDialog to one action code and forwards the dialog
 * interface and button id to that dialog's static positive or negative handler.
 */
package com.simple.commons.dialogs;

import android.content.DialogInterface;

// Routes confirmation button clicks to the handler selected by action.
public final class ConfirmationAdvancedClickListener implements DialogInterface.OnClickListener {
   public final ConfirmationAdvancedDialog dialog;
   public final int action;

   public ConfirmationAdvancedClickListener(ConfirmationAdvancedDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      // Only 0 selects the positive handler; any other code, including negative or out-of-range
      // values, selects the negative one.
      switch (action) {
         case 0:
            ConfirmationAdvancedDialog.onPositiveButtonClick(dialog, dialogInterface, which);
            break;
         default:
            ConfirmationAdvancedDialog.onNegativeButtonClick(dialog, dialogInterface, which);
      }
   }
}
