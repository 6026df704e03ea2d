/*
 * Robolectric tests drive the gallery's full-screen viewer the way a user does and then check the
 * files, the settings and the screens around it. Each test writes real PNG files into a Camera
 * folder on the emulated external storage with the image helper, which also sorts by name so page
 * order follows the file names. It then starts the viewer at one file with open and works it
 * through clicks, dialogs or synthetic touch events. Background work is awaited with waitFor,
 * which pumps the main looper and also lets real time pass. Gesture tests first call laidOut so
 * touch coordinates fall inside a 720 x 1280 page.
 */
package com.simple.gallery.photoeditor.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;

import com.alexvasilkov.gestures.GestureImageView;
import com.simple.gallery.photoeditor.AppTestCase;
import com.simple.commons.databinding.DialogRadioGroupBinding;
import com.simple.commons.dialogs.SecurityAndStoreDialogsTest;
import com.simple.commons.helpers.ConstantsKt;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.databinding.DialogSlideshowBinding;
import com.simple.gallery.photoeditor.databinding.PagerVideoItemBinding;
import com.simple.gallery.photoeditor.fragments.PhotoFragment;
import com.simple.gallery.photoeditor.fragments.ViewPagerFragment;
import com.simple.gallery.photoeditor.helpers.Config;
import com.simple.gallery.photoeditor.helpers.MediaFetcher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Native graphics mode makes bitmaps real, so PNG encoding, decoding and the pixel reads in the
 * GIF, rotate and portrait tests return actual pixel values.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewPagerActivityTest extends AppTestCase {
    /**
     * Every helper and test writes its media here, so a test that deletes the folder's last file
     * can check that the folder itself is gone.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), "Camera");

    /**
     * Writes a blank width x height PNG named name into the folder and returns it. Sorting is
     * reset to by-name on every call, so in a test that writes a.png, b.png and c.png, b.png is
     * always page 1.
     */
    private File image(String name, int width, int height) throws IOException {
        new Config(RuntimeEnvironment.getApplication()).setFileSorting(Config.SORT_BY_NAME);
        folder.mkdirs();
        File file = new File(folder, name);
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The viewer opened at file, as a tap in a folder opens it, once its media are shown. */
    private static ViewPagerActivity open(File file) {
        // MediaActivity.PATH carries the tapped file, as a tap in a folder would pass it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPagerActivity.class).putExtra(MediaActivity.PATH, file.getPath());
        ViewPagerActivity activity = Robolectric.buildActivity(ViewPagerActivity.class, intent).setup().get();
        // The adapter is only set once the media list has loaded off the main thread, so page,
        // toolbar and fragment checks must wait for it.
        waitFor(() -> activity.adapter != null);
        return activity;
    }

    private static void setting(String key, boolean value) {
        // commit rather than apply writes the preference synchronously, so the activity built
        // right after reads the new value.
        new Config(RuntimeEnvironment.getApplication()).getPrefs().edit().putBoolean(key, value).commit();
    }

    /**
     * Polls condition up to 300 times, idling the main looper before each check. At 10 ms of
     * Robolectric clock plus 10 ms of real parking per round, it gives up after about 3 real
     * seconds with a failure rather than hanging.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            SystemClock.sleep(10);
            // the clock above is Robolectric's; the background threads need real time too
            java.util.concurrent.locks.LockSupport.parkNanos(10_000_000L);
        }
        fail("timed out");
    }

    /** The viewer laid out on a 720 x 1280 screen, so that touches land on the page's image as a finger's would. */
    private static ViewPagerActivity laidOut(ViewPagerActivity activity) {
        // Without an exact measure and layout the pager has zero size, so swipes and taps would
        // land outside every page.
        activity.binding.viewPager.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        activity.binding.viewPager.layout(0, 0, 720, 1280);
        return activity;
    }

    /**
     * Sends a down, one midway move and an up 100 ms apart. For example, 600,500 to 100,510 is a
     * 500 px leftward drag with 10 px of drift, which the pager takes as a page turn to the next
     * item.
     */
    private static void swipe(android.view.View view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /**
     * Two down-up pairs at 10,10, each event 50 ms after the last, so the whole gesture is within
     * a double-tap window.
     */
    private static void doubleTap(android.view.View view) {
        long time = SystemClock.uptimeMillis();
        int[] doubleTap = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int i = 0; i < doubleTap.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 50, doubleTap[i], 10, 10, 0));
        }
    }

    /** A touch event of as many fingers as x, y pairs are given. */
    private static MotionEvent fingers(int action, float... xy) {
        // One pointer per x, y pair, so fingers(action, 260, 640, 460, 640) builds a two-finger
        // event. A trailing odd value would be dropped by the integer division.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // The arguments after the coordinates set meta state, button state, x and y precision of
        // 1, device, edge flags, source and flags. Only the pointers and the action matter to the
        // gesture detectors.
        return MotionEvent.obtain(now, now, action, properties.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * Clicks an action, lets its dialog be posted, and returns the newest dialog shown. Callers
     * rely on the click having just opened one.
     */
    private static AlertDialog clickAndGetDialog(android.view.View action) {
        action.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void opensAtTheTappedMediumAndSwipesToTheNext() throws IOException {
        image("a.png", 4, 4);
        File tapped = image("b.png", 4, 4);
        image("c.png", 4, 4);
        ViewPagerActivity activity = laidOut(open(tapped));
        // With name sorting, b.png is the second of the three files, so the pager starts at index
        // 1 and not 0.
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        assertEquals("b.png", activity.binding.mediumViewerToolbar.getTitle().toString());
        swipe(activity.binding.viewPager, 600, 500, 100, 510);
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
        assertEquals("c.png", activity.binding.mediumViewerToolbar.getTitle().toString());
    }

    @Test
    public void shareHandsOnAContentUriThatTheProviderOpens() throws IOException {
        File file = image("a.png", 4, 4);
        ViewPagerActivity activity = open(file);
        activity.binding.bottomActions.bottomShare.performClick();
        // The started activity is a chooser; the real send intent is the one wrapped in its
        // EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading the content URI back through the resolver proves the provider serves the same
        // bytes as the file, not only that a URI was built.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void favouriteIsToggledAndKept() throws IOException {
        File file = image("a.png", 4, 4);
        ViewPagerActivity activity = open(file);
        activity.binding.bottomActions.bottomFavorite.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new Config(activity).isFavorite(file.getPath()));

        // A second viewer on the same file shows whether the favourite state is read back from
        // storage rather than held in the first activity.
        ViewPagerActivity again = open(file);
        assertTrue(again.currentMedium().isFavorite);
        assertTrue(again.binding.bottomActions.bottomFavorite.isSelected());
    }

    @Test
    public void deleteRemovesTheFileAfterConfirmingAndShowsTheNext() throws IOException {
        setting(Config.USE_RECYCLE_BIN, false);
        File first = image("a.png", 4, 4);
        image("b.png", 4, 4);
        ViewPagerActivity activity = open(first);
        AlertDialog dialog = clickAndGetDialog(activity.binding.bottomActions.bottomDelete);
        // The file must still exist while the confirmation is showing; it may only go once the
        // positive button is pressed.
        assertTrue(first.exists());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deletion runs in the background; two media become one once it is done.
        waitFor(() -> activity.media.size() == 1);
        assertFalse(first.exists());
        assertEquals("b.png", activity.currentMedium().name);
        assertEquals("b.png", activity.binding.mediumViewerToolbar.getTitle().toString());
        // With the recycle bin off, deleting must not even create the bin folder.
        assertFalse(new Config(activity).getRecycleBin().exists());
    }

    @Test
    public void protectedDeleteAsksForThePinAndAWrongOneDeletesNothing() throws IOException {
        setting(Config.DELETE_PASSWORD_PROTECTION, true);
        setting(Config.SKIP_DELETE_CONFIRMATION, true);
        // the PIN 1234, as the security dialog stores it
        new Config(RuntimeEnvironment.getApplication()).getPrefs().edit().putInt(ConstantsKt.PROTECTION_TYPE, ConstantsKt.PROTECTION_PIN)
                .putString(ConstantsKt.PROTECTION_HASH, "03ac674216f3e15c761ee1a5e255f067953623c8b388b4459e13f978d7c846f4").commit();
        File file = image("a.png", 4, 4);
        ViewPagerActivity activity = open(file);
        AlertDialog security = clickAndGetDialog(activity.binding.bottomActions.bottomDelete);
        // A wrong PIN must leave both the file and the security dialog in place, so the user can
        // try again.
        SecurityAndStoreDialogsTest.enterPin(security, "9999");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(file.exists());
        assertTrue(security.isShowing());
        SecurityAndStoreDialogsTest.enterPin(security, "1234");
        // The file was the only medium, and the test waits for the viewer to finish before
        // checking the delete.
        waitFor(activity::isFinishing);
        assertFalse(file.exists());
    }

    @Test
    public void deleteWithoutConfirmationMovesTheFileIntoTheRecycleBinAndDropsTheEmptyFolder() throws IOException {
        setting(Config.SKIP_DELETE_CONFIRMATION, true);
        setting(Config.DELETE_EMPTY_FOLDERS, true);
        File file = image("a.png", 4, 4);
        ViewPagerActivity activity = open(file);
        activity.binding.bottomActions.bottomDelete.performClick();
        waitFor(activity::isFinishing);
        // Skipping confirmation means no dialog at all, not just a dialog that is dismissed on its
        // own.
        assertNull(ShadowAlertDialog.getLatestDialog());
        // Binned files keep their full original path below the bin folder, which lets them be
        // restored to where they came from.
        assertTrue(new File(new Config(activity).getRecycleBin(), file.getPath()).exists());
        assertFalse(folder.exists());
    }

    @Test
    public void deletingAMediumInTheRecycleBinDeletesItForGood() throws IOException {
        Config config = new Config(RuntimeEnvironment.getApplication());
        File bin = config.getRecycleBin();
        // The image is written first, then moved to the bin's mirror of its path, so it starts out
        // already in the bin.
        File binned = new File(bin, image("a.png", 4, 4).getPath());
        binned.getParentFile().mkdirs();
        Files.move(new File(folder, "a.png").toPath(), binned.toPath());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The main screen must list the bin as a folder before the bin screen is opened on it.
        waitFor(() -> main.get().dirs.stream().anyMatch(dir -> dir.path.equals(bin.getPath())));
        ActivityController<MediaActivity> binScreen = Robolectric.buildActivity(MediaActivity.class,
                new Intent().putExtra(MediaActivity.DIRECTORY, bin.getPath())).setup();
        waitFor(() -> binScreen.get().media.size() == 1);
        // Both screens are paused while the viewer deletes, so the resume calls below test that
        // they reload on return rather than on an update pushed while visible.
        main.pause();
        binScreen.pause();
        ViewPagerActivity activity = open(binned);
        clickAndGetDialog(activity.binding.bottomActions.bottomDelete).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);
        assertFalse(binned.exists());
        // Scanning the bin directly confirms nothing is left there, separate from what the screens
        // show.
        assertTrue(MediaFetcher.getMediaBelow(bin, config.getScanFilter()).isEmpty());
        // back on screen, the bin and the main screen's bin tile no longer count it
        binScreen.resume();
        waitFor(() -> binScreen.get().media.isEmpty());
        main.resume();
        waitFor(() -> main.get().dirs.stream().noneMatch(dir -> dir.path.equals(bin.getPath())));
    }

    @Test
    public void aFolderEmptiedByADeleteIsGoneFromTheMainScreenOnReturn() throws IOException {
        setting(Config.USE_RECYCLE_BIN, false);
        // With the bin off, the Download folder simply disappears, leaving Camera as the only tile
        // with its one image.
        MainActivity main = deleteDownloadsOnlyMedium();
        waitFor(() -> main.dirs.size() == 1);
        assertEquals(folder.getPath(), main.dirs.get(0).path);
        assertEquals(1, main.dirs.get(0).mediaCnt);
    }

    @Test
    public void aFolderEmptiedIntoAnEmptyRecycleBinGivesWayToTheBinTileOnReturn() throws IOException {
        MainActivity main = deleteDownloadsOnlyMedium();
        String bin = main.config.getRecycleBin().getPath();
        // With the bin on, the deleted icon becomes the bin's only medium; the bin tile is listed
        // first and Camera second.
        waitFor(() -> main.dirs.size() == 2 && main.dirs.get(0).path.equals(bin));
        assertEquals(1, main.dirs.get(0).mediaCnt);
        assertEquals(folder.getPath(), main.dirs.get(1).path);
    }

    /** The main screen lists Camera and Download; Download's only medium (a text file beside it) is deleted in the viewer, and the main screen is back. */
    private MainActivity deleteDownloadsOnlyMedium() throws IOException {
        // The Camera image is copied into Download, so both folders hold one medium each.
        File kept = image("a.png", 4, 4);
        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        download.mkdirs();
        File icon = new File(download, "icon.png");
        Files.copy(kept.toPath(), icon.toPath());
        // The text file is not a medium, so Download still counts as emptied once icon.png is
        // deleted, while the folder itself is not empty on disk.
        new File(download, "readme.txt").createNewFile();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The main screen is paused while the viewer works, so each caller sees what it shows
        // after resume reloads it.
        waitFor(() -> main.get().dirs.size() == 2);
        main.pause();
        ViewPagerActivity activity = open(icon);
        clickAndGetDialog(activity.binding.bottomActions.bottomDelete).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);
        main.resume();
        return main.get();
    }

    @Test
    public void aPortraitsStripeLaysItsShotsSideBySideAndATapShowsThatShot() throws IOException {
        // The three files share the portrait naming; the third is 6 x 3 so the test can tell its
        // bitmap from the 4 x 4 shots.
        File first = image("s0_portrait.png", 4, 4);
        image("s1_portrait.png", 4, 4);
        image("s2_portrait.png", 6, 3);
        ViewPagerActivity activity = laidOut(open(first));
        // The page is found by path because the pager also keeps neighbouring pages as fragments.
        PhotoFragment page = (PhotoFragment) activity.getFragmentManager().getFragments().stream()
                .filter(fragment -> ((ViewPagerFragment) fragment).getPath().equals(first.getPath())).findFirst().get();
        ArrayList<android.view.View> shots = new ArrayList<>();
        page.binding.photoPortraitStripe.addTouchables(shots);
        assertEquals(3, shots.size());
        int[] stripe = new int[2];
        page.binding.photoPortraitStripe.getLocationOnScreen(stripe);
        for (int i = 0; i < shots.size(); i++) {
            int[] at = new int[2];
            shots.get(i).getLocationOnScreen(at);
            // Shot i must sit at the stripe's left edge plus i shot widths, on the stripe's top
            // line: side by side, with no gap and no wrap.
            assertArrayEquals(new int[] {stripe[0] + i * shots.get(0).getWidth(), stripe[1]}, at);
        }
        // Tapping the third shot must swap the page's image to that 6 x 3 shot.
        shots.get(2).performClick();
        Bitmap shown = ((BitmapDrawable) page.binding.gesturesView.getDrawable()).getBitmap();
        assertEquals(6, shown.getWidth());
        assertEquals(3, shown.getHeight());
    }

    @Test
    public void viewerFollowsTheDisplaySettings() throws IOException {
        setting(Config.HIDE_SYSTEM_UI, true);
        setting(Config.MAX_BRIGHTNESS, true);
        setting(Config.BLACK_BACKGROUND, true);
        setting(Config.SHOW_NOTCH, true);
        // Every bit from 0 to 14 is set except bit 3, and the assertions show that clearing bit 3
        // hides only the delete action while share stays visible.
        new Config(RuntimeEnvironment.getApplication()).putInt(Config.VISIBLE_BOTTOM_ACTIONS, 0x7fff & ~(1 << 3));
        ViewPagerActivity activity = open(image("a.png", 4, 4));
        assertTrue(activity.isFullscreen);
        // A window brightness of 1f is full brightness; the default would be a negative value
        // meaning the system setting.
        assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertEquals(Color.BLACK, ((ColorDrawable) activity.binding.getRoot().getBackground()).getColor());
        assertEquals(android.view.View.GONE, activity.binding.bottomActions.bottomDelete.getVisibility());
        assertEquals(android.view.View.VISIBLE, activity.binding.bottomActions.bottomShare.getVisibility());
    }

    @Test
    public void extendedDetailsShowTheChosenDetailsAndHideWithTheBars() throws IOException {
        setting(Config.SHOW_EXTENDED_DETAILS, true);
        setting(Config.HIDE_EXTENDED_DETAILS, true);
        // The mask 1 | 1 << 3, that is 9, must give exactly the two lines asserted below: the name
        // and the 4 x 3 size.
        new Config(RuntimeEnvironment.getApplication()).putInt(Config.EXTENDED_DETAILS, 1 | 1 << 3);
        ViewPagerActivity activity = open(image("a.png", 4, 3));
        // The details view is added once the page fragment has loaded, so it is awaited by id.
        waitFor(() -> activity.findViewById(R.id.photo_details) != null);
        TextView details = activity.findViewById(R.id.photo_details);
        assertEquals("a.png\n4 x 3", details.getText().toString());
        assertTrue(details.isShown());
        // A tap on the page toggles the bars; with hiding enabled the details go with them.
        activity.fragmentClicked();
        assertEquals(android.view.View.GONE, details.getVisibility());
    }

    @Test
    public void imagesDontZoomWhenZoomingIsOff() throws IOException {
        setting(Config.ALLOW_ZOOMING_IMAGES, false);
        ViewPagerActivity activity = open(image("a.png", 4, 4));
        waitFor(() -> activity.findViewById(R.id.gestures_view) != null);
        GestureImageView view = activity.findViewById(R.id.gestures_view);
        doubleTap(view);
        // A zoom of 1 after the double tap means the gesture was ignored.
        assertEquals(1f, view.getZoom(), 0f);
    }

    @Test
    public void aDoubleTapZoomsToTheImagesOwnPixelsWithOneToOneZoom() throws IOException {
        setting(Config.ALLOW_ONE_TO_ONE_ZOOM, true);
        // Laying out sets the 720 px width the image is fitted to.
        ViewPagerActivity activity = laidOut(open(image("a.png", 2160, 1080)));
        GestureImageView view = activity.findViewById(R.id.gestures_view);
        doubleTap(view);
        // 2160 pixels wide, fitted to the screen's 720 (from a smaller copy)
        assertEquals(3f, view.getZoom(), 0.01f);
    }

    @Test
    public void aSwipeDownClosesTheViewerUnlessTheDownGestureIsOff() throws IOException {
        File file = image("a.png", 4, 4);
        // The same swipe is tried with the gesture off and then on, each time in a new viewer.
        for (boolean allowed : new boolean[]{false, true}) {
            setting(Config.ALLOW_DOWN_GESTURE, allowed);
            ViewPagerActivity activity = laidOut(open(file));
            // The drag is 600 px downward with 5 px sideways drift, a swipe down rather than a
            // page turn.
            swipe(activity.binding.viewPager, 360, 300, 365, 900);
            assertEquals(allowed, activity.isFinishing());
        }
    }

    @Test
    public void aTwoFingerTwistTurnsThePhotoOnlyWithRotatingAllowed() throws IOException {
        File file = image("a.png", 40, 40);
        // turning is apart from zooming, which is off here
        setting(Config.ALLOW_ZOOMING_IMAGES, false);
        for (boolean allowed : new boolean[]{false, true}) {
            setting(Config.ALLOW_ROTATING_WITH_GESTURES, allowed);
            GestureImageView view = laidOut(open(file)).findViewById(R.id.gestures_view);
            // Finger 0 goes down, then finger 1 joins 200 px to its right; the shifted index in
            // the action marks pointer 1 as the one going down.
            view.dispatchTouchEvent(fingers(MotionEvent.ACTION_DOWN, 260, 640));
            view.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 260, 640, 460, 640));
            // Both fingers move to a vertical pair about the same centre and still 200 px apart, a
            // 90 degree twist with no change in spread.
            view.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, 360, 540, 360, 740));
            float[] across = {1, 0};
            view.getImageMatrix().mapVectors(across);
            // The image matrix turns the unit x vector; atan2 gives 90 degrees when the photo
            // turned and 0 when it did not, within 1 degree.
            assertEquals(allowed ? 90 : 0, Math.toDegrees(Math.atan2(across[1], across[0])), 1);
        }
    }

    @Test
    public void aGifPlaysItsFramesUnlessAnimatingIsOffThenShowsItsFirst() throws IOException {
        folder.mkdirs();
        File gif = new File(folder, "anim.gif");
        // The GIF is read from the test resources on the classpath.
        try (InputStream in = getClass().getResourceAsStream("/anim.gif")) {
            Files.copy(in, gif.toPath());
        }
        ImageView frames = laidOut(open(gif)).findViewById(R.id.gif_view);
        assertTrue(frames.isShown());
        // three frames, red, blue and green, of 200 ms each
        Bitmap drawn = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        // The view is drawn to a bitmap and its centre pixel sampled each round until three
        // distinct colours have been seen, proving the frames advance.
        waitFor(() -> {
            frames.draw(new android.graphics.Canvas(drawn));
            colours.add(drawn.getPixel(360, 640));
            return colours.size() == 3;
        });

        setting(Config.ANIMATE_GIFS, false);
        ViewPagerActivity still = open(gif);
        // With animation off, the GIF view stays hidden and the plain photo view shows the image
        // instead.
        assertFalse(still.findViewById(R.id.gif_view).isShown());
        ImageView photo = still.findViewById(R.id.gestures_view);
        // Pixel 50, 50 being red shows the still is the first frame.
        assertEquals(Color.RED, ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(50, 50));
    }

    @Test
    public void aVideoPagePlaysInPlaceAndPausesWhenLeft() throws IOException {
        // The video is a PNG under an mp4 name; only the metadata registered on the next line is
        // read for its length.
        File video = image("a.mp4", 1, 1);
        // 60000 ms is the duration shown as 01:00.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
        image("b.png", 4, 4);
        ViewPagerActivity activity = open(video);
        PagerVideoItemBinding page = PagerVideoItemBinding.bind(activity.findViewById(R.id.video_holder));
        page.videoPlayOutline.performClick();
        // No activity started means the video plays inside the page rather than in a separate
        // player.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // 3.5 s of looper time gives a played position shown as 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("01:00", page.bottomVideoTimeHolder.videoDuration.getText().toString());
        assertEquals("00:03", page.bottomVideoTimeHolder.videoCurrTime.getText().toString());
        // After the page is left, 5 more seconds must not move the time, which shows playback
        // paused.
        activity.binding.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("00:03", page.bottomVideoTimeHolder.videoCurrTime.getText().toString());
    }

    @Test
    public void autoplayPlaysTheVideoOnItsPageOrInThePlayer() throws IOException {
        setting(Config.AUTOPLAY_VIDEOS, true);
        folder.mkdirs();
        File video = new File(folder, "a.mp4");
        // An empty file is enough, since autoplay is decided before any content is read.
        video.createNewFile();
        ViewPagerActivity activity = open(video);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The play outline is hidden because the video is already playing on its page.
        assertEquals(android.view.View.GONE, PagerVideoItemBinding.bind(activity.findViewById(R.id.video_holder)).videoPlayOutline.getVisibility());
        setting(Config.OPEN_VIDEOS_ON_SEPARATE_SCREEN, true);
        activity = open(video);
        // With separate-screen playback on, autoplay launches the player with the file's URI
        // instead.
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(Uri.fromFile(video), play.getData());
    }

    @Test
    public void rotateTurnsTheFilesPixelsAndKeepsItsLastModified() throws IOException {
        File file = image("a.png", 40, 30);
        // An arbitrary fixed timestamp, so it can be told apart from the time the rotated file is
        // written.
        file.setLastModified(1_000_000_000_000L);
        ViewPagerActivity activity = open(file);
        activity.binding.bottomActions.bottomRotate.performClick();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        waitFor(() -> {
            BitmapFactory.decodeFile(file.getPath(), bounds);
            // the time is set back once the file is written
            return bounds.outWidth == 30 && file.lastModified() == 1_000_000_000_000L;
        });
        // A 40 x 30 image turned by a quarter is 30 x 40; width is checked in the wait and height
        // here.
        assertEquals(40, bounds.outHeight);
        assertEquals(1_000_000_000_000L, file.lastModified());
    }

    @Test
    public void renameRenamesOnDiskAndKeepsTheFavourite() throws IOException {
        File file = image("a.png", 4, 4);
        new Config(RuntimeEnvironment.getApplication()).setFavorite(file.getPath(), true);
        ViewPagerActivity activity = open(file);
        AlertDialog dialog = clickAndGetDialog(activity.binding.bottomActions.bottomRename);
        ((EditText) dialog.findViewById(com.simple.commons.R.id.rename_item_name)).setText("holiday");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(file.exists());
        assertTrue(new File(folder, "holiday.png").exists());
        assertEquals("holiday.png", activity.binding.mediumViewerToolbar.getTitle().toString());
        // The favourite follows the new path, and the old path is no longer marked.
        assertTrue(open(new File(folder, "holiday.png")).currentMedium().isFavorite);
        assertFalse(new Config(activity).isFavorite(file.getPath()));
    }

    @Test
    public void copyIntoItsOwnFolderIsRefused() throws IOException {
        ViewPagerActivity activity = open(image("a.png", 4, 4));
        AlertDialog picker = clickAndGetDialog(activity.binding.bottomActions.bottomCopy);
        // Confirming the picker as it opens targets the file's own folder, which must be refused
        // with a toast.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(com.simple.commons.R.string.copy_move_failed), ShadowToast.getTextOfLatestToast());
        // Still one file in the folder, so nothing was copied.
        assertEquals(1, folder.list().length);
    }

    @Test
    public void slideshowMovesBackwardsAndLoopsWithTheChosenAnimation() throws IOException {
        image("a.png", 4, 4);
        File middle = image("b.png", 4, 4);
        image("c.png", 4, 4);
        ViewPagerActivity activity = open(middle);
        AlertDialog options = clickAndGetDialog(activity.binding.bottomActions.bottomSlideshow);
        DialogSlideshowBinding dialog = DialogSlideshowBinding.bind(shadowOf(options).getView());
        // A 1 s interval, backwards order and looping are set; the animation picker's third choice
        // is fade.
        dialog.intervalValue.setText("1");
        dialog.moveBackwardsHolder.performClick();
        dialog.loopSlideshowHolder.performClick();
        AlertDialog animations = clickAndGetDialog(dialog.animationHolder);
        DialogRadioGroupBinding.bind(shadowOf(animations).getView()).dialogRadioGroup.getChildAt(2).performClick();
        assertEquals(activity.getString(R.string.fade), dialog.animationValue.getText().toString());
        options.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder shown = new StringBuilder();
        // Starting at b and moving back each second gives a, then loops to c, b and a: "acba".
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            shown.append(activity.currentMedium().name.charAt(0));
        }
        assertEquals("acba", shown.toString());
        assertTrue(activity.isSlideshowActive);
        // The chosen animation is saved by its index, 2.
        assertEquals(2, new Config(activity).getInt(Config.SLIDESHOW_ANIMATION));
    }

    @Test
    public void startingTheSlideshowAgainRestartsItAtItsInterval() throws IOException {
        File first = image("a.png", 4, 4);
        for (String name : new String[] {"b.png", "c.png", "d.png", "e.png"}) {
            image(name, 4, 4);
        }
        ViewPagerActivity activity = open(first);
        for (int start = 0; start < 2; start++) {
            AlertDialog options = clickAndGetDialog(activity.binding.bottomActions.bottomSlideshow);
            // A 2 s interval; each start is checked 1 s later, before its first step, so still on
            // a.
            DialogSlideshowBinding.bind(shadowOf(options).getView()).intervalValue.setText("2");
            options.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("a.png", activity.currentMedium().name);
        }
        // two more intervals after the second start: two pages on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("c.png", activity.currentMedium().name);
    }

    @Test
    public void actionViewOfAnImageOpensPhotoActivityShowingIt() throws IOException {
        File file = image("a.png", 4, 4);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/png")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        assertEquals(PhotoActivity.class.getName(), name);
        PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.gestures_view) != null);
        assertNotNull(((android.widget.ImageView) activity.findViewById(R.id.gestures_view)).getDrawable());
        assertEquals("a.png", activity.binding.fragmentViewerToolbar.getTitle().toString());
    }

    @Test
    public void actionViewOfAMissingFileShowsTheInvalidPathMessage() {
        // The file is never written, so the path is invalid.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(folder, "gone.png")), "image/png");
        PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.invalid_image_path), ShadowToast.getTextOfLatestToast());
    }
}
