/*
 * Shows the folder-locking disclaimer with only an OK button, and OK runs the callback. No cancel
 * or dismiss listener is set, so closing the dialog any other way, such as with back, runs
 * nothing.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogTextviewBinding;

/** A notice about locking folders; OK closes it and runs the callback. */
public final class FolderLockingNoticeDialog {
   public final Activity activity;
   public final Runnable callback;
   public final AlertDialog dialog;

   public FolderLockingNoticeDialog(Activity activity, Runnable callback) {
      this.activity = activity;
      this.callback = callback;
      DialogTextviewBinding binding = DialogTextviewBinding.inflate(activity.getLayoutInflater());
      binding.textView.setText(R.string.folder_locking_notice);
      dialog = new AlertDialog.Builder(activity)
         .setTitle(R.string.disclaimer)
         .setView(binding.getRoot())
         .setPositiveButton(android.R.string.ok, new DialogClickDispatcher(8, this))
         .show();
      DialogHelpers.updateColors(activity, dialog);
   }

   /**
    * The which argument is not read.
    */
   public static void onDialogButtonClick(FolderLockingNoticeDialog dialog, DialogInterface dialogInterface, int which) {
      dialog.callback.run();
   }
}
