/*
 * Exercises the folder picker, its breadcrumbs and the new-folder dialog against real files in the
 * temporary folder or the emulated external storage. The picker fills its list on a background
 * thread, so each test polls with waitFor until the rows match before it taps rows, breadcrumbs or
 * buttons and checks what the callback received. names and icon read the list's current child
 * views directly.
 */
package com.simple.commons.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.simple.commons.R;
import com.simple.commons.views.Breadcrumbs;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileDialogsTest extends DialogTestCase {
    private final List<String> results = new ArrayList<>();

    /**
     * Reads the name text of each row in list order.
     */
    private static List<String> names(FilePickerDialog picker) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < picker.binding.filepickerList.getChildCount(); i++) {
            names.add(((TextView) picker.binding.filepickerList.getChildAt(i).findViewById(R.id.list_item_name)).getText().toString());
        }
        return names;
    }

    private static int icon(FilePickerDialog picker, int row) {
        // Returns the drawable resource id the row's icon was created from, as recorded by the
        // Robolectric shadow.
        return shadowOf(((ImageView) picker.binding.filepickerList.getChildAt(row).findViewById(R.id.list_item_icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void filePickerListsFoldersOffTheUiThreadOpensOneAndReturnsIt() throws Exception {
        File root = temp.getRoot();
        new File(root, "b").mkdir();
        new File(root, "a/inner").mkdirs();
        new File(root, ".hidden").mkdir();
        new File(root, "c.txt").createNewFile();
        FilePickerDialog picker = new FilePickerDialog(activity, root.getPath(), false, false, results::add);
        // With the arguments used here, the file c.txt and the hidden folder are left out and the
        // folders are sorted by name.
        waitFor(() -> names(picker).equals(List.of("a", "b")));

        // Once hidden items are shown, ".hidden" sorts ahead of "a".
        picker.binding.filepickerFabShowHidden.performClick();
        waitFor(() -> names(picker).equals(List.of(".hidden", "a", "b")));
        // Row 1 is now "a", because ".hidden" took row 0; opening it lists its single child.
        picker.binding.filepickerList.getChildAt(1).performClick();
        waitFor(() -> names(picker).equals(List.of("inner")));

        // OK returns the folder currently open, "a", not the child shown inside it.
        click(picker.dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(new File(root, "a").getPath()), results);
    }

    @Test
    public void filePickerFirstBreadcrumbPicksAStorageAndATappedFileIsReturned() throws Exception {
        File internal = Environment.getExternalStorageDirectory();
        new File(internal, "Pictures").mkdirs();
        new File(internal, "c.txt").createNewFile();
        FilePickerDialog picker = new FilePickerDialog(activity, temp.getRoot().getPath(), true, false, results::add);
        // The breadcrumbs are built once the first listing is done; the placeholder is visible
        // because the temporary root is empty.
        waitFor(() -> picker.binding.filepickerBreadcrumbs.crumbs.getChildCount() > 0);
        assertEquals(View.VISIBLE, picker.binding.filepickerPlaceholder.getVisibility());

        // The first crumb opens a dialog for choosing a storage.
        picker.binding.filepickerBreadcrumbs.crumbs.getChildAt(0).performClick();
        RadioGroup storages = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_radio_group);
        assertEquals(2, storages.getChildCount()); // internal storage and root: the device has no SD card or USB storage
        storages.getChildAt(0).performClick();
        // After internal storage is chosen, the folder is listed before the file, each with its
        // own icon.
        waitFor(() -> names(picker).equals(List.of("Pictures", "c.txt")));
        assertEquals(R.drawable.ic_folders_vector, icon(picker, 0));
        assertEquals(R.drawable.ic_files_vector, icon(picker, 1));
        // Tapping a file row returns that file at once and closes the picker, without pressing OK.
        picker.binding.filepickerList.getChildAt(1).performClick();
        assertEquals(List.of(new File(internal, "c.txt").getAbsolutePath()), results);
        assertFalse(picker.dialog.isShowing());
    }

    @Test
    public void aDeepPathScrollsTheBreadcrumbsToTheWholeCurrentFolder() throws Exception {
        // Six long segments make the row of crumbs wider than the breadcrumbs view.
        File deep = new File(temp.getRoot(), "a folder with a long name/".repeat(6) + "current folder");
        deep.mkdirs();
        FilePickerDialog picker = new FilePickerDialog(activity, deep.getPath(), false, false, results::add);
        Breadcrumbs breadcrumbs = picker.binding.filepickerBreadcrumbs;
        // Waits for the layout to overflow and for the view to scroll, both of which happen after
        // the listing.
        waitFor(() -> breadcrumbs.crumbs.getWidth() > breadcrumbs.getWidth() && breadcrumbs.getScrollX() > 0);
        TextView current = (TextView) breadcrumbs.crumbs.getChildAt(breadcrumbs.crumbs.getChildCount() - 1);
        assertEquals("current folder", current.getText().toString());
        // The last crumb is wide enough to show its whole text, not a shortened form.
        assertTrue(current.getWidth() - current.getTotalPaddingLeft() - current.getTotalPaddingRight() >= current.getPaint().measureText("current folder"));
        // After scrolling, the last crumb's right edge lands exactly on the view's inner right
        // edge, its width minus its right padding.
        assertEquals(breadcrumbs.getWidth() - breadcrumbs.getPaddingRight(), breadcrumbs.crumbs.getLeft() + current.getRight() - breadcrumbs.getScrollX());
    }

    @Test
    public void newFolderIsCreatedOnDiskAndBadNamesAreRefusedWithTheDialogOpen() {
        new File(temp.getRoot(), "taken").mkdir();
        CreateNewFolderDialog dialog = new CreateNewFolderDialog(activity, temp.getRoot().getPath(), results::add);
        // Paired by index: a blank name, a name with a separator and an existing folder, each with
        // the toast it must cause; the blank " " counts as empty.
        String[] names = {" ", "a/b", "taken"};
        int[] messages = {R.string.empty_name, R.string.invalid_name, R.string.name_taken};
        for (int i = 0; i < names.length; i++) {
            dialog.binding.folderName.setText(names[i]);
            click(dialog.dialog, DialogInterface.BUTTON_POSITIVE);
            assertEquals(activity.getString(messages[i]), ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.dialog.isShowing());
        }
        dialog.binding.folderName.setText("Trips");
        click(dialog.dialog, DialogInterface.BUTTON_POSITIVE);
        // Only the accepted name creates the folder on disk, reports its absolute path and closes
        // the dialog.
        assertTrue(new File(temp.getRoot(), "Trips").isDirectory());
        assertEquals(List.of(new File(temp.getRoot(), "Trips").getAbsolutePath()), results);
        assertFalse(dialog.dialog.isShowing());
    }
}
