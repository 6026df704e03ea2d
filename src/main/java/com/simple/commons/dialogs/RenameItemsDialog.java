package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogRenameItemsBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.internal.Ref;

/** Appends or prepends a text to the names of several files; the callback gets the new paths. */
public final class RenameItemsDialog {
   public final Activity activity;
   public final List<String> paths;
   public final Consumer<List<String>> callback;
   public final DialogRenameItemsBinding binding;
   public final AlertDialog dialog;

   public RenameItemsDialog(Activity activity, List<String> paths, Consumer<List<String>> callback) {
      this.activity = activity;
      this.paths = paths;
      this.callback = callback;
      binding = DialogRenameItemsBinding.inflate(activity.getLayoutInflater());
      binding.renameItemsRadioAppend.setChecked(true);
      dialog = DialogHelpers.showWithOkAndCancel(activity, R.string.rename, binding.getRoot());
      dialog.getButton(DialogInterface.BUTTON_POSITIVE)
         .setOnClickListener(new DialogButtonClickListener(new Ref.BooleanRef(), binding, this, dialog, 2));
   }

   /**
    * Adds the text after the name (before the extension) or before it, for each file; stops at
    * the first refusal with its message. Returns the new paths, or null when one was refused.
    */
   static List<String> appendOrPrepend(Context context, List<String> paths, String text, boolean append) {
      if (text.isEmpty()) {
         DialogHelpers.toast(context, R.string.empty_name);
         return null;
      }
      List<String> renamed = new ArrayList<>();
      for (String path : paths) {
         File file = new File(path);
         String name = file.getName();
         int dot = name.lastIndexOf('.');
         String base = dot > 0 ? name.substring(0, dot) : name;
         String extension = dot > 0 ? name.substring(dot) : "";
         String newName = append ? base + text + extension : text + name;
         int error = RenameItemDialog.rename(file, newName);
         if (error != 0) {
            DialogHelpers.toast(context, error);
            return null;
         }
         renamed.add(new File(file.getParentFile(), newName).getAbsolutePath());
      }
      return renamed;
   }
}
