/*
 * Covers renaming one file, appending or prepending text to several, and numbering them by a
 * pattern, all on real files in the temporary folder. A refused input shows a toast and leaves the
 * dialog open with results unchanged.
 */
package com.simple.commons.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RenameDialogsTest extends DialogTestCase {
    /**
     * Holds whatever each dialog passes to its callback; most tests check only its size.
     */
    private final List<Object> results = new ArrayList<>();

    /**
     * Creates empty files with these names in the temporary folder and returns their paths in the
     * same order.
     */
    private List<String> files(String... names) throws Exception {
        List<String> paths = new ArrayList<>();
        for (String name : names) {
            paths.add(temp.newFile(name).getPath());
        }
        return paths;
    }

    @Test
    public void renameItemRenamesTheFileOnDiskAndRefusesAnEmptyName() throws Exception {
        RenameItemDialog dialog = new RenameItemDialog(activity, files("old.txt").get(0), results::add);
        // The name field starts without the extension, and the extension is kept on rename: "new"
        // becomes new.txt.
        assertEquals("old", dialog.binding.renameItemName.getText().toString());
        dialog.binding.renameItemName.setText("");
        click(dialog.dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(com.simple.commons.R.string.empty_name), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.dialog.isShowing());

        dialog.binding.renameItemName.setText("new");
        click(dialog.dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(new File(temp.getRoot(), "new.txt").isFile());
        assertEquals(List.of(new File(temp.getRoot(), "new.txt").getAbsolutePath()), results);
    }

    @Test
    public void renameItemsAppendsBeforeTheExtensionOrPrepends() throws Exception {
        RenameItemsDialog dialog = new RenameItemsDialog(activity, files("a.jpg", "b"), results::add);
        // Append mode puts "_x" before the extension of a.jpg and at the end of b, which has none.
        dialog.binding.renameItemsValue.setText("_x");
        click(dialog.dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(new File(temp.getRoot(), "a_x.jpg").isFile());
        assertTrue(new File(temp.getRoot(), "b_x").isFile());

        // Prepend mode puts the text at the very start of the name: b_x becomes y_b_x.
        RenameItemsDialog prepend = new RenameItemsDialog(activity, List.of(new File(temp.getRoot(), "b_x").getPath()), results::add);
        prepend.binding.renameItemsRadioPrepend.setChecked(true);
        prepend.binding.renameItemsValue.setText("y_");
        click(prepend.dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(new File(temp.getRoot(), "y_b_x").isFile());
        // One callback per dialog that succeeds, not one per renamed file.
        assertEquals(2, results.size());
    }

    @Test
    public void aTakenNewNameRenamesNoneAndSaysWhich() throws Exception {
        // b_x.jpg already exists, so appending "_x" to b.jpg would collide.
        List<String> paths = files("a.jpg", "b.jpg", "b_x.jpg");
        RenameItemsDialog dialog = new RenameItemsDialog(activity, paths.subList(0, 2), results::add);
        dialog.binding.renameItemsValue.setText("_x");
        click(dialog.dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("\"b_x.jpg\" already exists", ShadowToast.getTextOfLatestToast());
        // The collision is found before any rename: a.jpg, which would not collide, is left
        // untouched.
        assertTrue(new File(paths.get(0)).isFile() && !new File(temp.getRoot(), "a_x.jpg").exists());
        assertTrue(dialog.dialog.isShowing() && results.isEmpty());

        dialog.binding.renameItemsValue.setText("_y");
        // With a suffix that collides with nothing, both files are renamed and the callback runs
        // once.
        click(dialog.dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(new File(temp.getRoot(), "a_y.jpg").isFile() && new File(temp.getRoot(), "b_y.jpg").isFile());
        assertEquals(1, results.size());
    }

    @Test
    public void renameDialogPatternTabNumbersTheFilesAndRefusesAnEmptyPattern() throws Exception {
        RenameDialog dialog = new RenameDialog(activity, files("p.jpg", "q.png"), results::add);
        // Child 1 is the pattern tab; with its field left empty, OK is refused.
        dialog.binding.dialogTabLayout.getChildAt(1).performClick();
        click(dialog.dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(com.simple.commons.R.string.empty_name), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.dialog.isShowing());

        // %i numbers the files from 1 in the order given and keeps each extension: p.jpg becomes
        // trip_1.jpg and q.png becomes trip_2.png.
        dialog.patternTab.renameItemsValue.setText("trip_%i");
        click(dialog.dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(new File(temp.getRoot(), "trip_1.jpg").isFile());
        assertTrue(new File(temp.getRoot(), "trip_2.png").isFile());
        assertEquals(1, results.size());
    }
}
