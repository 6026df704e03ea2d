package com.simple.commons.dialogs;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

// A tap on the count of several files' properties copies their paths, one a line.
public final class PropertiesDialog$7$1 {
   /**
    * Paths are joined in the order given, one per line.
    */
   public static void onClick(PropertiesDialog dialog, List paths, View view) {
      DialogHelpers.copyToClipboard(dialog.activity, TextUtils.join("\n", paths));
   }
}
