/*
 * One OnCancelListener type covers the cancel handling of seven dialog classes: the action code
 * chosen at construction picks the handler, and target is cast to that handler's dialog type only
 * when the dialog is cancelled, so a mismatched pair fails then rather than at construction.
 */
package com.simple.commons.dialogs;

import android.content.DialogInterface;

// Routes dialog cancellation to the handler of the dialog selected by action.
public final class DialogCancelDispatcher implements DialogInterface.OnCancelListener {
   public final int action;
   public final Object target;

   public DialogCancelDispatcher(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      // Codes 0 to 5 are matched explicitly and any other value reaches SecurityDialog, so a new
      // case belongs before default and existing numbers must stay stable.
      switch (action) {
         case 0:
            AppSideloadedDialog.onDialogCancel((AppSideloadedDialog)target, dialogInterface);
            break;
         case 1:
            ColorPickerDialog.onDialogCancel((ColorPickerDialog)target, dialogInterface);
            break;
         case 2:
            ConfirmationAdvancedDialog.onDialogCancel((ConfirmationAdvancedDialog)target, dialogInterface);
            break;
         case 3:
            LineColorPickerDialog.onDialogCancel((LineColorPickerDialog)target, dialogInterface);
            break;
         case 4:
            RadioGroupDialog.onDialogCancel((RadioGroupDialog)target, dialogInterface);
            break;
         case 5:
            RateStarsDialog.onDialogCancel((RateStarsDialog)target, dialogInterface);
            break;
         default:
            SecurityDialog.onDialogCancel((SecurityDialog)target, dialogInterface);
      }
   }
}
