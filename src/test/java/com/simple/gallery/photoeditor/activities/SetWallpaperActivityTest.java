/*
 * Robolectric tests for the wallpaper screen, fed an image written into a temporary folder. One
 * test waits for the crop view to load the image, saves, picks the second screen in the chooser
 * dialog and checks the wallpaper that was set on the lock screen, its size, the toast and that
 * the screen closes. The other checks that the aspect ratio button shows as selected exactly while
 * the crop is free.
 */
package com.simple.gallery.photoeditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.simple.gallery.photoeditor.AppTestCase;
import com.simple.gallery.photoeditor.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode gives real bitmap pixels, so the cropped wallpaper has real dimensions to
 * check.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetWallpaperActivityTest extends AppTestCase {
    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void theCroppedImageIsSetOnTheChosenScreen() throws Exception {
        Uri image = Uri.fromFile(EditActivityTest.halvesImage(temp.newFile("image.png")));
        SetWallpaperActivity activity = Robolectric.buildActivity(SetWallpaperActivity.class,
                new Intent(Intent.ACTION_ATTACH_DATA, image)).setup().get();
        // The image loads asynchronously; this waits until the crop view has a drawable.
        EditActivityTest.waitFor(() -> activity.binding.cropImageView.getDrawable() != null);
        // Save opens a dialog asking which screen to set the wallpaper on.
        activity.binding.setWallpaperToolbar.getMenu().performIdentifierAction(R.id.save, 0);
        ViewGroup screens = ShadowAlertDialog.getLatestAlertDialog().findViewById(com.simple.commons.R.id.dialog_radio_group);
        screens.getChildAt(1).performClick();

        WallpaperManager wallpapers = WallpaperManager.getInstance(activity);
        Bitmap lock = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK);
        // Picking the second option sets only the lock screen, so no home-screen wallpaper may
        // exist.
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // Cropped to the screen's aspect ratio, the whole height of the image.
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        assertEquals(20, lock.getHeight());
        // Integer division, e.g. a 480 by 800 screen gives 20 * 480 / 800 = 12 pixels wide.
        assertEquals(20 * screen.widthPixels / screen.heightPixels, lock.getWidth());
        assertEquals(activity.getString(com.simple.commons.R.string.wallpaper_set_successfully), ShadowToast.getTextOfLatestToast());
        // After success the screen closes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAspectRatioButtonIsSelectedWhileTheCropIsFree() throws Exception {
        SetWallpaperActivity activity = Robolectric.buildActivity(SetWallpaperActivity.class,
                new Intent(Intent.ACTION_ATTACH_DATA, Uri.fromFile(EditActivityTest.halvesImage(temp.newFile("image.png"))))).setup().get();
        View ratio = activity.binding.bottomSetWallpaperActions.bottomSetWallpaperAspectRatio;
        // The ratio button starts unselected.
        assertFalse(ratio.isSelected());
        ratio.performClick();
        // One click frees the crop and selects the button; a second click deselects it.
        assertTrue(activity.freeAspectRatio);
        assertTrue(ratio.isSelected());
        ratio.performClick();
        assertFalse(ratio.isSelected());
    }
}
