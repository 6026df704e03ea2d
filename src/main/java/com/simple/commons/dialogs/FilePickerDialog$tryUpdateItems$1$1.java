package com.simple.commons.dialogs;

import java.io.File;
import java.util.List;

// Shows, on the UI thread, the items that the file picker read in the background.
public final class FilePickerDialog$tryUpdateItems$1$1 {
   @SuppressWarnings("unchecked")
   public static void run(FilePickerDialog dialog, List items) {
      dialog.updateItems((List<File>) items);
   }
}
