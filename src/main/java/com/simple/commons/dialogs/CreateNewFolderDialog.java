/*
 * Shows the parent path read-only and a name field in an OK/Cancel dialog. It then replaces the OK
 * button's click listener, so the create handler in CreateNewFolderDialog$1$1 decides whether the
 * dialog closes.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogCreateNewFolderBinding;

import java.util.function.Consumer;

/** Creates a folder under a path; the callback gets the new folder's path. */
public final class CreateNewFolderDialog {
   public final Activity activity;
   public final String path;
   public final Consumer<String> callback;
   public final DialogCreateNewFolderBinding binding;
   public final AlertDialog dialog;

   public CreateNewFolderDialog(Activity activity, String path, Consumer<String> callback) {
      this.activity = activity;
      this.path = path;
      this.callback = callback;
      binding = DialogCreateNewFolderBinding.inflate(activity.getLayoutInflater());
      binding.folderPath.setText(path);
      // Disabled, so the path shows but cannot be edited; the folder is always created under path.
      binding.folderPath.setEnabled(false);
      dialog = DialogHelpers.showWithOkAndCancel(activity, R.string.create_new_folder, binding.getRoot());
      // Set after show(), since getButton has no button before that; a direct listener replaces
      // AlertDialog's dismiss-on-click, so a rejected name keeps the dialog open.
      dialog.getButton(DialogInterface.BUTTON_POSITIVE)
         .setOnClickListener(new DialogClickListener(binding, this, dialog, 0));
   }
}
