package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.simple.commons.R;
import com.simple.commons.activities.BaseSimpleActivity;

// What several dialogs do alike: messages, clipboard copies, file name checks and the chosen colours.
final class DialogHelpers {
   private DialogHelpers() {
   }

   /**
    * message is a string resource id, shown as a long toast.
    */
   static void toast(Context context, int message) {
      Toast.makeText(context, message, Toast.LENGTH_LONG).show();
   }

   /** Shows a dialog with OK and Cancel, whose OK gets its own listener that closes it when done. */
   static AlertDialog showWithOkAndCancel(Activity activity, int title, View view) {
      AlertDialog dialog = new AlertDialog.Builder(activity)
         .setTitle(title)
         .setView(view)
         .setPositiveButton(android.R.string.ok, null)
         .setNegativeButton(android.R.string.cancel, null)
         .show();
      // Colours need the shown dialog's window, so they come after show(). The caller must set
      // OK's listener, and that listener must dismiss the dialog.
      updateColors(activity, dialog);
      return dialog;
   }

   /**
    * A dialog takes the colours of the screen that shows it: its background (its own, not the one that dialogs share),
    * its title and message and the library's views the text colour, those views' marks the accent colour.
    */
   static void updateColors(Activity activity, AlertDialog dialog) {
      // Only a BaseSimpleActivity has colours. With any other activity, the dialog keeps its
      // theme's colours.
      int[] colors = activity instanceof BaseSimpleActivity ? ((BaseSimpleActivity) activity).getColors() : null;
      View root = dialog.getWindow().getDecorView();
      if (colors != null) {
         // colors[1] is the background and colors[0] the text colour.
         root.getBackground().mutate().setTint(colors[1]);
         BaseSimpleActivity.applyColors(root, colors);
         for (String id : new String[] {"alertTitle", "message"}) {
            // The title and message are platform views, looked up by name in the android package.
            // A dialog without one gets null, and that view is skipped.
            TextView text = root.findViewById(activity.getResources().getIdentifier(id, "id", "android"));
            if (text != null) {
               text.setTextColor(colors[0]);
            }
         }
      }
   }

   static boolean copyToClipboard(Context context, CharSequence text) {
      ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
      // The text is also used as the clip's label. This method always returns true.
      clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
      toast(context, R.string.value_copied_to_clipboard);
      return true;
   }

   /** Returns the message that refuses a file or folder name, or 0 when the name is fine. */
   static int nameError(String name) {
      if (name.isEmpty()) {
         return R.string.empty_name;
      }
      // Refused are the names . and .., and any name holding /, \, :, *, ?, ", <, >, | or a NUL
      // character.
      if (name.equals(".") || name.equals("..") || name.matches(".*[/\\\\:*?\"<>|\\x00].*")) {
         return R.string.invalid_name;
      }
      return 0;
   }
}
