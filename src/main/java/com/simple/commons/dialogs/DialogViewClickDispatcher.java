/*
 * Each instance carries an extra argument whose type depends on the action: an AlertDialog, a
 * String, a List, a binding or a floating action button. The handler receives target, that
 * argument and the clicked view, and both casts happen only when the click arrives, so the three
 * constructor values must agree.
 */
package com.simple.commons.dialogs;

import android.app.AlertDialog;
import android.view.View;

import com.simple.commons.databinding.DialogExportBlockedNumbersBinding;
import com.simple.commons.views.MyFloatingActionButton;

import java.util.List;

// Routes view clicks to the dialog handler selected by action, passing along an extra argument.
public final class DialogViewClickDispatcher implements View.OnClickListener {
   public final int action;
   public final Object target;
   public final Object argument;

   public DialogViewClickDispatcher(int action, Object target, Object argument) {
      this.action = action;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onClick(View view) {
      // Codes 1 and 3 both take a String argument but reach different handlers,
      // PropertiesDialog$1$1 and BasePropertiesDialog; any code below 0 or above 4 reaches the
      // FilePickerDialog button handler.
      switch (action) {
         case 0:
            CallConfirmationDialog$1$1.onClick((CallConfirmationDialog)target, (AlertDialog)argument, view);
            break;
         case 1:
            PropertiesDialog$1$1.onClick((PropertiesDialog)target, (String)argument, view);
            break;
         case 2:
            PropertiesDialog$7$1.onClick((PropertiesDialog)target, (List)argument, view);
            break;
         case 3:
            BasePropertiesDialog.onPropertyValueClick((BasePropertiesDialog)target, (String)argument, view);
            break;
         case 4:
            ExportBlockedNumbersDialog.onViewClick((ExportBlockedNumbersDialog)target, (DialogExportBlockedNumbersBinding)argument, view);
            break;
         default:
            FilePickerDialog.onFabClick((FilePickerDialog)target, (MyFloatingActionButton)argument, view);
      }
   }
}
