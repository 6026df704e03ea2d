/*
 * Holds no state; a cancel forwards only the dialog interface to WritePermissionDialog's static
 * cancel handler.
 */
package com.simple.commons.dialogs;

import android.content.DialogInterface;

public final class WritePermissionCancelListener implements DialogInterface.OnCancelListener {
   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      WritePermissionDialog.onDialogCancel(dialogInterface);
   }
}
