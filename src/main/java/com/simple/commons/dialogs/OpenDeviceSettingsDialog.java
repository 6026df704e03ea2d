/*
 * Shows the go-to-settings prompt; its positive button opens this app's page in the system
 * settings, and Cancel only closes the dialog.
 */
package com.simple.commons.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simple.commons.R;
import com.simple.commons.activities.BaseSimpleActivity;
import com.simple.commons.databinding.DialogOpenDeviceSettingsBinding;

/** Asks to grant a permission in the system settings; the positive button opens the app's system settings. */
public final class OpenDeviceSettingsDialog {
   /**
    * Typed as BaseSimpleActivity, so updateColors always finds the screen's colours for this
    * dialog.
    */
   public final BaseSimpleActivity activity;
   public final AlertDialog dialog;

   public OpenDeviceSettingsDialog(BaseSimpleActivity activity) {
      this.activity = activity;
      DialogOpenDeviceSettingsBinding binding = DialogOpenDeviceSettingsBinding.inflate(activity.getLayoutInflater());
      dialog = new AlertDialog.Builder(activity)
         .setView(binding.getRoot())
         .setPositiveButton(R.string.go_to_settings, new DialogClickDispatcher(9, activity))
         .setNegativeButton(android.R.string.cancel, null)
         .show();
      DialogHelpers.updateColors(activity, dialog);
   }

   /**
    * Takes the activity rather than the dialog, because opening the settings needs only the
    * activity. If no app handles the intent, a toast appears instead.
    */
   public static void onDialogButtonClick(BaseSimpleActivity activity, DialogInterface dialogInterface, int which) {
      DialogIntents.openAppSettings(activity);
   }
}
