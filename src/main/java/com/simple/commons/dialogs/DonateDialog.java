/*
 * Shows the donation prompt with a Donate button and a Later button; Later has no listener, so it
 * only closes the dialog. A tap on the text or the image is routed through onViewClick, which ends
 * in the same onDialogButtonClick that opens DONATE_URL.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogDonateBinding;
import com.simple.commons.helpers.ConstantsKt;

/** Asks for a donation; the button, the text or the image opens the donation link. */
public final class DonateDialog {
   public final Activity activity;
   public final AlertDialog dialog;

   public DonateDialog(Activity activity) {
      this.activity = activity;
      DialogDonateBinding binding = DialogDonateBinding.inflate(activity.getLayoutInflater());
      binding.dialogDonateText.setOnClickListener(new ViewClickDispatcher(5, this));
      binding.dialogDonateImage.setOnClickListener(new ViewClickDispatcher(5, this));
      dialog = new AlertDialog.Builder(activity)
         .setView(binding.getRoot())
         .setPositiveButton(R.string.donate, new DialogClickDispatcher(5, this))
         .setNegativeButton(R.string.later, null)
         .show();
      DialogHelpers.updateColors(activity, dialog);
   }

   /**
    * The which argument is not read, so any caller gets the donation link.
    */
   public static void onDialogButtonClick(DonateDialog dialog, DialogInterface dialogInterface, int which) {
      DialogIntents.openLink(dialog.activity, ConstantsKt.DONATE_URL);
   }

   /**
    * A tap on a view inside the content does not close an AlertDialog the way a builder button
    * does, so the dialog is dismissed here before the link is opened.
    */
   public static void onViewClick(DonateDialog dialog, View view) {
      dialog.dialog.dismiss();
      onDialogButtonClick(dialog, dialog.dialog, DialogInterface.BUTTON_POSITIVE);
   }
}
