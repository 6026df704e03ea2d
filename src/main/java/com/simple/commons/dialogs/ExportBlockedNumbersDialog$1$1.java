/*
 * Checks the trimmed file name when OK is pressed and shows any refusal through the passed toast
 * function. Otherwise it hands the built path to the dialog's callback and closes the dialog.
 */
package com.simple.commons.dialogs;

import android.app.AlertDialog;
import android.view.View;

import com.simple.commons.databinding.DialogExportBlockedNumbersBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// OK of the blocked-numbers export: refuses a bad name through the given message shower.
public final class ExportBlockedNumbersDialog$1$1 {
   /**
    * Trimming first means a name made only of spaces is refused as empty. dialog.folder is read at
    * click time, so a folder picked after the dialog opened is the one used.
    */
   public static void onExportClick(DialogExportBlockedNumbersBinding binding, ExportBlockedNumbersDialog dialog, Function1<Integer, Unit> toast, AlertDialog alertDialog, View view) {
      String name = binding.exportBlockedNumbersFilename.getText().toString().trim();
      int error = DialogHelpers.nameError(name);
      if (error != 0) {
         toast.invoke(error);
         return;
      }
      dialog.callback.accept(ExportSettingsDialog.exportPath(dialog.folder, name));
      alertDialog.dismiss();
   }
}
