/*
 * Builds the dialog step by step, so the negative button is added only for a non-zero id. The
 * positive button's dispatcher leads to onDialogButtonClick, which runs the callback.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simple.commons.databinding.DialogMessageBinding;

/** A message with a positive button that runs the callback and an optional negative one (0: none) that only closes. */
public final class ConfirmationDialog {
   public final Activity activity;
   public final Runnable callback;
   public final AlertDialog dialog;

   public ConfirmationDialog(Activity activity, String message, int positive, int negative, Runnable callback) {
      this.activity = activity;
      this.callback = callback;
      DialogMessageBinding binding = DialogMessageBinding.inflate(activity.getLayoutInflater());
      binding.message.setText(message);
      AlertDialog.Builder builder = new AlertDialog.Builder(activity)
         .setView(binding.getRoot())
         .setPositiveButton(positive, new DialogClickDispatcher(3, this));
      // 0 is never a valid resource id, so it serves as "no button".
      if (negative != 0) {
         builder.setNegativeButton(negative, null);
      }
      // The negative button, when present, has a null listener, so neither it nor cancelling runs
      // the callback.
      dialog = builder.show();
      DialogHelpers.updateColors(activity, dialog);
   }

   public static void onDialogButtonClick(ConfirmationDialog dialog, DialogInterface dialogInterface, int which) {
      dialog.callback.run();
   }
}
