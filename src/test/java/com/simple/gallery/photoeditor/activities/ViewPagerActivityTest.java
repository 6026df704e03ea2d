package com.simple.gallery.photoeditor.activities;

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
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.alexvasilkov.gestures.GestureImageView;
import com.simple.gallery.photoeditor.AppTestCase;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.helpers.Config;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewPagerActivityTest extends AppTestCase {
    private final File folder = new File(Environment.getExternalStorageDirectory(), "Camera");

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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPagerActivity.class).putExtra(MediaActivity.PATH, file.getPath());
        ViewPagerActivity activity = Robolectric.buildActivity(ViewPagerActivity.class, intent).setup().get();
        waitFor(() -> activity.adapter != null);
        return activity;
    }

    private static void setting(String key, boolean value) {
        new Config(RuntimeEnvironment.getApplication()).getPrefs().edit().putBoolean(key, value).commit();
    }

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
        ViewPagerActivity activity = open(tapped);
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        assertEquals("b.png", activity.binding.mediumViewerToolbar.getTitle().toString());

        // Laid out, so that the swipe starts on the page's image, as a finger's would.
        activity.binding.viewPager.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        activity.binding.viewPager.layout(0, 0, 720, 1280);
        long now = SystemClock.uptimeMillis();
        activity.binding.viewPager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 600, 500, 0));
        activity.binding.viewPager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 300, 505, 0));
        activity.binding.viewPager.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 510, 0));
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
        assertEquals("c.png", activity.binding.mediumViewerToolbar.getTitle().toString());
    }

    @Test
    public void favouriteIsToggledAndKept() throws IOException {
        File file = image("a.png", 4, 4);
        ViewPagerActivity activity = open(file);
        activity.binding.bottomActions.bottomFavorite.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new Config(activity).isFavorite(file.getPath()));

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
        assertTrue(first.exists());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> activity.media.size() == 1);
        assertFalse(first.exists());
        assertEquals("b.png", activity.currentMedium().name);
        assertEquals("b.png", activity.binding.mediumViewerToolbar.getTitle().toString());
        assertFalse(new Config(activity).getRecycleBin().exists());
    }

    @Test
    public void deleteWithoutConfirmationMovesTheFileIntoTheRecycleBinAndDropsTheEmptyFolder() throws IOException {
        setting(Config.SKIP_DELETE_CONFIRMATION, true);
        setting(Config.DELETE_EMPTY_FOLDERS, true);
        File file = image("a.png", 4, 4);
        ViewPagerActivity activity = open(file);
        activity.binding.bottomActions.bottomDelete.performClick();
        waitFor(activity::isFinishing);
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertTrue(new File(new Config(activity).getRecycleBin(), file.getPath()).exists());
        assertFalse(folder.exists());
    }

    @Test
    public void viewerFollowsTheDisplaySettings() throws IOException {
        setting(Config.HIDE_SYSTEM_UI, true);
        setting(Config.MAX_BRIGHTNESS, true);
        setting(Config.BLACK_BACKGROUND, true);
        new Config(RuntimeEnvironment.getApplication()).putInt(Config.VISIBLE_BOTTOM_ACTIONS, 0x7fff & ~(1 << 3));
        ViewPagerActivity activity = open(image("a.png", 4, 4));
        assertTrue(activity.isFullscreen);
        assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals(Color.BLACK, ((ColorDrawable) activity.binding.getRoot().getBackground()).getColor());
        assertEquals(android.view.View.GONE, activity.binding.bottomActions.bottomDelete.getVisibility());
        assertEquals(android.view.View.VISIBLE, activity.binding.bottomActions.bottomShare.getVisibility());
    }

    @Test
    public void extendedDetailsShowTheChosenDetailsAndHideWithTheBars() throws IOException {
        setting(Config.SHOW_EXTENDED_DETAILS, true);
        setting(Config.HIDE_EXTENDED_DETAILS, true);
        new Config(RuntimeEnvironment.getApplication()).putInt(Config.EXTENDED_DETAILS, 1 | 1 << 3);
        ViewPagerActivity activity = open(image("a.png", 4, 3));
        waitFor(() -> activity.findViewById(R.id.photo_details) != null);
        TextView details = activity.findViewById(R.id.photo_details);
        assertEquals("a.png\n4 x 3", details.getText().toString());
        assertTrue(details.isShown());
        activity.fragmentClicked();
        assertEquals(android.view.View.GONE, details.getVisibility());
    }

    @Test
    public void imagesDontZoomWhenZoomingIsOff() throws IOException {
        setting(Config.ALLOW_ZOOMING_IMAGES, false);
        ViewPagerActivity activity = open(image("a.png", 4, 4));
        waitFor(() -> activity.findViewById(R.id.gestures_view) != null);
        GestureImageView view = activity.findViewById(R.id.gestures_view);
        long time = SystemClock.uptimeMillis();
        int[] doubleTap = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int i = 0; i < doubleTap.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 50, doubleTap[i], 10, 10, 0));
        }
        assertEquals(1f, view.getZoom(), 0f);
    }

    @Test
    public void autoplayOpensTheVideoInThePlayer() throws IOException {
        setting(Config.AUTOPLAY_VIDEOS, true);
        folder.mkdirs();
        File video = new File(folder, "a.mp4");
        video.createNewFile();
        ViewPagerActivity activity = open(video);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(Uri.fromFile(video), play.getData());
    }

    @Test
    public void rotateTurnsTheFilesPixelsAndKeepsItsLastModified() throws IOException {
        File file = image("a.png", 40, 30);
        file.setLastModified(1_000_000_000_000L);
        ViewPagerActivity activity = open(file);
        activity.binding.bottomActions.bottomRotate.performClick();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        waitFor(() -> {
            BitmapFactory.decodeFile(file.getPath(), bounds);
            return bounds.outWidth == 30;
        });
        assertEquals(40, bounds.outHeight);
        assertEquals(1_000_000_000_000L, file.lastModified());
    }

    @Test
    public void renameRenamesOnDisk() throws IOException {
        File file = image("a.png", 4, 4);
        ViewPagerActivity activity = open(file);
        AlertDialog dialog = clickAndGetDialog(activity.binding.bottomActions.bottomRename);
        ((EditText) dialog.findViewById(com.simple.commons.R.id.rename_item_name)).setText("holiday");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(file.exists());
        assertTrue(new File(folder, "holiday.png").exists());
        assertEquals("holiday.png", activity.binding.mediumViewerToolbar.getTitle().toString());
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
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(folder, "gone.png")), "image/png");
        PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.invalid_image_path), ShadowToast.getTextOfLatestToast());
    }
}
