/*
 * Handles the OK press of the several-files rename. It reads the text and the append choice,
 * renames through appendOrPrepend, and passes the new paths on only when all succeed.
 */
package com.simple.commons.dialogs;

import android.app.AlertDialog;
import android.view.View;

import com.simple.commons.databinding.DialogRenameItemsBinding;

import java.util.List;

import kotlin.jvm.internal.Ref;

// OK of the several-items rename dialog: renames on disk, or refuses and keeps the dialog open.
public final class RenameItemsDialog$1$1 {
   public static void onRenameClick(Ref.BooleanRef ignoreClicks, DialogRenameItemsBinding binding, RenameItemsDialog dialog, AlertDialog alertDialog, View view) {
      if (ignoreClicks.element) {
         return;
      }
      ignoreClicks.element = true;
      List<String> renamed = RenameItemsDialog.appendOrPrepend(dialog.activity, dialog.paths,
         binding.renameItemsValue.getText().toString(), binding.renameItemsRadioAppend.isChecked());
      // Left set after success so taps while the dialog closes do nothing. It is cleared on
      // refusal so the user can try again.
      ignoreClicks.element = renamed != null;
      if (renamed != null) {
         dialog.callback.accept(renamed);
         alertDialog.dismiss();
      }
   }
}
