package com.simple.gallery.photoeditor.activities;

import static com.simple.gallery.photoeditor.activities.MainActivityTest.folders;
import static com.simple.gallery.photoeditor.activities.MainActivityTest.image;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.simple.commons.databinding.ActivityCustomizationBinding;
import com.simple.commons.databinding.DialogChangeDateTimeFormatBinding;
import com.simple.commons.databinding.DialogColorPickerBinding;
import com.simple.commons.databinding.DialogFilepickerBinding;
import com.simple.commons.databinding.DialogRadioGroupBinding;
import com.simple.commons.databinding.ItemFilepickerListBinding;
import com.simple.gallery.photoeditor.AppTestCase;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.databinding.ItemManageFolderBinding;
import com.simple.gallery.photoeditor.helpers.Config;
import com.simple.gallery.photoeditor.helpers.MyWidgetProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

public class SettingsActivityTest extends AppTestCase {
    private final File storage = Environment.getExternalStorageDirectory();

    /**
     * Idles before each check, so a condition already met by posted work passes at once. It allows
     * at most 300 rounds of about 10 ms.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("the condition was not met");
    }

    private static ActivityController<MainActivity> startMain() throws InterruptedException {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until the main screen has finished loading, so the assertions that follow see its
        // settled folder list.
        MainActivityTest.settle(main.get());
        return main;
    }

    /** Back on the main screen after another screen: waits until it shows the expected folders. */
    private static void expectFolders(ActivityController<MainActivity> main, String... expected) throws InterruptedException {
        // Pausing and resuming makes the main screen read its folders again, as it does on return
        // from another screen.
        main.pause().resume();
        waitFor(() -> folders(main.get()).equals(Arrays.asList(expected)));
    }

