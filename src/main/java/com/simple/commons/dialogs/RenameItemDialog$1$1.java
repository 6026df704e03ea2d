/*
 * Handles the OK press. It joins the edited name and extension and renames the file. It then
 * either shows the refusal message and accepts taps again, or passes the new path on and closes.
 */
package com.simple.commons.dialogs;

import android.app.AlertDialog;
import android.view.View;

import com.simple.commons.databinding.DialogRenameItemBinding;

import java.io.File;

import kotlin.jvm.internal.Ref;

// OK of the rename dialog: renames on disk, or refuses the name and keeps the dialog open.
public final class RenameItemDialog$1$1 {
   public static void onRenameClick(Ref.BooleanRef ignoreClicks, DialogRenameItemBinding binding, RenameItemDialog dialog, AlertDialog alertDialog, View view) {
      if (ignoreClicks.element) {
         return;
      }
      String name = binding.renameItemName.getText().toString().trim();
      String extension = binding.renameItemExtension.getText().toString().trim();
      // The dot is added only when both parts are non-empty. For example, "report" and "txt" give
      // "report.txt", and a blank extension gives "report".
      if (!name.isEmpty() && !extension.isEmpty()) {
         name += "." + extension;
      }
      File file = new File(dialog.path);
      // Set before renaming so repeated taps are ignored. It is cleared only on refusal, so the
      // user can retry.
      ignoreClicks.element = true;
      int error = RenameItemDialog.rename(file, name);
      if (error != 0) {
         ignoreClicks.element = false;
         DialogHelpers.toast(dialog.activity, error);
         return;
      }
      dialog.callback.accept(new File(file.getParentFile(), name).getAbsolutePath());
      alertDialog.dismiss();
   }
}
