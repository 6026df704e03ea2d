package com.simple.gallery.photoeditor.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import com.simple.commons.helpers.ConstantsKt;
import com.simple.gallery.photoeditor.databinding.DialogChangeViewTypeBinding;
import com.simple.gallery.photoeditor.helpers.Config;

/**
 * Grid or list for the gallery's screens (dialog_change_view_type). On the main screen (no folder)
 * it also groups direct subfolders; on a folder's media screen the choice may be kept for that
 * folder only, and unticked it drops the folder's own. OK saves it in Config and runs the callback.
 */
public final class ChangeViewTypeDialog {
    public final DialogChangeViewTypeBinding binding;
    public final AlertDialog dialog;

    /** folder: the media screen's folder ("" for every folder), or null for the main screen. */
    public ChangeViewTypeDialog(Activity activity, String folder, Runnable callback) {
        Config config = new Config(activity);
        // Read or written only when folder isn't null.
        String folderKey = Config.VIEW_TYPE_FOLDER + folder;
        binding = DialogChangeViewTypeBinding.inflate(activity.getLayoutInflater());
        int viewType = folder == null ? config.getViewTypeFolders() : config.getFolderViewType(folder);
        (viewType == ConstantsKt.VIEW_TYPE_LIST ? binding.changeViewTypeDialogRadioList
                : binding.changeViewTypeDialogRadioGrid).setChecked(true);
        binding.changeViewTypeDialogGroupDirectSubfolders.setChecked(config.getBoolean(Config.GROUP_DIRECT_SUBFOLDERS));
        // Ticked only when the folder already has a view type of its own.
        binding.changeViewTypeDialogUseForThisFolder.setChecked(folder != null && config.getPrefs().contains(folderKey));
        int groupShown = folder == null ? View.VISIBLE : View.GONE;
        binding.changeViewTypeDialogGroupDirectSubfolders.setVisibility(groupShown);
        binding.groupDirectSubfoldersDivider.getRoot().setVisibility(groupShown);
        // Hidden on the main screen and for "" (every folder), where there is no single folder to
        // keep the choice for.
        binding.changeViewTypeDialogUseForThisFolder.setVisibility(folder == null || folder.isEmpty() ? View.GONE : View.VISIBLE);
        dialog = new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, (dialogInterface, which) -> {
                    int chosen = binding.changeViewTypeDialogRadioList.isChecked() ? ConstantsKt.VIEW_TYPE_LIST : ConstantsKt.VIEW_TYPE_GRID;
                    SharedPreferences.Editor editor = config.getPrefs().edit();
                    // The main screen saves the view type and the subfolder grouping together.
                    if (folder == null) {
                        editor.putInt(ConstantsKt.VIEW_TYPE, chosen)
                                .putBoolean(Config.GROUP_DIRECT_SUBFOLDERS, binding.changeViewTypeDialogGroupDirectSubfolders.isChecked());
                    } else if (binding.changeViewTypeDialogUseForThisFolder.isChecked()) {
                        // Only this folder's entry changes; the general view type stays as it was.
                        editor.putInt(folderKey, chosen);
                    } else {
                        // Unticked, the folder loses its own entry and the choice becomes the
                        // general view type.
                        editor.remove(folderKey).putInt(ConstantsKt.VIEW_TYPE, chosen);
                    }
                    editor.apply();
                    // apply() updates the in-memory preferences at once, so the callback already
                    // reads the new values.
                    callback.run();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
