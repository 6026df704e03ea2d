/*
 * Puts a simple tab and a pattern tab into one container and shows only one at a time. After show,
 * it swaps the positive button's listener so OK can keep the dialog open when renaming is refused.
 * showTab decides which tab is visible, and the OK handler reads that visibility to pick the
 * renaming method. Both methods end in the shared all-or-nothing rename of RenameItemsDialog.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogRenameBinding;
import com.simple.commons.databinding.TabRenamePatternBinding;
import com.simple.commons.databinding.TabRenameSimpleBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

/**
 * Renames several files on two tabs: appending or prepending a text, or by a pattern where %i is
 * the file's number and %Y %M %D %h %m %s its last modification's date and time. The callback
 * gets the new paths.
 */
public final class RenameDialog {
   public final Activity activity;
   public final List<String> paths;
   public final Consumer<List<String>> callback;
   public final DialogRenameBinding binding;
   public final TabRenameSimpleBinding simpleTab;
   public final TabRenamePatternBinding patternTab;
   public final AlertDialog dialog;

   public RenameDialog(Activity activity, List<String> paths, Consumer<List<String>> callback) {
      this.activity = activity;
      this.paths = paths;
      this.callback = callback;
      binding = DialogRenameBinding.inflate(activity.getLayoutInflater());
      simpleTab = TabRenameSimpleBinding.inflate(activity.getLayoutInflater(), binding.dialogTabViewPager, true);
      patternTab = TabRenamePatternBinding.inflate(activity.getLayoutInflater(), binding.dialogTabViewPager, true);
      simpleTab.renameSimpleRadioAppend.setChecked(true);
      // The order of these two calls puts the simple header at child 0 and the pattern header at
      // child 1, which showTab relies on.
      addTab(R.string.simple_renaming, false);
      addTab(R.string.pattern_renaming, true);
      showTab(false);
      dialog = new AlertDialog.Builder(activity)
         .setTitle(R.string.rename)
         .setView(binding.getRoot())
         .setPositiveButton(android.R.string.ok, null)
         .setNegativeButton(android.R.string.cancel, new DialogClickDispatcher(13, this))
         .show();
      DialogHelpers.updateColors(activity, dialog);
      // getButton returns a button only after show(). Replacing its listener here removes the
      // default auto-dismiss, so a refused name leaves the dialog open for correction.
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ViewClickDispatcher(3, this));
   }

   private void addTab(int title, boolean pattern) {
      TextView tab = new TextView(activity);
      tab.setText(title);
      tab.setPadding(24, 24, 24, 24);
      tab.setBackgroundResource(R.drawable.tab_background);
      tab.setOnClickListener(v -> showTab(pattern));
      binding.dialogTabLayout.addView(tab);
   }

   public void showTab(boolean pattern) {
      simpleTab.getRoot().setVisibility(pattern ? View.GONE : View.VISIBLE);
      patternTab.getRoot().setVisibility(pattern ? View.VISIBLE : View.GONE);
      binding.dialogTabLayout.getChildAt(0).setSelected(!pattern);
      binding.dialogTabLayout.getChildAt(1).setSelected(pattern);
   }

   /** Renames by the pattern, or none when a name is refused or taken; returns the new paths, or null. */
   List<String> renameByPattern(String pattern) {
      List<String> newNames = new ArrayList<>();
      for (int i = 0; i < paths.size(); i++) {
         File file = new File(paths.get(i));
         String name = file.getName();
         int dot = name.lastIndexOf('.');
         Date modified = new Date(file.lastModified());
         // %i is replaced first with the 1-based position. For example, pattern "photo %i" on the
         // third file x.jpg gives "photo 3". Each date placeholder then takes the matching field
         // of the file's last-modified time, with US digits.
         String newName = pattern.replace("%i", String.valueOf(i + 1));
         for (String[] part : new String[][]{{"%Y", "yyyy"}, {"%M", "MM"}, {"%D", "dd"}, {"%h", "HH"}, {"%m", "mm"}, {"%s", "ss"}}) {
            newName = newName.replace(part[0], new SimpleDateFormat(part[1], Locale.US).format(modified));
         }
         // The original extension, from the last dot, is kept only when the old name had a dot
         // after its first character and the new name isn't blank. So "photo 3" becomes "photo
         // 3.jpg", and a blank result stays empty for the name check in renameAll.
         newNames.add(newName.trim() + (dot > 0 && !newName.trim().isEmpty() ? name.substring(dot) : ""));
      }
      return RenameItemsDialog.renameAll(activity, paths, newNames);
   }

   public static void onDialogButtonClick(RenameDialog dialog, DialogInterface dialogInterface, int which) {
      // Cancel only closes the dialog; the callback is not called.
      dialogInterface.dismiss();
   }
}
