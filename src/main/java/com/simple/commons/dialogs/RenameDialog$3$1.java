package com.simple.commons.dialogs;

import android.view.View;

import java.util.List;

// OK of the tabbed rename dialog: renames by the shown tab, or refuses and keeps the dialog open.
public final class RenameDialog$3$1 {
   public static void onClick(RenameDialog dialog, View view) {
      List<String> renamed;
      // The visible tab decides which rename runs; the hidden tab's input is ignored.
      if (dialog.patternTab.getRoot().getVisibility() == View.VISIBLE) {
         renamed = dialog.renameByPattern(dialog.patternTab.renameItemsValue.getText().toString());
      } else {
         renamed = RenameItemsDialog.appendOrPrepend(dialog.activity, dialog.paths,
            dialog.simpleTab.renameSimpleValue.getText().toString(), dialog.simpleTab.renameSimpleRadioAppend.isChecked());
      }
      // Null means a name was refused and a message was shown, so the dialog stays open for a
      // correction.
      if (renamed != null) {
         dialog.callback.accept(renamed);
         dialog.dialog.dismiss();
      }
   }
}
