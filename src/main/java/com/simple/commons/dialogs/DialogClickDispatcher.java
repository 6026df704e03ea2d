/*
 * Button clicks for eighteen dialog handlers go through this one OnClickListener: the action code
 * picks the static handler, target is cast to the type that handler takes, and the dialog
 * interface and clicked button id are passed through unchanged. Because the cast happens only at
 * click time, a wrong action and target pairing shows up as ClassCastException when the user
 * presses the button.
 */
package com.simple.commons.dialogs;

import android.content.DialogInterface;

import com.simple.commons.activities.BaseSimpleActivity;

// Routes dialog button clicks to the handler of the dialog selected by action.
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
   /**
    * action is read on every click but never changes, so one instance always dispatches to the
    * same handler.
    */
   public final int action;
   public final Object target;

   public DialogClickDispatcher(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      // The numbering is positional: 0 to 16 map to the cases below, and every other value,
      // negative or above 16, goes to WritePermissionDialog.
      switch (action) {
         case 0:
            AppSideloadedDialog.onDialogButtonClick((AppSideloadedDialog)target, dialogInterface, which);
            break;
         case 1:
            ChangeDateTimeFormatDialog.onDialogButtonClick((ChangeDateTimeFormatDialog)target, dialogInterface, which);
            break;
         case 2:
            ChangeViewTypeDialog.onDialogButtonClick((ChangeViewTypeDialog)target, dialogInterface, which);
            break;
         case 3:
            ConfirmationDialog.onDialogButtonClick((ConfirmationDialog)target, dialogInterface, which);
            break;
         case 4:
            CustomIntervalPickerDialog.onDialogButtonClick((CustomIntervalPickerDialog)target, dialogInterface, which);
            break;
         case 5:
            DonateDialog.onDialogButtonClick((DonateDialog)target, dialogInterface, which);
            break;
         case 6:
            FeatureLockedDialog.onDialogButtonClick((FeatureLockedDialog)target, dialogInterface, which);
            break;
         case 7:
            FileConflictDialog.onDialogButtonClick((FileConflictDialog)target, dialogInterface, which);
            break;
         case 8:
            FolderLockingNoticeDialog.onDialogButtonClick((FolderLockingNoticeDialog)target, dialogInterface, which);
            break;
         case 9:
            // Unlike the other cases, this handler takes the activity rather than a dialog
            // instance, so for code 9 target must be a BaseSimpleActivity.
            OpenDeviceSettingsDialog.onDialogButtonClick((BaseSimpleActivity)target, dialogInterface, which);
            break;
         case 10:
            PurchaseThankYouDialog.onDialogButtonClick((PurchaseThankYouDialog)target, dialogInterface, which);
            break;
         case 11:
            RadioGroupDialog.onDialogButtonClick((RadioGroupDialog)target, dialogInterface, which);
            break;
         case 12:
            RateStarsDialog.onDialogButtonClick((RateStarsDialog)target, dialogInterface, which);
            break;
         case 13:
            RenameDialog.onDialogButtonClick((RenameDialog)target, dialogInterface, which);
            break;
         case 14:
            SecurityDialog.onDialogButtonClick((SecurityDialog)target, dialogInterface, which);
            break;
         case 15:
            SelectAlarmSoundDialog.onDialogButtonClick((SelectAlarmSoundDialog)target, dialogInterface, which);
            break;
         case 16:
            UpgradeToProDialog.onDialogButtonClick((UpgradeToProDialog)target, dialogInterface, which);
            break;
         default:
            WritePermissionDialog.onDialogButtonClick((WritePermissionDialog)target, dialogInterface, which);
      }
   }
}
