/*
 * Shows the paid-feature notice with Purchase and Later buttons. The image's tap handler and the
 * Purchase button both end in onDialogButtonClick, which opens the store page. The dismiss
 * listener runs the callback however the dialog closes: after a purchase tap, after Later, or
 * after back.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogFeatureLockedBinding;

/**
 * Says that a feature needs the paid version; the button or the image opens the store page. Closing
 * runs the callback; the feature stays locked.
 */
public final class FeatureLockedDialog {
   public final Activity activity;
   public final Runnable callback;
   public final AlertDialog dialog;

   public FeatureLockedDialog(Activity activity, Runnable callback) {
      this.activity = activity;
      this.callback = callback;
      DialogFeatureLockedBinding binding = DialogFeatureLockedBinding.inflate(activity.getLayoutInflater());
      binding.featureLockedImage.setOnClickListener(new ViewClickDispatcher(2, this));
      dialog = new AlertDialog.Builder(activity)
         .setView(binding.getRoot())
         .setPositiveButton(R.string.purchase, new DialogClickDispatcher(6, this))
         .setNegativeButton(R.string.later, null)
         .setOnDismissListener(new DialogDismissDispatcher(1, this))
         .show();
      DialogHelpers.updateColors(activity, dialog);
   }

   /**
    * The which argument is not read; the store page opens either way.
    */
   public static void onDialogButtonClick(FeatureLockedDialog dialog, DialogInterface dialogInterface, int which) {
      DialogIntents.openStorePage(dialog.activity);
   }

   /**
    * Runs on every close, so the callback cannot tell whether the store page was opened.
    */
   public static void onDialogDismiss(FeatureLockedDialog dialog, DialogInterface dialogInterface) {
      dialog.callback.run();
   }
}
