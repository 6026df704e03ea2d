/*
 * Each instance keeps a WritePermissionDialog and an action code, and a click passes the dialog
 * and the clicked view to the static image handler that the code selects.
 */
package com.simple.commons.dialogs;

import android.view.View;

// Routes view clicks to the write permission handler selected by action.
public final class WritePermissionClickListener implements View.OnClickListener {
   public final WritePermissionDialog dialog;
   public final int action;

   public WritePermissionClickListener(WritePermissionDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // Only 0 reaches onImageClick; every other code goes to onSdImageClick.
      switch (action) {
         case 0:
            WritePermissionDialog.onImageClick(dialog, view);
            break;
         default:
            WritePermissionDialog.onSdImageClick(dialog, view);
      }
   }
}
