package com.simple.commons.dialogs;

import android.view.View;

// A tap on the location of the properties dialog opens it in a map app.
public final class PropertiesDialog$1$1 {
   /**
    * location is the "lat, long" text shown in the row.
    */
   public static void onClick(PropertiesDialog dialog, String location, View view) {
      dialog.openMap(location);
   }
}
