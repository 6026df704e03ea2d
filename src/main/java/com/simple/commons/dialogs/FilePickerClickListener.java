/*
 * Three FilePickerDialog controls share this listener type; each instance keeps its dialog and
 * action code, and a click calls the matching static handler with that dialog and the clicked
 * view.
 */
package com.simple.commons.dialogs;

import android.view.View;

// Routes file picker view clicks to the handler selected by action.
public final class FilePickerClickListener implements View.OnClickListener {
   public final FilePickerDialog dialog;
   public final int action;

   public FilePickerClickListener(FilePickerDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // Any code other than 0 or 1 calls the favorites handler.
      switch (action) {
         case 0:
            FilePickerDialog.onOkButtonClick(dialog, view);
            break;
         case 1:
            FilePickerDialog.onShowHiddenClick(dialog, view);
            break;
         default:
            FilePickerDialog.onShowFavoritesClick(dialog, view);
      }
   }
}
