package com.simple.gallery.photoeditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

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

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            SystemClock.sleep(10);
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
        assertEquals(1f, again.binding.bottomActions.bottomFavorite.getAlpha(), 0f);
    }

    @Test
    public void deleteRemovesTheFileAfterConfirmingAndShowsTheNext() throws IOException {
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
    }

    @Test
    public void rotateTurnsTheFilesPixels() throws IOException {
        File file = image("a.png", 40, 30);
        ViewPagerActivity activity = open(file);
        activity.binding.bottomActions.bottomRotate.performClick();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        waitFor(() -> {
            BitmapFactory.decodeFile(file.getPath(), bounds);
            return bounds.outWidth == 30;
        });
        assertEquals(40, bounds.outHeight);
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
