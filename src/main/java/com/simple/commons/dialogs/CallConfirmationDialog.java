/*
 * Shows a titled prompt with only a cancel button; the phone view in the binding is the confirm
 * control. Its handler in CallConfirmationDialog$1$1 gets both this object and the AlertDialog,
 * since it must run the callback and dismiss the dialog itself.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogCallConfirmationBinding;

/** Asks before calling someone; tapping the phone confirms, runs the callback and closes. */
public final class CallConfirmationDialog {
   public final Activity activity;
   public final Runnable callback;
   public final DialogCallConfirmationBinding binding;
   public final AlertDialog dialog;

   public CallConfirmationDialog(Activity activity, String callee, Runnable callback) {
      this.activity = activity;
      this.callback = callback;
      binding = DialogCallConfirmationBinding.inflate(activity.getLayoutInflater());
      dialog = new AlertDialog.Builder(activity)
         .setTitle(activity.getString(R.string.call_person, callee))
         .setView(binding.getRoot())
         .setNegativeButton(android.R.string.cancel, null)
         .show();
      DialogHelpers.updateColors(activity, dialog);
      // Wired after dialog is assigned, because the handler needs the AlertDialog in order to
      // close it.
      binding.callConfirmPhone.setOnClickListener(new DialogViewClickDispatcher(0, this, dialog));
   }
}
