package com.simple.commons.dialogs;

import android.view.View;

public final class AppSideloadedDialog$3$1 {
   public static void onClick(AppSideloadedDialog dialog, View view) {
   }
}
