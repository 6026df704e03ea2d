/*
 * Dismiss events from three dialog classes share this listener; the action code selects which
 * static handler receives the cast target and the dismissed dialog interface.
 */
package com.simple.commons.dialogs;

import android.content.DialogInterface;

// Routes dialog dismissal to the handler of the dialog selected by action.
public final class DialogDismissDispatcher implements DialogInterface.OnDismissListener {
   public final int action;
   public final Object target;

   public DialogDismissDispatcher(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      // Code 0 goes to the EnterPasswordDialog$1$1 handler, 1 to FeatureLockedDialog, and anything
      // else to SelectAlarmSoundDialog.
      switch (action) {
         case 0:
            EnterPasswordDialog$1$1.onDismiss((EnterPasswordDialog)target, dialogInterface);
            break;
         case 1:
            FeatureLockedDialog.onDialogDismiss((FeatureLockedDialog)target, dialogInterface);
            break;
         default:
            SelectAlarmSoundDialog.onDialogDismiss((SelectAlarmSoundDialog)target, dialogInterface);
      }
   }
}
