/*
 * Fills paths with the internal storage, the removable volumes sorted by their description into SD
 * card and USB slots, and the root. It then adds one radio per non-null slot with the matching
 * title, and the radio whose path is the longest prefix of currPath starts checked. A choice
 * closes the dialog and passes that slot's path to the callback; the dialog has no buttons.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.view.View;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogRadioGroupBinding;
import com.simple.commons.databinding.RadioButtonBinding;

import java.io.File;
import java.util.Locale;
import java.util.function.Consumer;

/**
 * Picks a storage: internal storage, SD card, USB storage or the root folder, each shown only
 * when the device has it. The callback gets the storage's path.
 */
public final class StoragePickerDialog {
   public final Activity activity;
   public final Consumer<String> callback;
   public final DialogRadioGroupBinding binding;
   public final AlertDialog dialog;
   /** Internal storage, SD card, USB storage and root; null where the device has none. */
   public final String[] paths = new String[4];

   public StoragePickerDialog(Activity activity, String currPath, Consumer<String> callback) {
      this.activity = activity;
      this.callback = callback;
      paths[0] = Environment.getExternalStorageDirectory().getAbsolutePath();
      for (StorageVolume volume : activity.getSystemService(StorageManager.class).getStorageVolumes()) {
         File directory = volume.getDirectory();
         if (volume.isRemovable() && directory != null) {
            // Lowercasing in Locale.US keeps the "usb" test independent of the device language.
            boolean usb = volume.getDescription(activity).toLowerCase(Locale.US).contains("usb");
            // If two removable volumes fall into one slot, the one listed last wins.
            paths[usb ? 2 : 1] = directory.getAbsolutePath();
         }
      }
      paths[3] = "/";

      binding = DialogRadioGroupBinding.inflate(activity.getLayoutInflater());
      int[] titles = {R.string.internal_storage, R.string.sd_card, R.string.usb_storage, R.string.root_folder};
      String checked = "";
      for (int i = 0; i < paths.length; i++) {
         // The longest matching prefix wins, compared folder by folder: adding "/" stops
         // /storage/AB from matching /storage/ABC, and stripping a trailing slash makes root "/"
         // match any absolute path. For /storage/emulated/0/DCIM both internal storage and root
         // match; internal is longer and is checked.
         if (paths[i] != null && (currPath + "/").startsWith(paths[i].replaceAll("/$", "") + "/") && paths[i].length() > checked.length()) {
            checked = paths[i];
         }
      }
      for (int i = 0; i < paths.length; i++) {
         if (paths[i] == null) {
            continue;
         }
         RadioButtonBinding radio = RadioButtonBinding.inflate(activity.getLayoutInflater(), binding.dialogRadioGroup, false);
         radio.getRoot().setId(View.generateViewId());
         radio.getRoot().setText(titles[i]);
         // The slot index travels with the radio, so titles[i] and paths[i] stay paired even when
         // empty slots are skipped.
         radio.getRoot().setOnClickListener(new StoragePickerClickListener(this, i));
         binding.dialogRadioGroup.addView(radio.getRoot());
         radio.getRoot().setChecked(paths[i].equals(checked));
      }
      dialog = new AlertDialog.Builder(activity)
         .setTitle(R.string.select_storage)
         .setView(binding.getRoot())
         .show();
      DialogHelpers.updateColors(activity, dialog);
   }

   private void pick(int index) {
      dialog.dismiss();
      callback.accept(paths[index]);
   }

   /**
    * The four handlers pass slots 0 to 3 in the order of paths.
    */
   public static void onInternalStorageClick(StoragePickerDialog dialog, View view) {
      dialog.pick(0);
   }

   public static void onSdCardClick(StoragePickerDialog dialog, View view) {
      dialog.pick(1);
   }

   public static void onUsbStorageClick(StoragePickerDialog dialog, View view) {
      dialog.pick(2);
   }

   public static void onRootFolderClick(StoragePickerDialog dialog, View view) {
      dialog.pick(3);
   }
}
