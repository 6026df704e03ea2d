/*
 * Checks the properties dialog's rows for one image and for several files. A real JPEG with EXIF
 * GPS tags is written, the dialog is opened on it, and the test waits for the background reads to
 * fill the rows; rows() joins each row's label and value as "Label: value". Taps on rows then copy
 * values to the clipboard or start a map chooser.
 */
package com.simple.commons.dialogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.text.format.Formatter;
import android.widget.LinearLayout;

import com.simple.commons.databinding.ItemPropertyBinding;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Native graphics make Bitmap.compress write a real JPEG that ExifInterface can then read and
 * rewrite.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PropertiesDialogTest extends DialogTestCase {
    /**
     * Binds each child of the holder as an item row, in display order.
     */
    private static List<String> rows(PropertiesDialog dialog) {
        List<String> rows = new ArrayList<>();
        LinearLayout holder = dialog.binding.propertiesHolder;
        for (int i = 0; i < holder.getChildCount(); i++) {
            ItemPropertyBinding row = ItemPropertyBinding.bind(holder.getChildAt(i));
            rows.add(row.propertyLabel.getText() + ": " + row.propertyValue.getText());
        }
        return rows;
    }

    @Test
    public void rowsOfAnImageWithItsSizeAndExifLocationReadOffTheUiThread() throws Exception {
        File image = temp.newFile("photo.jpg");
        try (OutputStream out = new FileOutputStream(image)) {
            // The 40 by 30 bitmap gives the expected "40 x 30" resolution row.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(image.getPath());
        // Degrees, minutes and seconds as rationals: 48 + 30/60 = 48.5 and 2 + 15/60 = 2.25,
        // positive because of the refs N and E.
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, "48/1,30/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, "2/1,15/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
        exif.saveAttributes();

        PropertiesDialog dialog = new PropertiesDialog(activity, image.getPath());
        // Waits for all six rows and for the size row, index 2, to stop ending in "…".
        waitFor(() -> rows(dialog).size() == 6 && !rows(dialog).get(2).endsWith("…"));
        List<String> rows = rows(dialog);
        assertEquals("Name: photo.jpg", rows.get(0));
        assertEquals("Path: " + image.getAbsolutePath(), rows.get(1));
        assertEquals("Size: " + Formatter.formatFileSize(activity, image.length()), rows.get(2));
        assertEquals("Resolution: 40 x 30", rows.get(4));
        // Row 3 is not checked here.
        assertEquals("GPS coordinates: 48.50000, 2.25000", rows.get(5));

        // A tap on a value copies it; a long press on a whole row copies that row's value as well.
        ItemPropertyBinding.bind(dialog.binding.propertiesHolder.getChildAt(1)).propertyValue.performClick();
        assertEquals(image.getAbsolutePath(), clipboard());
        ItemPropertyBinding.bind(dialog.binding.propertiesHolder.getChildAt(0)).getRoot().performLongClick();
        assertEquals("photo.jpg", clipboard());
        ItemPropertyBinding.bind(dialog.binding.propertiesHolder.getChildAt(5)).propertyValue.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser wrapping a geo: intent with the coordinates at five
        // decimals.
        assertEquals("geo:48.50000,2.25000", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getDataString());
    }

    @Test
    public void severalFilesShowTheirCountAndTotalSizeAndTheCountCopiesTheirPaths() throws Exception {
        File first = temp.newFile("a");
        File second = temp.newFile("b");
        // 300 + 200 = 500 bytes, which the size row formats as "500 B".
        Files.write(first.toPath(), new byte[300]);
        Files.write(second.toPath(), new byte[200]);
        PropertiesDialog dialog = new PropertiesDialog(activity, List.of(first.getPath(), second.getPath()));
        waitFor(() -> rows(dialog).get(1).equals("Size: 500 B"));
        assertEquals("Items: 2", rows(dialog).get(0));
        ItemPropertyBinding.bind(dialog.binding.propertiesHolder.getChildAt(0)).propertyValue.performClick();
        // The count row copies every path, joined by newlines, in the order given.
        assertEquals(first.getPath() + "\n" + second.getPath(), clipboard());
    }
}
