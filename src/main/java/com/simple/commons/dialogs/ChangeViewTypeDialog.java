/*
 * Reads VIEW_TYPE from the app's preferences and checks the matching radio; grid is checked when
 * the value is unset or anything other than list. OK writes the checked choice back and runs the
 * callback, while cancel closes without saving or calling back.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.simple.commons.databinding.DialogChangeViewTypeBinding;
import com.simple.commons.helpers.ConstantsKt;

/** Grid or list; OK saves the choice in the app's preferences. */
public final class ChangeViewTypeDialog {
   public final Activity activity;
   public final Runnable callback;
   public final DialogChangeViewTypeBinding binding;
   public final AlertDialog dialog;

   public ChangeViewTypeDialog(Activity activity, Runnable callback) {
      this.activity = activity;
      this.callback = callback;
      binding = DialogChangeViewTypeBinding.inflate(activity.getLayoutInflater());
      // Grid is the fallback when nothing has been saved yet.
      int viewType = activity.getSharedPreferences(ConstantsKt.PREFS_KEY, Context.MODE_PRIVATE).getInt(ConstantsKt.VIEW_TYPE, ConstantsKt.VIEW_TYPE_GRID);
      (viewType == ConstantsKt.VIEW_TYPE_LIST ? binding.changeViewTypeDialogRadioList
            : binding.changeViewTypeDialogRadioGrid).setChecked(true);
      dialog = new AlertDialog.Builder(activity)
         .setView(binding.getRoot())
         .setPositiveButton(android.R.string.ok, new DialogClickDispatcher(2, this))
         .setNegativeButton(android.R.string.cancel, null)
         .show();
      DialogHelpers.updateColors(activity, dialog);
   }

   public static void onDialogButtonClick(ChangeViewTypeDialog dialog, DialogInterface dialogInterface, int which) {
      // Only the list radio is tested, so any other state saves grid.
      int viewType = dialog.binding.changeViewTypeDialogRadioList.isChecked() ? ConstantsKt.VIEW_TYPE_LIST
            : ConstantsKt.VIEW_TYPE_GRID;
      dialog.activity.getSharedPreferences(ConstantsKt.PREFS_KEY, Context.MODE_PRIVATE).edit().putInt(ConstantsKt.VIEW_TYPE, viewType).apply();
      // The callback runs after apply() has updated the in-memory preferences, so the caller sees
      // the new view type.
      dialog.callback.run();
   }
}
