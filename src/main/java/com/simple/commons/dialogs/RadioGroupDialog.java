package com.simple.commons.dialogs;

import android.content.DialogInterface;
import android.view.View;

public final class RadioGroupDialog {
   public static void onItemClick(RadioGroupDialog dialog, int value, View view) {
   }
   public static void onDialogButtonClick(RadioGroupDialog dialog, DialogInterface dialogInterface, int which) {
   }
   public static void onDialogCancel(RadioGroupDialog dialog, DialogInterface dialogInterface) {
   }
}
