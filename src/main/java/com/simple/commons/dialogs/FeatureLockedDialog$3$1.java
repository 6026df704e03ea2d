package com.simple.commons.dialogs;

import android.view.View;

public final class FeatureLockedDialog$3$1 {
   public static void onClick(FeatureLockedDialog dialog, View view) {
   }
}
