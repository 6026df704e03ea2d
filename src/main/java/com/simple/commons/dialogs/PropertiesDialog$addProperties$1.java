package com.simple.commons.dialogs;

// Adds, on the UI thread, the EXIF location that the properties dialog read in the background.
public final class PropertiesDialog$addProperties$1 {
   /**
    * Adds a row to the dialog, so it has to run on the UI thread.
    */
   public static void run(PropertiesDialog dialog, float[] latLong) {
      dialog.addLocation(latLong);
   }
}
