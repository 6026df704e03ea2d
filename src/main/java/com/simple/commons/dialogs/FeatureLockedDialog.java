package com.simple.commons.dialogs;

import android.content.DialogInterface;

public final class FeatureLockedDialog {
   public static void onDialogButtonClick(FeatureLockedDialog dialog, DialogInterface dialogInterface, int which) {
   }
   public static void onDialogDismiss(FeatureLockedDialog dialog, DialogInterface dialogInterface) {
   }
}
