/*
 * Takes the image from the intent's data, or asks for one with ACTION_PICK when there is none,
 * then decodes it on a background thread into the crop view. freeAspectRatio chooses between the
 * screen's width-to-height ratio and no ratio, both when an image loads and when the aspect button
 * is tapped. Saving asks for home, lock or both and passes the index to setWallpaper, which sets
 * the cropped bitmap, reports the outcome and closes.
 */
package com.simple.gallery.photoeditor.activities;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.simple.commons.dialogs.RadioGroupDialog;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.databinding.ActivitySetWallpaperBinding;

import java.io.IOException;
import java.util.List;

/**
 * Crops an image (ATTACH_DATA, or picked for SET_WALLPAPER) to the screen's aspect ratio or freely,
 * and sets it as the wallpaper of the home screen, the lock screen or both.
 */
public final class SetWallpaperActivity extends SimpleActivity {
    /**
     * Request code for the picker, matched again in onActivityResult.
     */
    private static final int PICK_IMAGE = 1;

    ActivitySetWallpaperBinding binding;
    /**
     * false, the default, crops to the screen's ratio; onAspectRatioClick flips it.
     */
    boolean freeAspectRatio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetWallpaperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.setWallpaperToolbar);
        binding.setWallpaperToolbar.setOnMenuItemClickListener(new MultiTypeDispatcher(6, this));
        binding.bottomSetWallpaperActions.bottomSetWallpaperAspectRatio.setOnClickListener(new SimpleActivityClickListener(this, 0));
        binding.bottomSetWallpaperActions.bottomSetWallpaperRotate.setOnClickListener(new SimpleActivityClickListener(this, 1));
        // Without data, the picker's result decides what loads.
        if (getIntent().getData() == null) {
            startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK_IMAGE);
        } else {
            loadImage(getIntent().getData());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            loadImage(data.getData());
        } else if (requestCode == PICK_IMAGE) {
            // Any other PICK_IMAGE result, such as a cancel or missing data, closes the screen
            // because there is no image to crop.
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_set_wallpaper, menu);
        return true;
    }

    /** Reads the image off the UI thread; the screen closes when it can't be read. */
    private void loadImage(Uri uri) {
        new Thread(() -> {
            // Decoding runs off the UI thread; the view is touched only inside runOnUiThread.
            Bitmap bitmap = EditActivity.decodeImage(this, uri);
            runOnUiThread(() -> {
                if (bitmap == null) {
                    Toast.makeText(this, R.string.invalid_image_path, Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    binding.cropImageView.setImageBitmap(bitmap);
                    // The ratio is applied after the bitmap is set, using whatever freeAspectRatio
                    // holds at that moment.
                    applyAspectRatio();
                }
            });
        }).start();
    }

    private void applyAspectRatio() {
        if (freeAspectRatio) {
            binding.cropImageView.clearAspectRatio();
        } else {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Width to height in pixels; for example, a 1080 by 2400 screen locks the crop frame
            // to 1080:2400, a portrait frame.
            binding.cropImageView.setAspectRatio(metrics.widthPixels, metrics.heightPixels);
        }
    }

    public static boolean onMenuItemClicked(SetWallpaperActivity setWallpaperActivity, MenuItem item) {
        if (item.getItemId() != R.id.save) {
            return false;
        }
        List<String> screens = List.of(setWallpaperActivity.getString(R.string.home_screen),
                setWallpaperActivity.getString(R.string.lock_screen), setWallpaperActivity.getString(R.string.home_and_lock_screen));
        // The chosen index (0, 1 or 2, in the order of screens) goes to setWallpaper, which maps
        // it to flags.
        new RadioGroupDialog(setWallpaperActivity, screens, -1, R.string.set_as_wallpaper, false, () -> {
        }, screen -> setWallpaper(setWallpaperActivity, screen));
        return true;
    }

    /** Sets the cropped image on the home screen (0), the lock screen (1) or both (2), and closes. */
    static void setWallpaper(SetWallpaperActivity activity, int screen) {
        // 0 maps to FLAG_SYSTEM, 1 to FLAG_LOCK, and any other value to both flags OR-ed together.
        int which = screen == 0 ? WallpaperManager.FLAG_SYSTEM
                : screen == 1 ? WallpaperManager.FLAG_LOCK : WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
        try {
            // The crop hint is null and allowBackup is true; the bitmap is whatever the crop view
            // holds at this moment.
            WallpaperManager.getInstance(activity).setBitmap(activity.binding.cropImageView.getCroppedImage(), null, true, which);
            Toast.makeText(activity, com.simple.commons.R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
            // RESULT_OK is set only on success; a failed set leaves the default canceled result
            // for the caller.
            activity.setResult(RESULT_OK);
        } catch (IOException e) {
            Toast.makeText(activity, R.string.set_as_wallpaper_failed, Toast.LENGTH_LONG).show();
        }
        // The screen closes after either outcome.
        activity.finish();
    }

    /** Aspect ratio: the screen's, or free. */
    public static void onAspectRatioClick(SetWallpaperActivity setWallpaperActivity, View view) {
        setWallpaperActivity.freeAspectRatio = !setWallpaperActivity.freeAspectRatio;
        // The button shows as selected while the ratio is free.
        view.setSelected(setWallpaperActivity.freeAspectRatio);
        setWallpaperActivity.applyAspectRatio();
    }

    /** Rotates by a quarter turn clockwise. */
    public static void onRotateClick(SetWallpaperActivity setWallpaperActivity, View view) {
        setWallpaperActivity.binding.cropImageView.rotateImage(90);
    }
}
