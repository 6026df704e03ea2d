/*
 * Works like the blocked-numbers export, but starts at the external storage root. The folder lives
 * in a Ref.ObjectRef, so the picker's callback can replace it and the OK handler, given the same
 * holder, reads the latest choice. exportPath builds the final path and is also used by the
 * blocked-numbers export.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogExportSettingsBinding;

import java.io.File;
import java.util.function.Consumer;

import kotlin.jvm.internal.Ref;

/** Chooses the folder and the file name of a settings export; the callback gets the file's path. */
public final class ExportSettingsDialog {
   public final Activity activity;
   public final Consumer<String> callback;
   public final DialogExportSettingsBinding binding;
   /**
    * A lambda cannot reassign a captured local. This final holder with a mutable element gives the
    * picker callback and the OK handler one shared value.
    */
   public final Ref.ObjectRef<String> folder = new Ref.ObjectRef<>();
   public final AlertDialog dialog;

   public ExportSettingsDialog(Activity activity, String defaultFilename, Consumer<String> callback) {
      this.activity = activity;
      this.callback = callback;
      folder.element = Environment.getExternalStorageDirectory().getAbsolutePath();
      binding = DialogExportSettingsBinding.inflate(activity.getLayoutInflater());
      binding.exportSettingsFilename.setText(defaultFilename);
      binding.exportSettingsPath.setText(folder.element);
      // The field cannot take focus, so it takes no typed input and the path changes only through
      // the picker.
      binding.exportSettingsPath.setFocusable(false);
      binding.exportSettingsPath.setOnClickListener(v -> new FilePickerDialog(activity, folder.element, false, false, path -> {
         folder.element = path;
         binding.exportSettingsPath.setText(path);
      }));
      dialog = DialogHelpers.showWithOkAndCancel(activity, R.string.export_settings, binding.getRoot());
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(this, folder, binding, 1));
   }

   /** The export file in the folder: the name with ".txt" when it has no extension of its own. */
   static String exportPath(String folder, String name) {
      // Any dot counts as an extension: "settings" becomes folder/settings.txt, while "a.json" and
      // "my.settings" are kept as typed. nameError has already refused slashes, so File joins the
      // name as a single child of the folder.
      return new File(folder, name.contains(".") ? name : name + ".txt").getAbsolutePath();
   }

   /**
    * Applies the same checks as the blocked-numbers export but toasts directly. The dialog stays
    * open on a refused name because dismiss is reached only after the check passes.
    */
   public static void onExportClick(ExportSettingsDialog dialog, Ref.ObjectRef<String> folder, DialogExportSettingsBinding binding, View view) {
      String name = binding.exportSettingsFilename.getText().toString().trim();
      int error = DialogHelpers.nameError(name);
      if (error != 0) {
         DialogHelpers.toast(dialog.activity, error);
         return;
      }
      dialog.callback.accept(exportPath(folder.element, name));
      dialog.dialog.dismiss();
   }
}
