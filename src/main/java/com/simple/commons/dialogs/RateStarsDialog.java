package com.simple.commons.dialogs;

import android.content.DialogInterface;
import android.view.View;

public final class RateStarsDialog {
   public static void onFirstStarClick(RateStarsDialog dialog, View view) {
   }
   public static void onSecondStarClick(RateStarsDialog dialog, View view) {
   }
   public static void onThirdStarClick(RateStarsDialog dialog, View view) {
   }
   public static void onFourthStarClick(RateStarsDialog dialog, View view) {
   }
   public static void onFifthStarClick(RateStarsDialog dialog, View view) {
   }
   public static void onDialogButtonClick(RateStarsDialog dialog, DialogInterface dialogInterface, int which) {
   }
   public static void onDialogCancel(RateStarsDialog dialog, DialogInterface dialogInterface) {
   }
}
