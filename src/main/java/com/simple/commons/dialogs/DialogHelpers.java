package com.simple.commons.dialogs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.simple.commons.R;

// What several dialogs do alike: messages, clipboard copies and file name checks.
final class DialogHelpers {
   private DialogHelpers() {
   }

   static void toast(Context context, int message) {
      Toast.makeText(context, message, Toast.LENGTH_LONG).show();
   }

   static boolean copyToClipboard(Context context, CharSequence text) {
      ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
      clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
      toast(context, R.string.value_copied_to_clipboard);
      return true;
   }

   /** Returns the message that refuses a file or folder name, or 0 when the name is fine. */
   static int nameError(String name) {
      if (name.isEmpty()) {
         return R.string.empty_name;
      }
      if (name.equals(".") || name.equals("..") || name.matches(".*[/\\\\:*?\"<>|\\x00].*")) {
         return R.string.invalid_name;
      }
      return 0;
   }
}
