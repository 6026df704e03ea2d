/*
 * A PermissionRequiredDialog and an action code are captured once, and each click then forwards
 * the dialog interface and button id to that dialog's static positive or negative handler.
 */
package com.simple.commons.dialogs;

import android.content.DialogInterface;

// Routes permission dialog button clicks to the handler selected by action.
public final class PermissionRequiredClickListener implements DialogInterface.OnClickListener {
   public final PermissionRequiredDialog dialog;
   public final int action;

   public PermissionRequiredClickListener(PermissionRequiredDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      // Code 0 selects the positive handler; any other value falls through to the negative one.
      switch (action) {
         case 0:
            PermissionRequiredDialog.onPositiveButtonClick(dialog, dialogInterface, which);
            break;
         default:
            PermissionRequiredDialog.onNegativeButtonClick(dialog, dialogInterface, which);
      }
   }
}
