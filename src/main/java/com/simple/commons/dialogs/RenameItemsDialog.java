package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogRenameItemsBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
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
      // Append is the default.
      binding.renameItemsRadioAppend.setChecked(true);
      dialog = DialogHelpers.showWithOkAndCancel(activity, R.string.rename, binding.getRoot());
      dialog.getButton(DialogInterface.BUTTON_POSITIVE)
         .setOnClickListener(new DialogButtonClickListener(new Ref.BooleanRef(), binding, this, dialog, 2));
   }

   /**
    * Adds the text after the name (before the extension) or before it, for each file. Returns the
    * new paths, or null when a name was refused.
    */
   static List<String> appendOrPrepend(Context context, List<String> paths, String text, boolean append) {
      // An empty text is refused before any name is built.
      if (text.isEmpty()) {
         DialogHelpers.toast(context, R.string.empty_name);
         return null;
      }
      List<String> newNames = new ArrayList<>();
      for (String path : paths) {
         String name = new File(path).getName();
         int dot = name.lastIndexOf('.');
         // Only a dot after the first character starts the extension. With "_x", "a.jpg" becomes
         // "a_x.jpg" when appending and "_xa.jpg" when prepending.
         String base = dot > 0 ? name.substring(0, dot) : name;
         String extension = dot > 0 ? name.substring(dot) : "";
         newNames.add(append ? base + text + extension : text + name);
      }
      return renameAll(context, paths, newNames);
   }

   /**
    * Renames each file to its new name in its folder, after checking every new name: when one is
    * refused or taken (on disk or by another of the files), none is renamed and the message says
    * why. Returns the new paths, or null.
    */
   static List<String> renameAll(Context context, List<String> paths, List<String> newNames) {
      // Catches two files that would get the same new path.
      Set<File> targets = new HashSet<>();
      for (int i = 0; i < paths.size(); i++) {
         File file = new File(paths.get(i));
         String newName = newNames.get(i);
         File target = new File(file.getParentFile(), newName);
         int error = DialogHelpers.nameError(newName);
         if (error != 0) {
            DialogHelpers.toast(context, error);
            return null;
         }
         // A file keeping its own name is not taken by itself, but two files sharing a target
         // still are.
         if (!targets.add(target) || !newName.equals(file.getName()) && target.exists()) {
            Toast.makeText(context, context.getString(R.string.item_already_exists, newName), Toast.LENGTH_LONG).show();
            return null;
         }
      }
      // Files are renamed only after every new name has passed the checks.
      List<String> renamed = new ArrayList<>();
      for (int i = 0; i < paths.size(); i++) {
         File file = new File(paths.get(i));
         int error = RenameItemDialog.rename(file, newNames.get(i));
         if (error != 0) {
            DialogHelpers.toast(context, error);
            return null;
         }
         // New paths are returned in the same order as paths.
         renamed.add(new File(file.getParentFile(), newNames.get(i)).getAbsolutePath());
      }
      return renamed;
   }
}
