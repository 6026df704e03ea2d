package com.simple.commons.dialogs;

import android.content.Context;
import android.view.View;

import com.simple.commons.databinding.DialogLineColorPickerBinding;

// A long press on the line colour picker's hex code copies it.
public final class LineColorPickerDialogKt$LineColorPickerAlertDialog$2$1$1$3 {
   public static boolean onHexCodeLongClick(Context context, DialogLineColorPickerBinding binding, View view) {
      // Returns the copy helper's result, which tells the view whether the long press was
      // consumed.
      return DialogHelpers.copyToClipboard(context, binding.hexCode.getText());
   }
}
