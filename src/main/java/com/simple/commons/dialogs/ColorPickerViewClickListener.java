/*
 * Two unrelated click handlers share this class, and the action code decides both which one runs
 * and how target is cast, so target must match the code or the cast throws ClassCastException when
 * the click arrives.
 */
package com.simple.commons.dialogs;

import android.view.View;

import com.simple.commons.databinding.DialogColorPickerBinding;

// Routes view clicks to the handler selected by action, passing along an int value.
public final class ColorPickerViewClickListener implements View.OnClickListener {
   public final Object target;
   public final int value;
   public final int action;

   public ColorPickerViewClickListener(Object target, int value, int action) {
      this.action = action;
      this.target = target;
      this.value = value;
   }

   @Override
   public final void onClick(View view) {
      // Action 0 expects a DialogColorPickerBinding target; every other code expects a
      // RadioGroupDialog, and value is passed through unchanged in both cases.
      switch (action) {
         case 0:
            ColorPickerDialogKt.onRecentColorClick((DialogColorPickerBinding)target, value, view);
            break;
         default:
            RadioGroupDialog.onItemClick((RadioGroupDialog)target, value, view);
      }
   }
}
