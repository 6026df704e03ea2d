/*
 * The constructor wires two ConfirmationAdvancedClickListener instances, index 0 for positive and
 * 1 for negative, plus a cancel dispatcher. These lead to the three static handlers, which share
 * the callback field.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simple.commons.databinding.DialogMessageBinding;

import java.util.function.Consumer;

/** A message with positive and negative buttons; the callback gets true for positive, false for negative or cancel. */
public final class ConfirmationAdvancedDialog {
   public final Activity activity;
   public final Consumer<Boolean> callback;
   public final AlertDialog dialog;

   /**
    * positive and negative are string resource ids, not text.
    */
   public ConfirmationAdvancedDialog(Activity activity, String message, int positive, int negative, Consumer<Boolean> callback) {
      this.activity = activity;
      this.callback = callback;
      DialogMessageBinding binding = DialogMessageBinding.inflate(activity.getLayoutInflater());
      binding.message.setText(message);
      dialog = new AlertDialog.Builder(activity)
         .setView(binding.getRoot())
         .setPositiveButton(positive, new ConfirmationAdvancedClickListener(this, 0))
         .setNegativeButton(negative, new ConfirmationAdvancedClickListener(this, 1))
         .setOnCancelListener(new DialogCancelDispatcher(2, this))
         .show();
      DialogHelpers.updateColors(activity, dialog);
   }

   public static void onPositiveButtonClick(ConfirmationAdvancedDialog dialog, DialogInterface dialogInterface, int which) {
      dialog.callback.accept(true);
   }

   public static void onNegativeButtonClick(ConfirmationAdvancedDialog dialog, DialogInterface dialogInterface, int which) {
      dialog.callback.accept(false);
   }

   /**
    * Cancelling with back or an outside touch reports false, the same as the negative button.
    */
   public static void onDialogCancel(ConfirmationAdvancedDialog dialog, DialogInterface dialogInterface) {
      dialog.callback.accept(false);
   }
}
