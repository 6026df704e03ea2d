/*
 * Each instance holds an action code and an untyped target. On click the target is cast to the
 * dialog class that the code selects and passed, with the clicked view, to that class's static
 * handler, so a mismatched pair throws ClassCastException at click time.
 */
package com.simple.commons.dialogs;

import android.view.View;

// Routes view clicks to the handler of the dialog selected by action.
public final class ViewClickDispatcher implements View.OnClickListener {
   public final int action;
   public final Object target;

   public ViewClickDispatcher(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // Codes 0 to 4 are listed explicitly; any other value is routed to DonateDialog.
      switch (action) {
         case 0:
            AppSideloadedDialog$3$1.onClick((AppSideloadedDialog)target, view);
            break;
         case 1:
            EnterPasswordDialog$1$1.onClick((EnterPasswordDialog)target, view);
            break;
         case 2:
            FeatureLockedDialog$3$1.onClick((FeatureLockedDialog)target, view);
            break;
         case 3:
            RenameDialog$3$1.onClick((RenameDialog)target, view);
            break;
         case 4:
            UpgradeToProDialog$2$1.onClick((UpgradeToProDialog)target, view);
            break;
         default:
            DonateDialog.onViewClick((DonateDialog)target, view);
      }
   }
}
