package com.simple.commons.dialogs;

// Shows, on the UI thread, the size that the properties dialog summed in the background.
public final class PropertiesDialog$addProperties$11 {
   /**
    * size is already formatted for display and replaces the "…" placeholder.
    */
   public static void run(String size, PropertiesDialog dialog) {
      dialog.setValue(dialog.sizeRow, size);
   }
}
