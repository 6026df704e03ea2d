/*
 * Robolectric tests for the folder media screen and the search, main and settings screens that
 * feed it. Each test writes small files with chosen modified times under the emulated external
 * storage and opens the screen on a folder through its intent extra. It then keeps running the
 * main looper until the grid's shown file names, with section headers in brackets, match the
 * expected list. Dialog helpers open a menu item's dialog, let a lambda set its controls and press
 * OK. Preferences written by one screen or straight through Config are read by screens built later
 * in the same test.
 */
package com.simple.gallery.photoeditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.simple.commons.databinding.DialogChangeDateTimeFormatBinding;
import com.simple.gallery.photoeditor.AppTestCase;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.databinding.DialogChangeFileThumbnailStyleBinding;
import com.simple.gallery.photoeditor.databinding.DialogChangeGroupingBinding;
import com.simple.gallery.photoeditor.databinding.DialogChangeSortingBinding;
import com.simple.gallery.photoeditor.databinding.DialogChangeViewTypeBinding;
import com.simple.gallery.photoeditor.databinding.DialogFilterMediaBinding;
import com.simple.gallery.photoeditor.helpers.Config;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class MediaActivityTest extends AppTestCase {
    /**
     * Root for every test file; the folder extra passed to the screen is a path under it, such as
     * DCIM.
     */
    private final File storage = Environment.getExternalStorageDirectory();

    /**
     * Writes three bytes so the file is not empty, then stamps its modified time; the tests pick
     * these times to fix the newest-first order.
     */
    private File file(String path, long modified) throws IOException {
        File file = new File(storage, path);
        // Creates folders such as DCIM when missing; the result is ignored because the folder may
        // already exist from an earlier call.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        // Set after the stream is closed, since writing the bytes would move the modified time to
        // now.
        file.setLastModified(modified);
        return file;
    }

    /** Runs the main looper until the screen shows what is expected, or three seconds pass. */
    private static void await(List<String> expected, Supplier<List<String>> shown) throws InterruptedException {
        // At most 300 rounds of 10 ms, about three seconds, stopping as soon as the shown list
        // equals the expected one.
        for (int i = 0; i < 300 && !expected.equals(shown.get()); i++) {
            // Runs the main-thread tasks queued so far, so results posted by background loading
            // reach the views; the sleep gives those background threads time.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Asserted once more so that a timeout fails with both lists in the message.
        assertEquals(expected, shown.get());
    }

    /** The file names of the media shown, in order. */
    static List<String> names(View view) {
        List<String> out = new ArrayList<>();
        // A tile counts only when shown, and its subviews are not searched further; isShown checks
        // visibility flags up the parent chain, not whether the tile is scrolled into view.
        if (view.getId() == R.id.media_item_holder && view.isShown()) {
            out.add(((TextView) view.findViewById(R.id.medium_name)).getText().toString());
        } else if (view.getId() == R.id.thumbnail_section && view.isShown()) {
            // Headers are wrapped in brackets to tell them apart from file names, e.g. a header
            // reading Images becomes "[Images]".
            out.add("[" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(names(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** One finger at x on the view, each step an action at a y. */
    private static void gesture(View view, int x, int[][] steps) {
        // One timestamp serves as both down time and event time for every event; each step gives
        // the action in [0] and the y in [1], and x stays fixed, so the finger moves only
        // vertically.
        long time = SystemClock.uptimeMillis();
        for (int[] step : steps) {
            // The last argument is the meta state, 0 for no modifier keys.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, step[0], x, step[1], 0));
        }
    }

    /** Opens the dialog of the media screen's menu item, lets check act on its view, and presses OK. */
    private static void dialog(MediaActivity activity, int item, Consumer<View> check) {
        // Runs the toolbar's handler for the item as if it were chosen from the menu; the flags
        // are 0.
        activity.binding.mediaMenu.binding.topToolbar.getMenu().performIdentifierAction(item, 0);
        confirm(check);
    }

    /** Lets check act on the shown dialog's view, and presses OK. */
    private static void confirm(Consumer<View> check) {
        // The most recently created dialog, so confirm must be called right after whatever opened
        // the dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        check.accept(shadowOf(dialog).getView());
        // The positive button applies what check set in the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private ActivityController<MediaActivity> controller(String folder) {
        // The screen reads the folder's full path from the DIRECTORY extra.
        Intent intent = new Intent().putExtra(MediaActivity.DIRECTORY, new File(storage, folder).getPath());
        // setup drives create, start and resume, so the returned controller holds a screen already
        // on show.
        return Robolectric.buildActivity(MediaActivity.class, intent).setup();
    }

    private MediaActivity open(String folder) {
        return controller(folder).get();
    }

    @Test
    public void folderMediaNewestFirstAndTheFilterLeavesOutVideos() throws Exception {
        // Times make notes.txt and Other/d.png the newest files, yet neither should show: the text
        // file is not media and d.png lies in another folder; the rest order as b, c, a.
        file("DCIM/a.jpg", 1_000_000L);
        file("DCIM/b.mp4", 3_000_000L);
        file("DCIM/c.png", 2_000_000L);
        file("DCIM/notes.txt", 4_000_000L);
        file("Other/d.png", 5_000_000L);
        MediaActivity activity = open("DCIM");
        await(Arrays.asList("b.mp4", "c.png", "a.jpg"), () -> names(activity.binding.mediaGrid));

        // Unticking videos in the filter dialog drops b.mp4 and keeps the images in the same
        // order.
        dialog(activity, R.id.filter, view -> DialogFilterMediaBinding.bind(view).filterMediaVideos.setChecked(false));
        await(Arrays.asList("c.png", "a.jpg"), () -> names(activity.binding.mediaGrid));
    }

    @Test
    public void sortingByNameAscending() throws Exception {
        // The upper-case C shows the name sort ignores case: a plain character order would put
        // C.jpg before a.jpg.
        file("DCIM/b.jpg", 1_000_000L);
        file("DCIM/C.jpg", 2_000_000L);
        file("DCIM/a.jpg", 3_000_000L);
        MediaActivity activity = open("DCIM");
        // Before sorting changes, the default order is newest first: a, C, b by the times above.
        await(Arrays.asList("a.jpg", "C.jpg", "b.jpg"), () -> names(activity.binding.mediaGrid));
        dialog(activity, R.id.sort, view -> {
            DialogChangeSortingBinding.bind(view).sortingDialogRadioName.setChecked(true);
            DialogChangeSortingBinding.bind(view).sortingDialogRadioAscending.setChecked(true);
        });
        // Ascending by name ignoring case: a, b, C.
        await(Arrays.asList("a.jpg", "b.jpg", "C.jpg"), () -> names(activity.binding.mediaGrid));
    }

    @Test
    public void searchFieldNarrowsTheFolderByName() throws Exception {
        file("DCIM/beach.jpg", 1_000_000L);
        file("DCIM/city.jpg", 2_000_000L);
        MediaActivity activity = open("DCIM");
        await(Arrays.asList("city.jpg", "beach.jpg"), () -> names(activity.binding.mediaGrid));
        // Upper-case "BEA" still matches beach.jpg, so matching ignores case, and city.jpg drops
        // out.
        activity.binding.mediaMenu.binding.topToolbarSearch.setText("BEA");
        await(Arrays.asList("beach.jpg"), () -> names(activity.binding.mediaGrid));
    }

    @Test
    public void pullToRefreshPicksUpANewFile() throws Exception {
        file("DCIM/a.jpg", 1_000_000L);
        MediaActivity activity = open("DCIM");
        await(Arrays.asList("a.jpg"), () -> names(activity.binding.mediaGrid));

        // Written after the first load, so only a refresh can make it appear.
        file("DCIM/b.jpg", 2_000_000L);
        // A 390-pixel pull down from near the top of the refresh layout starts a refresh that
        // reads the folder again.
        gesture(activity.binding.mediaRefreshLayout, 100, new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}});
        await(Arrays.asList("b.jpg", "a.jpg"), () -> names(activity.binding.mediaGrid));

        // commit writes synchronously, so the screen built on the next line already reads the
        // switch as off.
        new Config(activity).getPrefs().edit().putBoolean(Config.ENABLE_PULL_TO_REFRESH, false).commit();
        assertFalse(open("DCIM").binding.mediaRefreshLayout.isEnabled());
    }

    @Test
    public void backOnScreenAChangedFolderIsReadAgain() throws Exception {
        file("DCIM/a.jpg", 1_000_000L);
        // The controller is kept so the same screen can be paused and resumed.
        ActivityController<MediaActivity> controller = controller("DCIM");
        await(Arrays.asList("a.jpg"), () -> names(controller.get().binding.mediaGrid));
        controller.pause();
        // A time a second ahead of the clock makes b.jpg newer than a.jpg, so it must come first
        // once the folder is read again on resume.
        file("DCIM/b.jpg", System.currentTimeMillis() + 1000);
        controller.resume();
        await(Arrays.asList("b.jpg", "a.jpg"), () -> names(controller.get().binding.mediaGrid));
    }

    @Test
    public void searchScreenNarrowsByNameAndShowsThePlaceholderForNoMatch() throws Exception {
        file("DCIM/beach.jpg", 1_000_000L);
        file("Pictures/beacon.png", 2_000_000L);
        file("Pictures/city.png", 3_000_000L);
        // Built without a folder extra, the search screen matches across folders: beach.jpg in
        // DCIM and beacon.png in Pictures.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.binding.searchMenu.binding.topToolbarSearch.setText("bea");
        // beacon.png is newer, so it comes first; city.png does not contain "bea".
        await(Arrays.asList("beacon.png", "beach.jpg"), () -> names(activity.binding.searchGrid));
        // The no-results placeholder stays hidden while matches are shown.
        assertEquals(View.GONE, activity.binding.searchEmptyTextPlaceholder.getVisibility());

        activity.binding.searchMenu.binding.topToolbarSearch.setText("mountain");
        // No file name contains "mountain", so the grid must show nothing.
        await(Arrays.asList(), () -> names(activity.binding.searchGrid));
        assertEquals(View.VISIBLE, activity.binding.searchEmptyTextPlaceholder.getVisibility());
    }

    @Test
    public void mainScreenFolderTapOpensTheFolder() throws Exception {
        File image = file("DCIM/a.jpg", 1_000_000L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Folders load in the background, so this polls up to about three seconds for a folder
        // tile; if none appears, the click below fails on null.
        for (int i = 0; i < 300 && main.binding.directoriesGrid.findViewById(R.id.dir_holder) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        main.binding.directoriesGrid.findViewById(R.id.dir_holder).performClick();
        // Robolectric records started activities instead of launching them; this takes the next
        // recorded intent.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MediaActivity.class.getName(), opened.getComponent().getClassName());
        // The extra must be the folder that holds the image.
        assertEquals(image.getParent(), opened.getStringExtra(MediaActivity.DIRECTORY));
    }

    @Test
    public void tilesFollowTheFileThumbnailStyle() throws Exception {
        // Written before the screen is built so it reads them when it loads: no cropping and
        // file-type labels on.
        Config config = new Config(RuntimeEnvironment.getApplication());
        config.getPrefs().edit().putBoolean(Config.CROP_THUMBNAILS, false).putBoolean(Config.SHOW_THUMBNAIL_FILE_TYPES, true).commit();
        File gif = file("DCIM/a.gif", 1_000_000L);
        // The favorite is keyed by the file's full path.
        config.setFavorite(gif.getPath(), true);
        MediaActivity activity = open("DCIM");
        await(Arrays.asList("a.gif"), () -> names(activity.binding.mediaGrid));
        // With cropping off the thumbnail is fitted, not center-cropped.
        assertEquals(ImageView.ScaleType.FIT_CENTER, ((ImageView) activity.binding.mediaGrid.findViewById(R.id.medium_thumbnail)).getScaleType());
        assertTrue(activity.binding.mediaGrid.findViewById(R.id.favorite).isShown());
        TextView type = activity.binding.mediaGrid.findViewById(R.id.file_type);
        assertTrue(type.isShown());
        // The label is expected in upper case for a .gif file.
        assertEquals("GIF", type.getText().toString());
    }

    @Test
    public void roundedCornersFromTheSettingsClipTheMediaAndSearchThumbnails() throws Exception {
        file("DCIM/a.jpg", 1_000_000L);
        // The style is changed through the settings screen's own dialog, so the test covers the
        // value the settings screen stores.
        Robolectric.buildActivity(SettingsActivity.class).setup().get().binding.settingsFileThumbnailStyleHolder.performClick();
        confirm(view -> DialogChangeFileThumbnailStyleBinding.bind(view).dialogFileStyleRoundedCornersHolder.performClick());
        MediaActivity media = open("DCIM");
        await(Arrays.asList("a.jpg"), () -> names(media.binding.mediaGrid));
        // Clipping to the outline is what gives the thumbnail its rounded shape; the same check is
        // repeated on the search screen.
        assertTrue(media.binding.mediaGrid.findViewById(R.id.medium_thumbnail).getClipToOutline());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        await(Arrays.asList("a.jpg"), () -> names(search.binding.searchGrid));
        assertTrue(search.binding.searchGrid.findViewById(R.id.medium_thumbnail).getClipToOutline());
    }

    @Test
    public void videoTilesShowTheirDuration() throws Exception {
        File video = file("DCIM/b.mp4", 1_000_000L);
        // Registers a 65 000 ms duration for this path with Robolectric's metadata retriever,
        // since the file holds no real video.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        MediaActivity activity = open("DCIM");
        TextView duration = activity.binding.mediaGrid.findViewById(R.id.video_duration);
        // Polls up to about three seconds until the duration label on the tile is shown.
        for (int i = 0; i < 300 && !duration.isShown(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // 65 000 ms is 65 s, one minute and five seconds, shown as "1:05".
        assertEquals("1:05", duration.getText().toString());
    }

    @Test
    public void aTapOpensTheViewerAtTheMediumAndSlideshowAtTheFirst() throws Exception {
        File older = file("DCIM/a.jpg", 1_000_000L);
        File newer = file("DCIM/b.jpg", 2_000_000L);
        MediaActivity activity = open("DCIM");
        await(Arrays.asList("b.jpg", "a.jpg"), () -> names(activity.binding.mediaGrid));
        ((ViewGroup) activity.binding.mediaGrid.getChildAt(0)).getChildAt(1).performClick();
        // With b.jpg first, the child at index 1 clicked above is the tile for the older a.jpg.
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), viewer.getComponent().getClassName());
        // PATH carries the tapped file, not the first in the folder.
        assertEquals(older.getPath(), viewer.getStringExtra(MediaActivity.PATH));
        // The default given is the opposite of the expected value, so a missing extra fails the
        // check.
        assertFalse(viewer.getBooleanExtra(MediaActivity.SLIDESHOW_START_ON_ENTER, true));

        // Slideshow starts from the first file shown, the newer b.jpg, with the start flag set.
        activity.binding.mediaMenu.binding.topToolbar.getMenu().performIdentifierAction(R.id.slideshow, 0);
        viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(newer.getPath(), viewer.getStringExtra(MediaActivity.PATH));
        assertTrue(viewer.getBooleanExtra(MediaActivity.SLIDESHOW_START_ON_ENTER, false));
    }

    @Test
    public void theDefaultFolderOpensWithTheMainScreenUntilUnset() throws Exception {
        File image = file("DCIM/a.jpg", 1_000_000L);
        MediaActivity activity = open("DCIM");
        Menu menu = activity.binding.mediaMenu.binding.topToolbar.getMenu();
        menu.performIdentifierAction(R.id.set_as_default_folder, 0);
        // Lets the menu update posted after the action run, so the unset item's visibility can be
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.findItem(R.id.unset_as_default_folder).isVisible());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With a default folder set, the main screen at once starts the media screen on that
        // folder.
        assertEquals(image.getParent(), shadowOf(main).getNextStartedActivity().getStringExtra(MediaActivity.DIRECTORY));

        menu.performIdentifierAction(R.id.unset_as_default_folder, 0);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Once unset, the main screen starts nothing, so no intent is recorded.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void viewTypeForThisFolderOnlyLeavesOtherFoldersTheGeneralOneUntilUnticked() throws Exception {
        file("DCIM/a.jpg", 1_000_000L);
        file("Other/b.jpg", 1_000_000L);
        MediaActivity dcim = open("DCIM");
        dialog(dcim, R.id.change_view_type, view -> {
            DialogChangeViewTypeBinding binding = DialogChangeViewTypeBinding.bind(view);
            // The option to group direct subfolders stays hidden when the dialog is opened from a
            // folder's media screen.
            assertEquals(View.GONE, binding.changeViewTypeDialogGroupDirectSubfolders.getVisibility());
            binding.changeViewTypeDialogRadioList.setChecked(true);
            // Ticks the box that keeps the list view for this folder only.
            binding.changeViewTypeDialogUseForThisFolder.setChecked(true);
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The list view does not use a grid layout manager.
        assertFalse(dcim.binding.mediaGrid.getLayoutManager() instanceof GridLayoutManager);
        // Other folders keep the general grid view while the per-folder choice is set.
        assertTrue(open("Other").binding.mediaGrid.getLayoutManager() instanceof GridLayoutManager);

        dialog(dcim, R.id.change_view_type, view -> {
            // Reopening shows the per-folder box still ticked.
            assertTrue(DialogChangeViewTypeBinding.bind(view).changeViewTypeDialogUseForThisFolder.isChecked());
            DialogChangeViewTypeBinding.bind(view).changeViewTypeDialogUseForThisFolder.setChecked(false);
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Unticking removes the key made from VIEW_TYPE_FOLDER followed by the folder path.
        assertFalse(new Config(dcim).getPrefs().contains(Config.VIEW_TYPE_FOLDER + dcim.path));
        // With the box unticked, the list choice becomes the general view type, so Other also
        // opens as a list.
        assertFalse(open("Other").binding.mediaGrid.getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    public void dayAndMonthHeadersUseTheDateFormatChosenInTheSettings() throws Exception {
        // A fixed modified time keeps the expected header text the same on every run.
        file("DCIM/a.jpg", 1_704_110_400_000L);
        Robolectric.buildActivity(SettingsActivity.class).setup().get().binding.settingsChangeDateTimeFormatHolder.performClick();
        // Picks the fourth date format in the settings dialog, which the expected header text
        // below follows.
        confirm(view -> DialogChangeDateTimeFormatBinding.bind(view).changeDateTimeDialogRadioFour.setChecked(true));
        // Daily grouping is set straight in Config before the screen opens.
        new Config(RuntimeEnvironment.getApplication()).setFileGrouping(Config.GROUP_BY_LAST_MODIFIED_DAILY);
        MediaActivity activity = open("DCIM");
        await(Arrays.asList("[2024-01-01]", "a.jpg"), () -> names(activity.binding.mediaGrid));
        // Switching to monthly grouping in the dialog replaces the day header with a month header.
        dialog(activity, R.id.group, view -> DialogChangeGroupingBinding.bind(view).groupingDialogRadioLastModifiedMonthly.setChecked(true));
        await(Arrays.asList("[2024-01]", "a.jpg"), () -> names(activity.binding.mediaGrid));
    }

    @Test
    public void groupingByFileTypePutsAWholeRowHeaderBeforeEachGroup() throws Exception {
        file("DCIM/a.jpg", 1_000_000L);
        file("DCIM/b.mp4", 2_000_000L);
        file("DCIM/c.jpg", 3_000_000L);
        MediaActivity activity = open("DCIM");
        await(Arrays.asList("c.jpg", "b.mp4", "a.jpg"), () -> names(activity.binding.mediaGrid));
        dialog(activity, R.id.group, view -> DialogChangeGroupingBinding.bind(view).groupingDialogRadioFileType.setChecked(true));
        // Images come first, each group keeps newest first (c before a), and each group starts
        // with its header.
        await(Arrays.asList("[Images]", "c.jpg", "a.jpg", "[Videos]", "b.mp4"), () -> names(activity.binding.mediaGrid));
        View header = activity.binding.mediaGrid.findViewById(R.id.thumbnail_section);
        // The header's parent is as wide as the grid, and the header as wide as its parent, so it
        // fills a whole row.
        assertEquals(activity.binding.mediaGrid.getWidth(), ((View) header.getParent()).getWidth());
        assertEquals(header.getWidth(), ((View) header.getParent()).getWidth());
    }

    @Test
    public void aDragOnALongGridBringsATileFromBelowTheEdgeOnScreenAndATapOnItOpensTheViewer() throws Exception {
        List<String> names = new ArrayList<>();
        // Names 100.jpg to 139.jpg get times from 40 000 000 down to 1 000 000, so newest first
        // matches name order, the same as the expected list.
        for (int i = 0; i < 40; i++) {
            file("DCIM/" + (100 + i) + ".jpg", 1_000_000L * (40 - i));
            names.add((100 + i) + ".jpg");
        }
        MediaActivity activity = open("DCIM");
        // names goes by visibility flags, not by position on screen, so all forty are listed even
        // while the last is below the edge.
        await(names, () -> names(activity.binding.mediaGrid));
        shadowOf(Looper.getMainLooper()).idle();
        // The grid's last child is the last row, and its last child the tile for 139.jpg.
        ViewGroup lastRow = (ViewGroup) activity.binding.mediaGrid.getChildAt(activity.binding.mediaGrid.getChildCount() - 1);
        View last = lastRow.getChildAt(lastRow.getChildCount() - 1);
        Rect shown = new Rect();
        // false means no part of the tile is on screen yet.
        assertFalse(last.getGlobalVisibleRect(shown));
        // Touches go to the window's decor view so they pass through the normal routing to
        // whatever view is under the finger.
        View window = activity.getWindow().getDecorView();
        for (int i = 0; i < 4; i++) {
            // Each drag starts with a short 20-pixel move, then moves up by another 280 pixels;
            // four drags scroll the grid down.
            gesture(window, 100, new int[][] {{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 380}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}});
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(last.getGlobalVisibleRect(shown));
        // The visible height equals the full height, so the tile is wholly on screen.
        assertEquals(last.getHeight(), shown.height());
        // A tap at the centre of the tile's on-screen area, given in window coordinates.
        gesture(window, shown.centerX(), new int[][] {{MotionEvent.ACTION_DOWN, shown.centerY()}, {MotionEvent.ACTION_UP, shown.centerY()}});
        shadowOf(Looper.getMainLooper()).idle();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        // The tile reached is 139.jpg, the last in the folder.
        assertEquals(new File(storage, "DCIM/139.jpg").getPath(), viewer.getStringExtra(MediaActivity.PATH));
        // scrolled down, a pull down scrolls the grid back up instead of refreshing
        int scrolled = activity.binding.mediaGrid.getScrollY();
        // A drag down from y 100 to 400, after a short first move.
        gesture(window, 100, new int[][] {{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 120}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}});
        // The grid's scroll offset goes down, so the drag scrolled the content back up.
        assertTrue(activity.binding.mediaGrid.getScrollY() < scrolled);
        assertFalse(activity.binding.mediaRefreshLayout.isRefreshing());
    }
}
