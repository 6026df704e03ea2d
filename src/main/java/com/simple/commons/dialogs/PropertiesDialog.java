/*
 * Builds the property rows on the UI thread, shows the dialog, then starts a plain thread that
 * sums sizes and reads EXIF data. Each result is posted back with runOnUiThread, because the rows
 * may only be changed there. The size row starts with a placeholder and is kept in a field so the
 * background sum can fill it in later.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.format.Formatter;

import com.simple.commons.R;
import com.simple.commons.databinding.ItemPropertyBinding;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The properties of one file or folder (name, path, size, last modified, an image's resolution,
 * EXIF date taken and location) or of several (their count and total size). Sizes and EXIF data are read
 * off the UI thread. A tap on the location opens it in a map app; several files' count copies
 * their paths.
 */
public final class PropertiesDialog extends BasePropertiesDialog {
   public final List<String> paths;
   public final AlertDialog dialog;
   public final ItemPropertyBinding sizeRow;

   public PropertiesDialog(Activity activity, String path) {
      this(activity, Collections.singletonList(path));
   }

   public PropertiesDialog(Activity activity, List<String> paths) {
      super(activity);
      this.paths = paths;
      File file = new File(paths.get(0));
      if (paths.size() == 1) {
         addProperty(R.string.name, file.getName());
         addProperty(R.string.path, file.getAbsolutePath());
         sizeRow = addProperty(R.string.size, "…");
         addProperty(R.string.last_modified, ChangeDateTimeFormatDialog.formatDateTime(activity, file.lastModified()));
         BitmapFactory.Options options = new BitmapFactory.Options();
         // Decodes only the bounds and allocates no pixels. For a file that isn't a decodable
         // image, outWidth and outHeight stay non-positive, so no resolution row is added.
         options.inJustDecodeBounds = true;
         BitmapFactory.decodeFile(file.getAbsolutePath(), options);
         if (options.outWidth > 0 && options.outHeight > 0) {
            addProperty(R.string.resolution, options.outWidth + " x " + options.outHeight);
         }
      } else {
         ItemPropertyBinding items = addProperty(R.string.items, String.valueOf(paths.size()));
         items.propertyValue.setOnClickListener(new DialogViewClickDispatcher(2, this, paths));
         sizeRow = addProperty(R.string.size, "…");
      }
      dialog = new AlertDialog.Builder(activity)
         .setTitle(R.string.properties)
         .setView(binding.getRoot())
         .setPositiveButton(android.R.string.ok, null)
         .show();
      DialogHelpers.updateColors(activity, dialog);
      // Started only after dialog is assigned, because the background work posts rows that use
      // dialog.
      new Thread(this::addProperties).start();
   }

   private void addProperties() {
      long size = 0;
      for (String path : paths) {
         size += size(new File(path));
      }
      activity.runOnUiThread(new RunnableDispatcher(2, Formatter.formatFileSize(activity, size), this));
      // EXIF is read only for a single regular file. Folders and multiple selections stop after
      // the size.
      if (paths.size() == 1 && new File(paths.get(0)).isFile()) {
         try {
            ExifInterface exif = new ExifInterface(paths.get(0));
            String taken = ChangeDateTimeFormatDialog.formatExifDateTime(activity, exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL));
            if (taken != null) {
               activity.runOnUiThread(() -> {
                  addProperty(R.string.date_taken, taken);
                  DialogHelpers.updateColors(activity, dialog);
               });
            }
            float[] latLong = new float[2];
            // getLatLong fills latLong with latitude, then longitude, and returns false when the
            // file has no GPS tags.
            if (exif.getLatLong(latLong)) {
               activity.runOnUiThread(new RunnableDispatcher(1, this, latLong));
            }
         } catch (IOException ignored) {
            // not a file that holds EXIF data
         }
      }
   }

   private static long size(File file) {
      File[] children = file.listFiles();
      // listFiles returns null for a plain file or a folder that can't be listed, and such an
      // entry counts as its own length. A folder's size is the sum over its tree: two files of 100
      // and 200 bytes give 300.
      if (children == null) {
         return file.length();
      }
      long size = 0;
      for (File child : children) {
         size += size(child);
      }
      return size;
   }

   void addLocation(float[] latLong) {
      // Locale.US keeps a dot as the decimal separator, so the comma only separates the pair. For
      // example, 12.345678 and -7.654321 become "12.34568, -7.65432".
      String location = String.format(Locale.US, "%.5f, %.5f", latLong[0], latLong[1]);
      ItemPropertyBinding row = addProperty(R.string.gps_coordinates, location);
      row.propertyValue.setOnClickListener(new DialogViewClickDispatcher(1, this, location));
      DialogHelpers.updateColors(activity, dialog);
   }

   void openMap(String location) {
      // Spaces are removed, so the example above becomes geo:12.34568,-7.65432. The chooser lets
      // the user pick which app opens it.
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + location.replace(" ", "")));
      activity.startActivity(Intent.createChooser(intent, null));
   }
}
