package com.simple.commons.dialogs;

import android.view.View;

public final class UpgradeToProDialog$2$1 {
   public static void onClick(UpgradeToProDialog dialog, View view) {
   }
}