    /** In the open file picker: opens the folder of that name and confirms it. */
    private static void pickFolder(String name) throws InterruptedException {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup list = DialogFilepickerBinding.bind(shadowOf(dialog).getView()).filepickerList;
        waitFor(() -> list.getChildCount() > 0);
        // Clicks every row of that name and then OK, which picks the folder the picker has open.
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemFilepickerListBinding item = ItemFilepickerListBinding.bind(list.getChildAt(i));
            if (item.listItemName.getText().toString().equals(name)) {
                item.getRoot().performClick();
            }
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void showHiddenItemsRowStoresItAndTheMainScreenFollows() throws Exception {
        image("DCIM/a.png");
        image("Private/b.png");
        // .nomedia hides Private until hidden items are shown.
        new File(storage, "Private/.nomedia").createNewFile();
        ActivityController<MainActivity> main = startMain();
        assertEquals(Arrays.asList("DCIM 1"), folders(main.get()));
        main.get().binding.mainMenu.binding.topToolbar.getMenu().performIdentifierAction(R.id.settings, 0);
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
        assertFalse(settings.binding.settingsShowHiddenItems.isChecked());

        settings.binding.settingsShowHiddenItemsHolder.performClick();
        assertTrue(settings.binding.settingsShowHiddenItems.isChecked());
        assertTrue(new Config(settings).getShowHiddenMedia());
        expectFolders(main, "DCIM 1", "Private 1");
    }

    @Test
    public void scrollHorizontallyRowLaysTheGridsOutInColumnsOfRows() throws Exception {
        image("A/a.png");
        image("B/b.png");
        image("C/c.png");
        ActivityController<MainActivity> main = startMain();
        Robolectric.buildActivity(SettingsActivity.class).setup().get().binding.settingsScrollHorizontallyHolder.performClick();
        expectFolders(main, "A 1", "B 1", "C 1");
        LinearLayout grid = main.get().binding.directoriesGrid;
        assertEquals(LinearLayout.HORIZONTAL, grid.getOrientation());
        // With horizontal scrolling the three folders fill two columns: two in the first and one
        // in the second.
        assertEquals(2, grid.getChildCount());
        assertEquals(2, ((ViewGroup) grid.getChildAt(0)).getChildCount());
        Intent folder = new Intent().putExtra(MediaActivity.DIRECTORY, new File(storage, "A").getPath());
        // A folder's media screen follows the same setting.
        assertEquals(LinearLayout.HORIZONTAL, Robolectric.buildActivity(MediaActivity.class, folder).setup().get().binding.mediaGrid.getOrientation());
    }

    /** "name count" of each folder shown, in the grid's order. */
    private static List<String> inOrder(MainActivity activity) {
        List<String> shown = new ArrayList<>();
        MainActivityTest.collect(activity.binding.directoriesGrid, shown);
        return shown;
    }

    @Test
    public void recycleBinWithMediaShowsFirstOrLastAndOpensItsMedia() throws Exception {
        image("A/a.png");
        File bin = new Config(RuntimeEnvironment.getApplication()).getRecycleBin();
        // The binned copy keeps its full original path below the recycle bin folder.
        File binned = new File(bin, storage.getPath() + "/B/b.png");
        binned.getParentFile().mkdirs();
        Files.copy(new File(storage, "A/a.png").toPath(), binned.toPath());
        ActivityController<MainActivity> main = startMain();
        // By default the recycle bin comes first.
        assertEquals(Arrays.asList("Recycle Bin 1", "A 1"), inOrder(main.get()));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.binding.settingsShowRecycleBinLastHolder.performClick();
        main.pause().resume();
        waitFor(() -> inOrder(main.get()).equals(Arrays.asList("A 1", "Recycle Bin 1")));

        ((ViewGroup) main.get().binding.directoriesGrid.getChildAt(0)).getChildAt(1).performClick();
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(bin.getPath(), opened.getStringExtra(MediaActivity.DIRECTORY));
        MediaActivity media = Robolectric.buildActivity(MediaActivity.class, opened).setup().get();
        waitFor(() -> MediaActivityTest.names(media.binding.mediaGrid).equals(Arrays.asList("b.png")));

        // Turning the recycle bin row off removes the bin from the main screen.
        settings.binding.settingsShowRecycleBinHolder.performClick();
        expectFolders(main, "A 1");
    }

    /** The width of the media screen's first (newest) thumbnail of the folder, once it is decoded. */
    private static int thumbnailWidth(String folder) throws InterruptedException {
        Intent intent = new Intent().putExtra(MediaActivity.DIRECTORY, new File(Environment.getExternalStorageDirectory(), folder).getPath());
        MediaActivity media = Robolectric.buildActivity(MediaActivity.class, intent).setup().get();
        waitFor(() -> media.binding.mediaGrid.findViewById(R.id.medium_thumbnail) != null
                && ((ImageView) media.binding.mediaGrid.findViewById(R.id.medium_thumbnail)).getDrawable() != null);
        return ((BitmapDrawable) ((ImageView) media.binding.mediaGrid.findViewById(R.id.medium_thumbnail)).getDrawable()).getBitmap().getWidth();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fileLoadingPrioritySetsTheThumbnailSizeOrLeavesOutUnreadableImages() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The image is 8 * half = 4 * dir_tmb_size wide. With a dir_tmb_size of 150 it is 600 px,
        // and the thumbnail widths expected are 75 at the default priority and 150 at priority 2.
        int half = settings.getResources().getDimensionPixelSize(R.dimen.dir_tmb_size) / 2;
        File image = new File(storage, "DCIM/a.png");
        image.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8 * half, 8 * half, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Files.write(new File(storage, "DCIM/broken.png").toPath(), new byte[] {1, 2, 3});
        // Dated oldest, so a.png, written just now, is the first thumbnail.
        new File(storage, "DCIM/broken.png").setLastModified(1_000_000L);
        assertEquals(half, thumbnailWidth("DCIM"));

        // Each option is chosen in a fresh dialog, so the label ends on the last choice, option 2.
        for (int priority : new int[] {1, 2}) {
            settings.binding.settingsFileLoadingPriorityHolder.performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            DialogRadioGroupBinding.bind(shadowOf(dialog).getView()).dialogRadioGroup.getChildAt(priority).performClick();
        }
        assertEquals(settings.getString(R.string.avoid_showing_invalid_files), settings.binding.settingsFileLoadingPriority.getText().toString());
        assertEquals(2 * half, thumbnailWidth("DCIM"));
        ActivityController<MainActivity> main = startMain();
        // DCIM counts one item, because the unreadable file is left out at this priority.
        assertEquals(Arrays.asList("DCIM 1"), folders(main.get()));
    }

    @Test
    public void chosenTextColourReachesTheScreensLabelsAndTheLibrarysDialogs() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.binding.settingsColorCustomizationHolder.performClick();
        ActivityCustomizationBinding.bind(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).customizationTextColorHolder.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The hex has no alpha, and the colour comes back opaque as 0xFF00AA00.
        DialogColorPickerBinding.bind(shadowOf(picker).getView()).colorPickerNewHex.setText("00AA00");
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFF00AA00, settings.binding.settingsChangeDateTimeFormat.getCurrentTextColor());

