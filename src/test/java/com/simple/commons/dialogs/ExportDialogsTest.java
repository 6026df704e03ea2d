/*
 * Checks both export dialogs. A refused file name shows a toast and leaves the dialog open, and an
 * accepted name hands one absolute path to the callback and closes the dialog.
 */
package com.simple.commons.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Environment;

import com.simple.commons.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ExportDialogsTest extends DialogTestCase {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test and
     * collects callback values in order.
     */
    private final List<String> results = new ArrayList<>();

    @Test
    public void exportSettingsReturnsTheFileInTheChosenFolderAndRefusesAnEmptyName() {
        ExportSettingsDialog dialog = new ExportSettingsDialog(activity, "settings", results::add);
        // An empty name must be refused before anything reaches the callback.
        dialog.binding.exportSettingsFilename.setText("");
        click(dialog.dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.empty_name), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.dialog.isShowing());

        dialog.binding.exportSettingsFilename.setText("backup");
        click(dialog.dialog, DialogInterface.BUTTON_POSITIVE);
        // The typed "backup" comes back as backup.txt under the external storage directory: the
        // dialog adds the extension and picks that folder.
        assertEquals(List.of(new File(Environment.getExternalStorageDirectory(), "backup.txt").getAbsolutePath()), results);
        assertFalse(dialog.dialog.isShowing());
    }

    @Test
    public void exportBlockedNumbersReturnsTheFileAndRefusesAnInvalidName() {
        String folder = temp.getRoot().getAbsolutePath();
        ExportBlockedNumbersDialog dialog = new ExportBlockedNumbersDialog(activity, folder, "blocked", results::add);
        // "a/b" holds a path separator, which is refused as an invalid name rather than as an
        // empty one.
        dialog.binding.exportBlockedNumbersFilename.setText("a/b");
        click(dialog.dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.invalid_name), ShadowToast.getTextOfLatestToast());

        dialog.binding.exportBlockedNumbersFilename.setText("numbers.csv");
        click(dialog.dialog, DialogInterface.BUTTON_POSITIVE);
        // "numbers.csv" is returned exactly as typed, with no extension added, inside the folder
        // the dialog was given.
        assertEquals(List.of(new File(folder, "numbers.csv").getAbsolutePath()), results);
    }
}
