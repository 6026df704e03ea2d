package com.simple.commons.dialogs;

import android.content.DialogInterface;

public final class SecurityDialog {
   public static void onDialogButtonClick(SecurityDialog dialog, DialogInterface dialogInterface, int which) {
   }
   public static void onDialogCancel(SecurityDialog dialog, DialogInterface dialogInterface) {
   }
}
