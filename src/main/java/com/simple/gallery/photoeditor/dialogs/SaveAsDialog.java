/*
 * Fills the save dialog from the current path and lets the folder change only through the file
 * picker. On OK it builds the target file from the folder, name and extension fields. An existing
 * target goes through an overwrite confirmation before the dialog closes and the callback receives
 * the file.
 */
package com.simple.gallery.photoeditor.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.simple.commons.R;
import com.simple.commons.dialogs.ConfirmationDialog;
import com.simple.commons.dialogs.FilePickerDialog;
import com.simple.gallery.photoeditor.databinding.DialogSaveAsBinding;

import java.io.File;
import java.util.function.Consumer;

/**
 * Asks where the edited image goes (dialog_save_as): its folder, picked with the file picker, its
 * name and its extension, first those of path. An empty name is refused, an existing file is
 * overwritten only once confirmed; the callback gets the chosen file.
 */
public final class SaveAsDialog {
    public final AlertDialog dialog;

    public SaveAsDialog(Activity activity, String path, boolean showHidden, Consumer<File> callback) {
        DialogSaveAsBinding binding = DialogSaveAsBinding.inflate(activity.getLayoutInflater());
        File file = new File(path);
        String name = file.getName();
        // The split needs dot > 0: "photo.edit.png" gives "photo.edit" and "png", while a name
        // with no dot, or with only a leading one, keeps the whole name and gets "jpg".
        int dot = name.lastIndexOf('.');
        binding.folderValue.setText(file.getParent());
        binding.filenameValue.setText(dot > 0 ? name.substring(0, dot) : name);
        binding.extensionValue.setText(dot > 0 ? name.substring(dot + 1) : "jpg");
        // The field is not focusable, so the folder can't be typed; a tap opens the picker at the
        // shown folder, and the picked path replaces the text.
        binding.folderValue.setFocusable(false);
        binding.folderValue.setOnClickListener(view -> new FilePickerDialog(activity, binding.folderValue.getText().toString(), false,
                showHidden, binding.folderValue::setText));
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.save)
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // The listener is set after show() so that an empty name leaves the dialog open instead of
        // closing it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(button -> {
            String filename = binding.filenameValue.getText().toString().trim();
            String extension = binding.extensionValue.getText().toString().trim();
            if (filename.isEmpty()) {
                Toast.makeText(activity, R.string.empty_name, Toast.LENGTH_LONG).show();
                return;
            }
            // An empty extension leaves the name without a trailing dot.
            File target = new File(binding.folderValue.getText().toString(), extension.isEmpty() ? filename : filename + "." + extension);
            Runnable save = () -> {
                dialog.dismiss();
                callback.accept(target);
            };
            if (target.exists()) {
                new ConfirmationDialog(activity, activity.getString(R.string.file_already_exists),
                        R.string.overwrite, android.R.string.cancel, save);
            } else {
                save.run();
            }
        });
    }
}
