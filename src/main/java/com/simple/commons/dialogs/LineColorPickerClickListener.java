/*
 * Each instance pairs a LineColorPickerDialog with an action code fixed at construction, and
 * onClick passes the dialog interface and pressed button id to that dialog's static handler.
 */
package com.simple.commons.dialogs;

import android.content.DialogInterface;

// Routes line color picker button clicks to the handler selected by action.
public final class LineColorPickerClickListener implements DialogInterface.OnClickListener {
   public final LineColorPickerDialog dialog;
   public final int action;

   public LineColorPickerClickListener(LineColorPickerDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      // Only 0 reaches the positive handler; every other code is treated as negative.
      switch (action) {
         case 0:
            LineColorPickerDialog.onPositiveButtonClick(dialog, dialogInterface, which);
            break;
         default:
            LineColorPickerDialog.onNegativeButtonClick(dialog, dialogInterface, which);
      }
   }
}
