/*
 * Walks the file system starting from a given path. open() sets currPath and calls tryUpdateItems,
 * which lists the folder on a background thread and posts the result to updateItems on the UI
 * thread. updateItems rebuilds the breadcrumbs and the item rows and gives each one a listener
 * that calls open() again. In folder mode OK returns currPath; in file mode there is no OK button
 * and tapping a file returns it. currPath and showHidden are the state that all these listeners
 * share.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogFilepickerBinding;
import com.simple.commons.databinding.FilepickerFavoriteBinding;
import com.simple.commons.databinding.ItemBreadcrumbBinding;
import com.simple.commons.databinding.ItemBreadcrumbFirstBinding;
import com.simple.commons.databinding.ItemFilepickerListBinding;
import com.simple.commons.helpers.ConstantsKt;
import com.simple.commons.views.MyFloatingActionButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;

/**
 * Picks a folder (or a file, when asked) by walking the folders: the list of the current path is
 * read off the UI thread, the breadcrumbs go up, the first breadcrumb picks a storage. The FABs
 * create a folder, show hidden items and show the favourite folders. The callback gets the path.
 */
public final class FilePickerDialog {
   public final Activity activity;
   public final boolean pickFile;
   public final Consumer<String> callback;
   public final DialogFilepickerBinding binding;
   public final AlertDialog dialog;
   /**
    * The folder now shown. Only open() changes it; OK, the new-folder FAB, the breadcrumbs and the
    * storage picker read it.
    */
   public String currPath;
   public boolean showHidden;

