/*
 * Trims the typed name and takes the first error from nameError, an existing entry with that name,
 * or a failed mkdirs. It toasts that error and leaves the dialog open; on success it passes the
 * absolute path on and dismisses.
 */
package com.simple.commons.dialogs;

import android.app.AlertDialog;
import android.view.View;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogCreateNewFolderBinding;

import java.io.File;

// OK of the new folder dialog: refuses a bad or taken name and keeps the dialog open.
public final class CreateNewFolderDialog$1$1 {
   public static void onCreateClick(DialogCreateNewFolderBinding binding, CreateNewFolderDialog dialog, AlertDialog alertDialog, View view) {
      String name = binding.folderName.getText().toString().trim();
      int error = DialogHelpers.nameError(name);
      // E.g. path /sdcard and a typed "  Docs " give /sdcard/Docs.
      File folder = new File(dialog.path, name);
      // exists() is also true for a file, so a file with that name counts as taken.
      if (error == 0 && folder.exists()) {
         error = R.string.name_taken;
      } else if (error == 0 && !folder.mkdirs()) {
         error = R.string.could_not_create_folder;
      }
      if (error != 0) {
         DialogHelpers.toast(dialog.activity, error);
         return;
      }
      dialog.callback.accept(folder.getAbsolutePath());
      alertDialog.dismiss();
   }
}
