/*
 * Inflates the USB layout with one image when mode is WRITE_PERMISSION_OTG, and the SD layout with
 * two images for any other mode. Each image and OK lead to openFolderPicker. It closes the dialog,
 * launches the system folder tree picker with a request code chosen by the same mode, then runs
 * the callback. The chosen folder comes back later to the activity under that request code, not
 * through this class.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogWritePermissionBinding;
import com.simple.commons.databinding.DialogWritePermissionOtgBinding;
import com.simple.commons.helpers.ConstantsKt;

/**
 * Explains how to grant write access to the SD card or to USB storage (the mode picks the layout);
 * OK or a tap on an image opens the system's folder picker and runs the callback.
 */
public final class WritePermissionDialog {
   public final Activity activity;
   public final int mode;
   public final Runnable callback;
   public final AlertDialog dialog;

   public WritePermissionDialog(Activity activity, int mode, Runnable callback) {
      this.activity = activity;
      this.mode = mode;
      this.callback = callback;
      View view;
      // Any mode other than WRITE_PERMISSION_OTG, not only WRITE_PERMISSION_SD, gets the SD
      // layout.
      if (mode == ConstantsKt.WRITE_PERMISSION_OTG) {
         DialogWritePermissionOtgBinding binding = DialogWritePermissionOtgBinding.inflate(activity.getLayoutInflater());
         binding.writePermissionsDialogOtgImage.setOnClickListener(new WritePermissionClickListener(this, 0));
         view = binding.getRoot();
      } else {
         DialogWritePermissionBinding binding = DialogWritePermissionBinding.inflate(activity.getLayoutInflater());
         binding.writePermissionsDialogImage.setOnClickListener(new WritePermissionClickListener(this, 0));
         binding.writePermissionsDialogImageSd.setOnClickListener(new WritePermissionClickListener(this, 1));
         view = binding.getRoot();
      }
      // With no negative button, the dialog closes by OK, an image tap or cancelling it.
      dialog = new AlertDialog.Builder(activity)
         .setView(view)
         .setPositiveButton(android.R.string.ok, new DialogClickDispatcher(17, this))
         .setOnCancelListener(new WritePermissionCancelListener())
         .show();
      DialogHelpers.updateColors(activity, dialog);
   }

   private void openFolderPicker() {
      dialog.dismiss();
      int requestCode = mode == ConstantsKt.WRITE_PERMISSION_OTG ? ConstantsKt.OPEN_DOCUMENT_TREE_OTG
            : ConstantsKt.OPEN_DOCUMENT_TREE_SD;
      // startActivityForResult returns at once, so the callback runs before the user has picked a
      // folder and can't tell whether access was granted.
      activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), requestCode);
      callback.run();
   }

   public static void onDialogButtonClick(WritePermissionDialog dialog, DialogInterface dialogInterface, int which) {
      dialog.openFolderPicker();
   }

   public static void onImageClick(WritePermissionDialog dialog, View view) {
      dialog.openFolderPicker();
   }

   public static void onSdImageClick(WritePermissionDialog dialog, View view) {
      dialog.openFolderPicker();
   }

   public static void onDialogCancel(DialogInterface dialogInterface) {
      dialogInterface.dismiss();
   }
}
