/*
 * The constructor inflates a one-text layout, wires the text, both buttons and cancel to
 * dispatcher objects bound to this instance, and shows the dialog at once. The dispatchers lead
 * back to download, onDialogButtonClick and onDialogCancel, which share the activity, callback and
 * dialog fields.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogTextviewBinding;

/**
 * Warns that the app was installed from outside the store. Download (button or text) opens the
 * store page; every way out closes the dialog and runs the callback.
 */
public final class AppSideloadedDialog {
   public final Activity activity;
   public final Runnable callback;
   public final AlertDialog dialog;

   public AppSideloadedDialog(Activity activity, Runnable callback) {
      this.activity = activity;
      this.callback = callback;
      DialogTextviewBinding binding = DialogTextviewBinding.inflate(activity.getLayoutInflater());
      binding.textView.setText(R.string.sideloaded_app);
      binding.textView.setOnClickListener(new ViewClickDispatcher(0, this));
      DialogClickDispatcher buttons = new DialogClickDispatcher(0, this);
      dialog = new AlertDialog.Builder(activity)
         .setView(binding.getRoot())
         .setPositiveButton(R.string.download, buttons)
         .setNegativeButton(android.R.string.cancel, buttons)
         .setOnCancelListener(new DialogCancelDispatcher(0, this))
         .show();
      // Called after show(), so the dialog's window and buttons already exist when colours are
      // applied.
      DialogHelpers.updateColors(activity, dialog);
   }

   /**
    * Dismisses first, so the dialog is already closed when the store page opens and the caller's
    * callback runs.
    */
   void download() {
      dialog.dismiss();
      DialogIntents.openStorePage(activity);
      callback.run();
   }

   /**
    * Any button other than positive, here only the negative one, just runs the callback;
    * AlertDialog buttons close the dialog by themselves.
    */
   public static void onDialogButtonClick(AppSideloadedDialog dialog, DialogInterface dialogInterface, int which) {
      if (which == DialogInterface.BUTTON_POSITIVE) {
         dialog.download();
      } else {
         dialog.callback.run();
      }
   }

   /**
    * Back or a touch outside cancels the dialog, and the callback still runs, the same as the
    * negative button.
    */
   public static void onDialogCancel(AppSideloadedDialog dialog, DialogInterface dialogInterface) {
      dialog.callback.run();
   }
}
