/*
 * Shows the offer with Upgrade and Later buttons; the static onDialogButtonClick opens the store
 * page through DialogIntents. The text's handler in UpgradeToProDialog$2$1 dismisses the dialog
 * and calls that same method as the positive button.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogUpgradeToProBinding;

/** Offers the paid version: the button or a tap on the text opens the store page; nothing here unlocks it. */
public final class UpgradeToProDialog {
   public final Activity activity;
   public final AlertDialog dialog;

   public UpgradeToProDialog(Activity activity) {
      this.activity = activity;
      DialogUpgradeToProBinding binding = DialogUpgradeToProBinding.inflate(activity.getLayoutInflater());
      binding.upgradeToPro.setOnClickListener(new ViewClickDispatcher(4, this));
      dialog = new AlertDialog.Builder(activity)
         .setView(binding.getRoot())
         .setPositiveButton(R.string.upgrade, new DialogClickDispatcher(16, this))
         .setNegativeButton(R.string.later, null)
         .show();
      DialogHelpers.updateColors(activity, dialog);
   }

   /**
    * Neither which nor dialogInterface is read, so every caller gets the same result.
    */
   public static void onDialogButtonClick(UpgradeToProDialog dialog, DialogInterface dialogInterface, int which) {
      DialogIntents.openStorePage(dialog.activity);
   }
}
