/*
 * Shows a two-button dialog with the inflated thank-you layout as soon as it is constructed. The
 * Later button has no listener and only closes it.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogPurchaseThankYouBinding;

/** Thanks the user for a purchase; the button opens the store page. */
public final class PurchaseThankYouDialog {
   public final Activity activity;
   public final AlertDialog dialog;

   public PurchaseThankYouDialog(Activity activity) {
      this.activity = activity;
      DialogPurchaseThankYouBinding binding = DialogPurchaseThankYouBinding.inflate(activity.getLayoutInflater());
      dialog = new AlertDialog.Builder(activity)
         .setView(binding.getRoot())
         .setPositiveButton(R.string.purchase, new DialogClickDispatcher(10, this))
         .setNegativeButton(R.string.later, null)
         .show();
      DialogHelpers.updateColors(activity, dialog);
   }

   public static void onDialogButtonClick(PurchaseThankYouDialog dialog, DialogInterface dialogInterface, int which) {
      // The dialog closes by itself after a positive button press. Only the store page is opened
      // here.
      DialogIntents.openStorePage(dialog.activity);
   }
}