   public FilePickerDialog(Activity activity, String path, boolean pickFile, boolean showHidden, Consumer<String> callback) {
      this.activity = activity;
      this.currPath = path;
      this.pickFile = pickFile;
      this.showHidden = showHidden;
      this.callback = callback;
      binding = DialogFilepickerBinding.inflate(activity.getLayoutInflater());
      binding.filepickerFab.setOnClickListener(new DialogViewClickDispatcher(5, this, binding.filepickerFab));
      binding.filepickerFabShowHidden.setOnClickListener(new FilePickerClickListener(this, 1));
      binding.filepickerFabShowFavorites.setOnClickListener(new FilePickerClickListener(this, 2));
      binding.filepickerFavoritesHolder.setVisibility(View.GONE);
      // The stored favourites are copied into a TreeSet, so they appear sorted by path. A missing
      // key gives an empty set.
      Set<String> favorites = new TreeSet<>(activity.getSharedPreferences(ConstantsKt.PREFS_KEY, Context.MODE_PRIVATE)
         .getStringSet(ConstantsKt.FAVORITES, Collections.emptySet()));
      // With no favourites, the favourites FAB is hidden.
      binding.filepickerFabShowFavorites.setVisibility(favorites.isEmpty() ? View.GONE : View.VISIBLE);
      for (String favorite : favorites) {
         FilepickerFavoriteBinding item = FilepickerFavoriteBinding.inflate(activity.getLayoutInflater(), binding.filepickerFavoritesList, true);
         item.filepickerFavoriteLabel.setText(favorite);
         // favorite is a new variable on each pass of the loop, so each row opens its own path.
         item.getRoot().setOnClickListener(v -> open(favorite));
      }

      AlertDialog.Builder builder = new AlertDialog.Builder(activity)
         .setTitle(pickFile ? R.string.select_file : R.string.select_folder)
         .setView(binding.getRoot())
         .setNegativeButton(android.R.string.cancel, null);
      // In file mode there is no OK button; a file is returned only by tapping it, through open().
      if (!pickFile) {
         builder.setPositiveButton(android.R.string.ok, null);
      }
      dialog = builder.show();
      if (!pickFile) {
         // Set after show(), because getButton returns null before then. This listener replaces
         // the button's default, and onOkButtonClick dismisses the dialog itself.
         dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new FilePickerClickListener(this, 0));
      }
      tryUpdateItems();
   }

   /** Opens a folder, or returns a file when files are picked. */
   void open(String path) {
      File file = new File(path);
      // A folder opens in place and hides the favourites panel. A file is returned only in file
      // mode. Anything else, such as a favourite path that no longer exists, does nothing.
      if (file.isDirectory()) {
         currPath = file.getAbsolutePath();
         binding.filepickerFavoritesHolder.setVisibility(View.GONE);
         tryUpdateItems();
      } else if (pickFile) {
         callback.accept(file.getAbsolutePath());
         dialog.dismiss();
      }
   }

   /** Lists the current path off the UI thread: folders first, then files, by name. */
   void tryUpdateItems() {
      // currPath and showHidden are copied before the thread starts, so the listing matches the
      // values at call time even if a tap changes them meanwhile.
      String path = currPath;
      boolean hidden = showHidden;
      new Thread(() -> {
         List<File> items = new ArrayList<>();
         // listFiles returns null when the path is not a readable folder. The loop then sees an
         // empty array, and updateItems shows the placeholder.
         File[] files = new File(path).listFiles();
         for (File file : files == null ? new File[0] : files) {
            // Hidden items pass only when showHidden is on, and plain files pass only in file
            // mode.
            if ((hidden || !file.isHidden()) && (pickFile || file.isDirectory())) {
               items.add(file);
            }
         }
         // false sorts before true, so folders come first, then names ignoring case. For example,
         // folders "Music" and "docs" and files "B.txt" and "a.txt" come out as docs, Music,
         // a.txt, B.txt.
         items.sort(Comparator.comparing((File file) -> !file.isDirectory()).thenComparing(file -> file.getName().toLowerCase()));
         // Views may be changed only on the UI thread, so the list is posted back there for
         // updateItems.
         activity.runOnUiThread(new RunnableDispatcher(0, this, items));
      }).start();
   }

   void updateItems(List<File> items) {
      LayoutInflater inflater = activity.getLayoutInflater();
      // The crumbs are cleared first so each call rebuilds them from scratch rather than
      // appending.
      binding.filepickerBreadcrumbs.crumbs.removeAllViews();
      ItemBreadcrumbFirstBinding first = ItemBreadcrumbFirstBinding.inflate(inflater, binding.filepickerBreadcrumbs.crumbs, true);
      first.breadcrumbText.setText("/");
      // The first crumb opens the storage picker, and the path it picks goes through open().
      first.getRoot().setOnClickListener(v -> new StoragePickerDialog(activity, currPath, this::open));
      String crumbPath = "";
      // For example, "/storage/emulated/0" splits into "", "storage", "emulated" and "0". The
      // empty part is skipped, and the three crumbs open /storage, /storage/emulated and
      // /storage/emulated/0.
      for (String part : currPath.split("/")) {
         if (!part.isEmpty()) {
            crumbPath += "/" + part;
            // crumbPath keeps changing as the loop runs, so each lambda captures this fixed copy.
            String target = crumbPath;
            ItemBreadcrumbBinding crumb = ItemBreadcrumbBinding.inflate(inflater, binding.filepickerBreadcrumbs.crumbs, true);
            crumb.breadcrumbText.setText(part);
            crumb.getRoot().setOnClickListener(v -> open(target));
         }
      }

      binding.filepickerList.removeAllViews();
      binding.filepickerPlaceholder.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
      for (File file : items) {
         ItemFilepickerListBinding item = ItemFilepickerListBinding.inflate(inflater, binding.filepickerList, true);
         item.listItemName.setText(file.getName());
         if (file.isDirectory()) {
            // list() returns null for a folder that cannot be read, and that folder is then shown
            // with 0 items. The count is passed both to choose the plural form and to fill it in.
            String[] children = file.list();
            item.listItemDetails.setText(activity.getResources().getQuantityString(R.plurals.items_count, children == null ? 0 : children.length, children == null ? 0 : children.length));
         } else {
            item.listItemIcon.setImageResource(R.drawable.ic_files_vector);
            item.listItemDetails.setText(Formatter.formatShortFileSize(activity, file.length()));
         }
         item.getRoot().setOnClickListener(v -> open(file.getAbsolutePath()));
      }
      // The rows are fresh views, so the screen's colours are applied again after each rebuild.
      DialogHelpers.updateColors(activity, dialog);
   }

   public static void onOkButtonClick(FilePickerDialog dialog, View view) {
      dialog.callback.accept(dialog.currPath);
      dialog.dialog.dismiss();
   }

   public static void onShowHiddenClick(FilePickerDialog dialog, View view) {
      // Flips the setting and relists the current folder with it.
      dialog.showHidden = !dialog.showHidden;
      dialog.tryUpdateItems();
   }

   public static void onShowFavoritesClick(FilePickerDialog dialog, View view) {
      View favorites = dialog.binding.filepickerFavoritesHolder;
      favorites.setVisibility(favorites.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
   }

   public static void onFabClick(FilePickerDialog dialog, MyFloatingActionButton fab, View view) {
      // open is passed as the callback, so a path that the new-folder dialog reports is opened in
      // the picker.
      new CreateNewFolderDialog(dialog.activity, dialog.currPath, dialog::open);
   }
}
