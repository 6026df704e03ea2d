package com.simple.commons.dialogs;

import android.content.DialogInterface;
import android.view.View;

import com.simple.commons.R;

// OK and dismissal of the password dialog: a wrong password is refused and the dialog stays open.
public final class EnterPasswordDialog$1$1 {
   public static void onClick(EnterPasswordDialog dialog, View view) {
      // The match is exact: the typed text is not trimmed.
      if (!dialog.storedPassword.equals(dialog.binding.password.getText().toString())) {
         DialogHelpers.toast(dialog.activity, R.string.wrong_password);
         return;
      }
      // accepted must be set before the dismiss, or the dismiss listener would run the cancel
      // callback as well.
      dialog.accepted = true;
      dialog.callback.run();
      dialog.dialog.dismiss();
   }

   public static void onDismiss(EnterPasswordDialog dialog, DialogInterface dialogInterface) {
      if (!dialog.accepted) {
         dialog.cancelCallback.run();
      }
   }
}
