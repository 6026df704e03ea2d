/*
 * Shows a folder label and a file-name field, then sets the OK listener after show() so the dialog
 * can stay open on a refused name. Tapping the folder opens a FilePickerDialog, whose callback
 * writes the chosen path into the mutable folder field and the label. The OK handler later reads
 * that field. The message shower is wrapped as a Kotlin Function1 so it can be passed to that
 * handler.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogExportBlockedNumbersBinding;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chooses the folder and the file name of a blocked-numbers export; the callback gets the file's
 * path.
 */
public final class ExportBlockedNumbersDialog {
   public final Activity activity;
   public final Consumer<String> callback;
   public final DialogExportBlockedNumbersBinding binding;
   public final AlertDialog dialog;
   /**
    * Not final because the folder picker replaces it; the OK handler reads whatever it holds when
    * OK is pressed.
    */
   public String folder;

   public ExportBlockedNumbersDialog(Activity activity, String folder, String defaultFilename, Consumer<String> callback) {
      this.activity = activity;
      this.folder = folder;
      this.callback = callback;
      binding = DialogExportBlockedNumbersBinding.inflate(activity.getLayoutInflater());
      binding.exportBlockedNumbersFolder.setText(folder);
      binding.exportBlockedNumbersFilename.setText(defaultFilename);
      binding.exportBlockedNumbersFolder.setOnClickListener(new DialogViewClickDispatcher(4, this, binding));
      dialog = DialogHelpers.showWithOkAndCancel(activity, R.string.export_blocked_numbers, binding.getRoot());
      Function1<Integer, Unit> toast = message -> {
         DialogHelpers.toast(activity, message);
         // A Function1 must return a value, so the lambda returns Kotlin's Unit.
         return Unit.INSTANCE;
      };
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogButtonClickListener(binding, this, toast, dialog, 0));
   }

   public static void onViewClick(ExportBlockedNumbersDialog dialog, DialogExportBlockedNumbersBinding binding, View view) {
      // Opens the picker at the current folder with pickFile and showHidden both false. It
      // therefore lists only visible folders.
      new FilePickerDialog(dialog.activity, dialog.folder, false, false, path -> {
         dialog.folder = path;
         binding.exportBlockedNumbersFolder.setText(path);
      });
   }
}
