package com.simple.commons.dialogs;

import android.view.View;

/** The sideloaded notice's text: a tap downloads from the store. */
public final class AppSideloadedDialog$3$1 {
   private AppSideloadedDialog$3$1() {
   }

   /**
    * The tapped view is ignored; download() also closes the dialog and runs the callback.
    */
   public static void onClick(AppSideloadedDialog dialog, View view) {
      dialog.download();
   }
}
