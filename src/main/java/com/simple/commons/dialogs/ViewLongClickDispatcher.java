/*
 * An action code and two untyped objects are stored once; on a long press the code picks one of
 * four static handlers, casts both objects to the types that handler takes, and returns its
 * boolean straight to the framework.
 */
package com.simple.commons.dialogs;

import android.content.Context;
import android.view.View;

import com.simple.commons.databinding.DialogColorPickerBinding;
import com.simple.commons.databinding.DialogLineColorPickerBinding;
import com.simple.commons.databinding.ItemPropertyBinding;

// Routes long clicks to the handler selected by action and returns whether it consumed the event.
public final class ViewLongClickDispatcher implements View.OnLongClickListener {
   public final int action;
   public final Object first;
   public final Object second;

   public ViewLongClickDispatcher(int action, Object first, Object second) {
      this.action = action;
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean onLongClick(View view) {
      // The pairs differ per code: 0 takes a Context and a line picker binding, 1 a properties
      // dialog and an item binding, 2 a color picker binding and a String, and any other code a
      // LineColorPickerDialog and a line picker binding.
      switch (action) {
         case 0:
            return LineColorPickerDialogKt$LineColorPickerAlertDialog$2$1$1$3.onHexCodeLongClick((Context)first, (DialogLineColorPickerBinding)second, view);
         case 1:
            return BasePropertiesDialog.onPropertyLongClick((BasePropertiesDialog)first, (ItemPropertyBinding)second, view);
         case 2:
            return ColorPickerDialogKt.onColorCodeLongClick((DialogColorPickerBinding)first, (String)second, view);
         default:
            return LineColorPickerDialog.onHexCodeLongClick((LineColorPickerDialog)first, (DialogLineColorPickerBinding)second, view);
      }
   }
}
