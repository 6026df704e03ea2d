/*
 * Splits the current name into name and extension fields, then shows the dialog with OK and
 * Cancel. After showing, it replaces the OK listener so a refused name keeps the dialog open. The
 * static rename does the disk work and is shared with the several-files dialogs.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogRenameItemBinding;

import java.io.File;
import java.util.function.Consumer;

import kotlin.jvm.internal.Ref;

/** Renames one file or folder on disk; the callback gets the new path. */
public final class RenameItemDialog {
   public final Activity activity;
   public final String path;
   public final Consumer<String> callback;
   public final DialogRenameItemBinding binding;
   public final AlertDialog dialog;

   public RenameItemDialog(Activity activity, String path, Consumer<String> callback) {
      this.activity = activity;
      this.path = path;
      this.callback = callback;
      binding = DialogRenameItemBinding.inflate(activity.getLayoutInflater());
      File file = new File(path);
      String name = file.getName();
      int dot = name.lastIndexOf('.');
      // Folders, names without a dot and names whose only dot is first, such as .nomedia, stay
      // whole. Otherwise the last dot splits the name, for example photo.tar.gz into photo.tar and
      // gz.
      if (file.isDirectory() || dot <= 0) {
         binding.renameItemName.setText(name);
         binding.renameItemExtensionHint.setVisibility(View.GONE);
      } else {
         binding.renameItemName.setText(name.substring(0, dot));
         binding.renameItemExtension.setText(name.substring(dot + 1));
      }
      dialog = DialogHelpers.showWithOkAndCancel(activity, R.string.rename, binding.getRoot());
      dialog.getButton(DialogInterface.BUTTON_POSITIVE)
         .setOnClickListener(new DialogButtonClickListener(new Ref.BooleanRef(), binding, this, dialog, 1));
   }

   /** Renames a file in its folder; returns the message that refuses it, or 0 when it is done. */
   static int rename(File file, String newName) {
      int error = DialogHelpers.nameError(newName);
      // An unchanged name counts as done and returns 0 without touching the disk.
      if (error != 0 || newName.equals(file.getName())) {
         return error;
      }
      File target = new File(file.getParentFile(), newName);
      // Checked before renameTo so a taken name gets its own message rather than the generic
      // failure.
      if (target.exists()) {
         return R.string.name_taken;
      }
      return file.renameTo(target) ? 0 : R.string.rename_failed;
   }
}
