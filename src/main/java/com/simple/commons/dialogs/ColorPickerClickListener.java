/*
 * Each instance stores one ColorPickerDialog and one action code fixed at construction, so a
 * listener always calls the same static handler and passes along the dialog interface and the id
 * of the pressed button.
 */
package com.simple.commons.dialogs;

import android.content.DialogInterface;

// Routes color picker button clicks to the handler selected by action.
public final class ColorPickerClickListener implements DialogInterface.OnClickListener {
   public final ColorPickerDialog dialog;
   public final int action;

   public ColorPickerClickListener(ColorPickerDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      // Code 0 selects the positive handler and 1 the negative one; any other value, not only 2,
      // falls to the neutral handler.
      switch (action) {
         case 0:
            ColorPickerDialog.onPositiveButtonClick(dialog, dialogInterface, which);
            break;
         case 1:
            ColorPickerDialog.onNegativeButtonClick(dialog, dialogInterface, which);
            break;
         default:
            ColorPickerDialog.onNeutralButtonClick(dialog, dialogInterface, which);
      }
   }
}
