/*
 * Wires the five star images, in order, to click listeners built around this instance, then shows
 * the dialog. Each star handler passes its star count to rate, which closes the dialog and decides
 * where to send the user.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogRateStarsBinding;

/** Five stars: four or five open the app's store page, fewer ask for feedback by e-mail; "later" and cancel only close. */
public final class RateStarsDialog {
   public final Activity activity;
   public final DialogRateStarsBinding binding;
   public final AlertDialog dialog;

   public RateStarsDialog(Activity activity) {
      this.activity = activity;
      binding = DialogRateStarsBinding.inflate(activity.getLayoutInflater());
      ImageView[] stars = {binding.rateStar1, binding.rateStar2, binding.rateStar3, binding.rateStar4, binding.rateStar5};
      for (int i = 0; i < stars.length; i++) {
         stars[i].setOnClickListener(new RateStarsClickListener(this, i));
      }
      dialog = new AlertDialog.Builder(activity)
         .setView(binding.getRoot())
         .setNegativeButton(R.string.later, new DialogClickDispatcher(12, this))
         .setOnCancelListener(new DialogCancelDispatcher(5, this))
         .show();
      DialogHelpers.updateColors(activity, dialog);
   }

   private void rate(int stars) {
      // Dismissed first so the dialog is gone before the next screen opens.
      dialog.dismiss();
      // The threshold is inclusive: four and five stars go to the store page, and one to three
      // stars, for example three, go to feedback.
      if (stars >= 4) {
         DialogIntents.openStorePage(activity);
      } else {
         DialogIntents.sendFeedback(activity);
      }
   }

   public static void onFirstStarClick(RateStarsDialog dialog, View view) {
      dialog.rate(1);
   }

   public static void onSecondStarClick(RateStarsDialog dialog, View view) {
      dialog.rate(2);
   }

   public static void onThirdStarClick(RateStarsDialog dialog, View view) {
      dialog.rate(3);
   }

   public static void onFourthStarClick(RateStarsDialog dialog, View view) {
      dialog.rate(4);
   }

   public static void onFifthStarClick(RateStarsDialog dialog, View view) {
      dialog.rate(5);
   }

   public static void onDialogButtonClick(RateStarsDialog dialog, DialogInterface dialogInterface, int which) {
      // The Later button only closes the dialog, so neither the store nor feedback is opened.
      dialogInterface.dismiss();
   }

   public static void onDialogCancel(RateStarsDialog dialog, DialogInterface dialogInterface) {
      // Cancelling likewise only closes it.
      dialogInterface.dismiss();
   }
}
