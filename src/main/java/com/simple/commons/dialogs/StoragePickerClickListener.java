/*
 * One listener class backs four storage choices; each instance holds the StoragePickerDialog and
 * an action code, and a click forwards the dialog and the clicked view to the matching static
 * handler.
 */
package com.simple.commons.dialogs;

import android.view.View;

// Routes storage option clicks to the picker handler selected by action.
public final class StoragePickerClickListener implements View.OnClickListener {
   public final StoragePickerDialog dialog;
   public final int action;

   public StoragePickerClickListener(StoragePickerDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // Codes 0, 1 and 2 pick internal storage, SD card and USB storage; anything else is treated
      // as the root folder choice.
      switch (action) {
         case 0:
            StoragePickerDialog.onInternalStorageClick(dialog, view);
            break;
         case 1:
            StoragePickerDialog.onSdCardClick(dialog, view);
            break;
         case 2:
            StoragePickerDialog.onUsbStorageClick(dialog, view);
            break;
         default:
            StoragePickerDialog.onRootFolderClick(dialog, view);
      }
   }
}
