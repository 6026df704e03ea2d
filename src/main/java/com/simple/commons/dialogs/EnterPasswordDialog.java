/*
 * Inflates the password layout and shows it with OK and Cancel. It then sets a dismiss listener
 * and replaces the OK button's own click listener. The accepted flag links the two, so only a
 * close without a correct password reaches cancelCallback.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogEnterPasswordBinding;

/**
 * Asks for the stored password: OK accepts only that password and runs the callback; any other
 * way of closing runs the cancel callback.
 */
public final class EnterPasswordDialog {
   public final Activity activity;
   public final String storedPassword;
   public final Runnable callback;
   public final Runnable cancelCallback;
   public final DialogEnterPasswordBinding binding;
   public final AlertDialog dialog;
   /**
    * Set by the OK handler before it dismisses the dialog. The dismiss listener runs on every
    * close and uses this flag to tell success from cancel.
    */
   public boolean accepted;

   public EnterPasswordDialog(Activity activity, String storedPassword, Runnable callback, Runnable cancelCallback) {
      this.activity = activity;
      this.storedPassword = storedPassword;
      this.callback = callback;
      this.cancelCallback = cancelCallback;
      binding = DialogEnterPasswordBinding.inflate(activity.getLayoutInflater());
      dialog = DialogHelpers.showWithOkAndCancel(activity, R.string.enter_password, binding.getRoot());
      dialog.setOnDismissListener(new DialogDismissDispatcher(0, this));
      // The button's listener is replaced only after show(), because getButton returns null before
      // then. Replacing it keeps the dialog open after a wrong password.
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ViewClickDispatcher(1, this));
   }
}
