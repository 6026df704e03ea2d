/*
 * Robolectric tests of MainActivity's folder grid and its toolbar menu, run against small PNGs
 * written under external storage, some in hidden folders or next to a .nomedia marker. Each test
 * writes its files, starts the activity, and waits with settle, which treats the refresh layout's
 * spinner going off as the end of a scan. folders() then reads "name count" strings from the
 * rendered tiles and sorts them. Menu actions go through menu(), which first requires the item to
 * be visible. Other tests cover the launcher route through SplashActivity, search handing off to
 * SearchActivity, the empty placeholder, subfolder grouping and the ad banner.
 */
package com.simple.gallery.photoeditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdView;
import com.simple.commons.databinding.DialogCreateNewFolderBinding;
import com.simple.gallery.photoeditor.AppTestCase;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.helpers.Config;
import com.simple.gallery.photoeditor.databinding.DialogChangeViewTypeBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivityTest extends AppTestCase {
    /**
     * The root that image() writes under; tests also check it for the folder created from the
     * menu.
     */
    private final File storage = Environment.getExternalStorageDirectory();

    /**
     * The path is relative to external storage, and missing parent folders are created. The
     * content is always a blank 4x4 PNG, whatever extension the path has.
     */
    static void image(String path) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static MainActivity start() throws InterruptedException {
        // setup() runs the activity through create, start and resume before the scan is waited
        // out.
        return settle(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Lets the scan finish and its results reach the screen. */
    static MainActivity settle(MainActivity activity) throws InterruptedException {
        // Idling comes before the check, so a scan that has already finished returns on the first
        // round. Otherwise the loop polls for about 3 seconds.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!activity.binding.directoriesRefreshLayout.isRefreshing()) {
                return activity;
            }
            Thread.sleep(10);
        }
        fail("the scan did not finish");
        // fail throws AssertionError, so this return is only there to satisfy the compiler.
        return activity;
    }

    /** "name count" of each folder shown, sorted. */
    static List<String> folders(MainActivity activity) {
        List<String> shown = new ArrayList<>();
        collect(activity.binding.directoriesGrid, shown);
        // sort(null) uses String's natural order, which compares by code point. That puts
        // ".secret" before "Camera", and capitals before lowercase.
        shown.sort(null);
        return shown;
    }

    static void collect(View view, List<String> out) {
        // A tile is recognised by its dir_holder id, and its name and count are joined with a
        // space. Recursion stops at a tile, so its inner views are not searched again.
        if (view.getId() == R.id.dir_holder) {
            out.add(((TextView) view.findViewById(R.id.dir_name)).getText() + " " + ((TextView) view.findViewById(R.id.photo_cnt)).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void menu(MainActivity activity, int id) {
        // Checking visibility first makes a hidden item fail the test rather than be triggered
        // anyway.
        assertTrue(activity.binding.mainMenu.binding.topToolbar.getMenu().findItem(id).isVisible());
        activity.binding.mainMenu.binding.topToolbar.getMenu().performIdentifierAction(id, 0);
    }

    @Test
    public void launcherReachesMainActivity() {
        // The launcher intent is limited to this app's package, so only its own launcher entry can
        // resolve.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        assertEquals(R.mipmap.ic_launcher, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Idling lets the splash screen run its posted start of MainActivity.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void foldersWithMediaShowTheirCountsAndHiddenOnesOnlyWhenShown() throws Exception {
        // The fixture holds Camera with two files, Pictures with one visible file and one
        // dot-file, the dot-folder .secret, Private with a .nomedia marker, and Documents with
        // only a text file. Only Camera 2 and Pictures 1 are expected by default.
        image("DCIM/Camera/a.png");
        image("DCIM/Camera/b.jpg");
        image("Pictures/c.png");
        image("Pictures/.d.png");
        image(".secret/e.png");
        image("Private/f.png");
        new File(storage, "Private/.nomedia").createNewFile();
        new File(storage, "Documents").mkdirs();
        new File(storage, "Documents/notes.txt").createNewFile();
        MainActivity activity = start();
        assertEquals(Arrays.asList("Camera 2", "Pictures 1"), folders(activity));

        // Showing hidden items adds .secret and Private, and counts .d.png in Pictures. Documents
        // never appears because it has no media.
        menu(activity, R.id.temporarily_show_hidden);
        // Each toggle starts a new scan, which settle waits out before the list is read.
        settle(activity);
        assertEquals(Arrays.asList(".secret 1", "Camera 2", "Pictures 2", "Private 1"), folders(activity));
        menu(activity, R.id.stop_showing_hidden);
        settle(activity);
        assertEquals(Arrays.asList("Camera 2", "Pictures 1"), folders(activity));
    }

    @Test
    public void pullToRefreshFindsANewFolder() throws Exception {
        image("DCIM/Camera/a.png");
        MainActivity activity = start();
        assertEquals(Arrays.asList("Camera 1"), folders(activity));

        image("Download/b.png");
        View layout = activity.binding.directoriesRefreshLayout;
        // One timestamp serves all three events. The drag goes from y=10 down to y=400 at x=100,
        // far enough to trigger the refresh layout.
        long time = SystemClock.uptimeMillis();
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time, step[0], 100, step[1], 0));
        }
        settle(activity);
        assertEquals(Arrays.asList("Camera 1", "Download 1"), folders(activity));
    }

    @Test
    public void viewTypeAndNewFolderMenuItemsAct() throws Exception {
        image("DCIM/Camera/a.png");
        MainActivity activity = start();
        menu(activity, R.id.change_view_type);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        DialogChangeViewTypeBinding.bind(shadowOf(dialog).getView()).changeViewTypeDialogRadioList.setChecked(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The class is compared exactly, because GridLayoutManager extends LinearLayoutManager and
        // an instanceof check would pass for a grid too.
        assertTrue(activity.binding.directoriesGrid.getLayoutManager().getClass() == LinearLayoutManager.class);
        // The path label on a tile must be shown once the list layout is in use.
        assertTrue(activity.binding.directoriesGrid.findViewById(R.id.dir_path).isShown());

        menu(activity, R.id.create_new_folder);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        DialogCreateNewFolderBinding.bind(shadowOf(dialog).getView()).folderName.setText("Trips");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(activity);
        // The new folder is checked on disk, not in the list.
        assertTrue(new File(storage, "Trips").isDirectory());
    }

    @Test
    public void groupedDirectSubfoldersShowAsTheirParentWhoseTapListsThemUntilBack() throws Exception {
        image("Pictures/Holiday/a.png");
        image("Pictures/Screenshots/b.png");
        image("Pictures/Screenshots/c.png");
        image("Pictures/d.png");
        image("DCIM/Camera/e.png");
        MainActivity activity = start();
        menu(activity, R.id.change_view_type);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        DialogChangeViewTypeBinding binding = DialogChangeViewTypeBinding.bind(shadowOf(dialog).getView());
        // The option that applies only to the current folder is hidden on the top-level screen.
        assertEquals(View.GONE, binding.changeViewTypeDialogUseForThisFolder.getVisibility());
        binding.changeViewTypeDialogGroupDirectSubfolders.setChecked(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pictures 4 counts its own d.png plus Holiday's 1 and Screenshots' 2.
        List<String> top = Arrays.asList("Camera 1", "Pictures 4");
        assertEquals(top, folders(activity));

        ArrayList<View> named = new ArrayList<>();
        // Finds views whose text contains "Pictures", then walks up from the first match to the
        // enclosing tile.
        activity.binding.directoriesGrid.findViewsWithText(named, "Pictures", View.FIND_VIEWS_WITH_TEXT);
        View tile = named.get(0);
        while (tile.getId() != R.id.dir_holder) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        // The tap lists the subfolders together with Pictures itself for its own file, and starts
        // no other activity.
        assertEquals(Arrays.asList("Holiday 1", "Pictures 1", "Screenshots 2"), folders(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Back returns to the grouped top level rather than leaving the screen.
        activity.onBackPressed();
        assertEquals(top, folders(activity));
    }

    @Test
    public void emptyPlaceholderShowsWithoutMedia() throws Exception {
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.binding.directoriesEmptyPlaceholder.getVisibility());
        // With no media, the placeholder shows its add-included-folders message and the grid is
        // hidden.
        assertEquals(activity.getString(R.string.no_media_add_included), activity.binding.directoriesEmptyPlaceholder.getText().toString());
        assertEquals(View.GONE, activity.binding.directoriesEmptyPlaceholder2.getVisibility());
        assertEquals(View.GONE, activity.binding.directoriesGrid.getVisibility());
    }

    @Test
    public void searchFieldFiltersFoldersAndTheSwitchSearchesFilesWithTheText() throws Exception {
        image("DCIM/Camera/beach.png");
        image("Pictures/city.png");
        MainActivity activity = start();
        EditText field = activity.binding.mainMenu.binding.topToolbarSearch;
        // "CAM" matches Camera, so folder filtering ignores case.
        field.setText("CAM");
        assertEquals(Arrays.asList("Camera 1"), folders(activity));
        // "beach" names a file, not a folder, so the grid empties and the switch to a file search
        // is offered.
        field.setText("beach");
        assertEquals(Arrays.asList(), folders(activity));
        assertEquals(activity.getString(com.simple.commons.R.string.no_items_found), activity.binding.directoriesEmptyPlaceholder.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.directoriesSwitchSearching.getVisibility());
        activity.binding.directoriesSwitchSearching.performClick();
        // SearchActivity is built from the intent the switch started, then polled for about 3
        // seconds until results appear.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 300 && MediaActivityTest.names(search.binding.searchGrid).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList("beach.png"), MediaActivityTest.names(search.binding.searchGrid));
        // Clearing the text restores every folder and hides the switch.
        field.setText("");
        assertEquals(Arrays.asList("Camera 1", "Pictures 1"), folders(activity));
        assertEquals(View.GONE, activity.binding.directoriesSwitchSearching.getVisibility());

        // commit writes the preference synchronously. With SEARCH_ALL_FILES on, typing starts
        // SearchActivity directly with the text as an extra.
        new Config(activity).getPrefs().edit().putBoolean(Config.SEARCH_ALL_FILES, true).commit();
        field.setText("city");
        assertEquals("city", shadowOf(activity).getNextStartedActivity().getStringExtra(SearchActivity.SEARCH_TEXT));
    }

    @Test
    public void consentLeavesTheBannerAndThePrivacyItem() throws Exception {
        MainActivity activity = start();
        // The first child of the ad container must be an AdView. menu() then asserts that the
        // privacy item is visible before opening it.
        assertTrue(activity.binding.listGridLlAd.getChildAt(0) instanceof AdView);
        menu(activity, R.id.privacy_settings);
    }
}
