/*
 * Fills the conflict layout for one item, showing the merge choice only for folders and the
 * apply-to-all checkbox and its divider only when asked. Skip is preselected. On OK the checked
 * radio button becomes a CONFLICT_* constant for the callback. Cancel has no listener, so the
 * callback is not called when the user cancels.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogFileConflictBinding;
import com.simple.commons.helpers.ConstantsKt;

import java.util.function.BiConsumer;

/**
 * What to do with an item that already exists at the destination: skip, overwrite, merge (folders
 * only) or keep both, and whether for all the others too; OK returns the CONFLICT_* answer and apply-to-all.
 */
public final class FileConflictDialog {
   public final Activity activity;
   public final BiConsumer<Integer, Boolean> callback;
   public final DialogFileConflictBinding binding;
   public final AlertDialog dialog;

   public FileConflictDialog(Activity activity, String name, boolean isDirectory, boolean showApplyToAll,
         BiConsumer<Integer, Boolean> callback) {
      this.activity = activity;
      this.callback = callback;
      binding = DialogFileConflictBinding.inflate(activity.getLayoutInflater());
      binding.conflictDialogTitle.setText(activity.getString(R.string.item_already_exists, name));
      // One visibility value drives both the checkbox and its divider, so they always show and
      // hide together.
      int applyToAll = showApplyToAll ? View.VISIBLE : View.GONE;
      binding.conflictDialogApplyToAll.setVisibility(applyToAll);
      binding.conflictDialogDivider.getRoot().setVisibility(applyToAll);
      binding.conflictDialogRadioMerge.setVisibility(isDirectory ? View.VISIBLE : View.GONE);
      // Because Skip starts checked, pressing OK without any change answers CONFLICT_SKIP.
      binding.conflictDialogRadioSkip.setChecked(true);
      dialog = new AlertDialog.Builder(activity)
         .setView(binding.getRoot())
         .setPositiveButton(android.R.string.ok, new DialogClickDispatcher(7, this))
         .setNegativeButton(android.R.string.cancel, null)
         .show();
      DialogHelpers.updateColors(activity, dialog);
   }

   public static void onDialogButtonClick(FileConflictDialog dialog, DialogInterface dialogInterface, int which) {
      DialogFileConflictBinding binding = dialog.binding;
      // Checks overwrite, then merge, then keep both; if none of these is checked, the answer
      // falls back to CONFLICT_SKIP. The user can choose merge only for folders, where its button
      // is visible.
      int resolution = binding.conflictDialogRadioOverwrite.isChecked() ? ConstantsKt.CONFLICT_OVERWRITE
            : binding.conflictDialogRadioMerge.isChecked() ? ConstantsKt.CONFLICT_MERGE
            : binding.conflictDialogRadioKeepBoth.isChecked() ? ConstantsKt.CONFLICT_KEEP_BOTH
            : ConstantsKt.CONFLICT_SKIP;
      // The checkbox is read even when it is hidden; in that case the user cannot have changed it.
      dialog.callback.accept(resolution, binding.conflictDialogApplyToAll.isChecked());
   }
}