        settings.binding.settingsChangeDateTimeFormatHolder.performClick();
        View dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals(0xFF00AA00, DialogChangeDateTimeFormatBinding.bind(dialog).changeDateTimeDialogRadioOne.getCurrentTextColor());
        // The title sits outside the dialog's own layout, so it is found by the platform's
        // alertTitle id.
        TextView title = dialog.getRootView().findViewById(settings.getResources().getIdentifier("alertTitle", "id", "android"));
        assertEquals(0xFF00AA00, title.getCurrentTextColor());
    }

    @Test
    public void clearCacheEmptiesTheCacheFolderAndShowsTheNewSize() throws Exception {
        File cacheDir = RuntimeEnvironment.getApplication().getCacheDir();
        new File(cacheDir, "thumbnails").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cacheDir, "thumbnails/a.bin"))) {
            // 50000 bytes make the shown size differ from the formatted zero.
            out.write(new byte[50000]);
        }
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TextView size = settings.binding.settingsClearCacheSize;
        // Zero is formatted under the current locale, so the size is compared as text, not as a
        // number.
        String empty = Formatter.formatShortFileSize(settings, 0);
        waitFor(() -> size.getText().length() > 0);
        assertNotEquals(empty, size.getText().toString());

        settings.binding.settingsClearCacheHolder.performClick();
        waitFor(() -> size.getText().toString().equals(empty));
        // Nothing is left, not even the emptied thumbnails folder.
        assertEquals(0, cacheDir.list().length);
    }

    /** Adds a folder through the list's add item and removes it from its row's menu, the main screen following each. */
    private static void addAndRemove(ActivityController<MainActivity> main, Class<? extends ManageFoldersActivity> screen, String folder,
            String[] withFolder, String[] without) throws Exception {
        ManageFoldersActivity activity = Robolectric.buildActivity(screen).setup().get();
        activity.binding.manageFoldersToolbar.getMenu().performIdentifierAction(R.id.add_folder, 0);
        pickFolder(folder);
        // Rows show absolute paths, so the row is matched by the path and not by the folder name.
        String path = new File(Environment.getExternalStorageDirectory(), folder).getAbsolutePath();
        ViewGroup list = activity.binding.manageFoldersList;
        waitFor(() -> activity.binding.manageFoldersPlaceholder.getVisibility() == View.GONE && list.getChildCount() > 0);
        expectFolders(main, withFolder);

        for (int i = 0; i < list.getChildCount(); i++) {
            ItemManageFolderBinding row = ItemManageFolderBinding.bind(list.getChildAt(i));
            if (row.manageFolderTitle.getText().toString().equals(path)) {
                row.overflowMenuIcon.performClick();
            }
        }
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The first item of the row's menu removes the folder from the list.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        waitFor(() -> activity.binding.manageFoldersPlaceholder.getVisibility() == View.VISIBLE);
        expectFolders(main, without);
    }

    @Test
    public void eachFolderListChangesWhatTheMainScreenShows() throws Exception {
        image("DCIM/a.png");
        image("Trips/b.png");
        image("Private/c.png");
        ActivityController<MainActivity> main = startMain();
        String[] all = {"DCIM 1", "Private 1", "Trips 1"};
        // Hidden and excluded folders each drop out of the main screen until they are removed from
        // the list again.
        addAndRemove(main, HiddenFoldersActivity.class, "Private", new String[] {"DCIM 1", "Trips 1"}, all);
        addAndRemove(main, ExcludedFoldersActivity.class, "Trips", new String[] {"DCIM 1", "Private 1"}, all);
        // .nomedia hides Private, so adding it to the included list is what brings it back.
        new File(storage, "Private/.nomedia").createNewFile();
        expectFolders(main, "DCIM 1", "Trips 1");
        addAndRemove(main, IncludedFoldersActivity.class, "Private", all, new String[] {"DCIM 1", "Trips 1"});
    }

    @Test
    public void theWidgetsSavedFolderAndColoursReachItsViews() throws Exception {
        image("Trips/b.png");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int widgetId = widgets.createWidget(MyWidgetProvider.class, R.layout.widget);
        Intent configure = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        WidgetConfigureActivity activity = Robolectric.buildActivity(WidgetConfigureActivity.class, configure).setup().get();
        activity.binding.folderPickerHolder.performClick();
        pickFolder("Trips");
        waitFor(() -> activity.binding.configImage.getDrawable() instanceof BitmapDrawable);
        activity.binding.configTextColor.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        DialogColorPickerBinding.bind(shadowOf(picker).getView()).colorPickerNewHex.setText("FF0000");
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Progress 128 becomes the background's image alpha. The background keeps a black SRC_ATOP
        // tint.
        activity.binding.configBgSeekbar.setProgress(128);
        activity.binding.configSave.performClick();
        assertTrue(activity.isFinishing());

        View widget = widgets.getViewFor(widgetId);
        TextView name = widget.findViewById(R.id.widget_folder_name);
        assertEquals("Trips", name.getText().toString());
        assertEquals(Color.RED, name.getCurrentTextColor());
        ImageView background = widget.findViewById(R.id.widget_background);
        assertEquals(128, background.getImageAlpha());
        assertEquals(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP), background.getColorFilter());
        assertTrue(((ImageView) widget.findViewById(R.id.widget_imageview)).getDrawable() instanceof BitmapDrawable);
        widget.findViewById(R.id.widget_holder).performClick();
        // The widget's click starts the media screen through the application, not through this
        // activity.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MediaActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(new File(storage, "Trips").getAbsolutePath(), open.getStringExtra(MediaActivity.DIRECTORY));
    }
}
