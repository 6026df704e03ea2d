/*
 * Shows a titled message dialog with two buttons as soon as it is constructed, then applies the
 * shared dialog colors to it. Each button's listener is built around this instance, so the static
 * click handlers read the activity and the callback back from its fields.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogMessageBinding;

/** Explains why a permission is needed; the positive button opens the app's system settings, the negative one runs the callback. */
public final class PermissionRequiredDialog {
   public final Activity activity;
   public final Runnable negativeCallback;
   public final AlertDialog dialog;

   public PermissionRequiredDialog(Activity activity, String message, Runnable negativeCallback) {
      this.activity = activity;
      this.negativeCallback = negativeCallback;
      DialogMessageBinding binding = DialogMessageBinding.inflate(activity.getLayoutInflater());
      binding.message.setText(message);
      dialog = new AlertDialog.Builder(activity)
         .setTitle(R.string.permission_required)
         .setView(binding.getRoot())
         .setPositiveButton(R.string.go_to_settings, new PermissionRequiredClickListener(this, 0))
         .setNegativeButton(android.R.string.cancel, new PermissionRequiredClickListener(this, 1))
         .show();
      DialogHelpers.updateColors(activity, dialog);
   }

   public static void onPositiveButtonClick(PermissionRequiredDialog dialog, DialogInterface dialogInterface, int which) {
      DialogIntents.openAppSettings(dialog.activity);
   }

   public static void onNegativeButtonClick(PermissionRequiredDialog dialog, DialogInterface dialogInterface, int which) {
      // Only the Cancel button reaches this. No cancel listener is set, so closing the dialog by
      // back press runs no callback.
      dialog.negativeCallback.run();
   }
}
