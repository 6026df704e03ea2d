/*
 * Holds an action code and two untyped objects, and when run casts them to the types the chosen
 * update expects before calling it.
 */
package com.simple.commons.dialogs;

import java.util.List;

// Runs the deferred dialog update selected by action.
public final class RunnableDispatcher implements Runnable {
   public final int action;
   public final Object first;
   public final Object second;

   public RunnableDispatcher(int action, Object first, Object second) {
      this.action = action;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      // The argument order differs by case: codes 0 and 1 take the dialog first, while the default
      // case takes a String first and the PropertiesDialog second.
      switch (action) {
         case 0:
            FilePickerDialog$tryUpdateItems$1$1.run((FilePickerDialog)first, (List)second);
            break;
         case 1:
            PropertiesDialog$addProperties$1.run((PropertiesDialog)first, (float[])second);
            break;
         default:
            PropertiesDialog$addProperties$11.run((String)first, (PropertiesDialog)second);
      }
   }
}
