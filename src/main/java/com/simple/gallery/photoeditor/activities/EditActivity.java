/*
 * An image editor screen. It decodes the image from the intent's uri on a background thread, then
 * lets the user switch between filter, crop/rotate and draw modes, each with its own view and
 * bottom bar. Leaving a mode bakes that mode's result into currentBitmap, which becomes the input
 * of the next mode. originalBitmap keeps the first loaded image for the press-and-hold comparison.
 * Save as and share compress the edited result: save as writes it where the dialog chooses and
 * finishes with RESULT_OK, and share writes it to the external cache first.
 */
package com.simple.gallery.photoeditor.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.canhub.cropper.CropImageView;
import com.simple.commons.dialogs.ColorPickerDialog;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.adapters.FiltersAdapter;
import com.simple.gallery.photoeditor.databinding.ActivityEditBinding;
import com.simple.gallery.photoeditor.dialogs.OtherAspectRatioDialog;
import com.simple.gallery.photoeditor.dialogs.ResizeDialog;
import com.simple.gallery.photoeditor.dialogs.SaveAsDialog;
import com.simple.gallery.photoeditor.helpers.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The image editor: colour filters, crop, rotate, flip and resize, and drawing over the image.
 * Switching between the three primary actions carries the edits over; Save as writes the image
 * where its dialog says, share sends it.
 */
public final class EditActivity extends SimpleActivity implements SeekBar.OnSeekBarChangeListener {
    /**
     * Values of primaryAction; NONE means no editing bar is open and only the plain image is
     * shown.
     */
    static final int NONE = 0;
    static final int FILTER = 1;
    static final int CROP_ROTATE = 2;
    static final int DRAW = 3;
    /**
     * An opaque ARGB colour used for the selected primary-action background and the selected
     * aspect-ratio label.
     */
    private static final int SELECTED_COLOR = 0xFF42A5F5;

    ActivityEditBinding binding;
    /**
     * The uri from the launching intent; it may be null, in which case decoding yields null.
     */
    Uri uri;
    /**
     * Set by the first applyBitmap call and not replaced afterwards; shown while the image is
     * long-pressed.
     */
    Bitmap originalBitmap;
    /**
     * Null until the image has loaded; the mode switch and menu handlers do nothing while it is
     * null.
     */
    Bitmap currentBitmap;
    /**
     * A snapshot of currentBitmap taken when the filter bar opens. Thumbnails and every applied
     * filter start from it, so filters do not stack.
     */
    Bitmap filterSource;
    /**
     * Written by the share thread before it posts to the UI thread, so the posted runnable reads
     * the finished file.
     */
    File shareFile;
    int primaryAction = NONE;
    static final int DEFAULT_DRAW_COLOR = Color.RED;
    int drawColor = DEFAULT_DRAW_COLOR;
    boolean showAspectRatios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.editorToolbar);
        binding.editorToolbar.setOnMenuItemClickListener(new MultiTypeDispatcher(0, this));
        View[] clickable = {binding.bottomEditorPrimaryActions.bottomPrimaryFilter,
                binding.bottomEditorPrimaryActions.bottomPrimaryCropRotate, binding.bottomEditorPrimaryActions.bottomPrimaryDraw,
                binding.bottomEditorCropRotateActions.bottomRotate, binding.bottomEditorCropRotateActions.bottomResize,
                binding.bottomEditorCropRotateActions.bottomFlipHorizontally, binding.bottomEditorCropRotateActions.bottomFlipVertically,
                binding.bottomEditorCropRotateActions.bottomAspectRatio, binding.bottomAspectRatios.bottomAspectRatioFree,
                binding.bottomAspectRatios.bottomAspectRatioOneOne, binding.bottomAspectRatios.bottomAspectRatioFourThree,
                binding.bottomAspectRatios.bottomAspectRatioSixteenNine, binding.bottomAspectRatios.bottomAspectRatioOther,
                binding.bottomEditorDrawActions.bottomDrawColorClickable, binding.bottomEditorDrawActions.bottomDrawUndo};
        for (int i = 0; i < clickable.length; i++) {
            // Each view's listener is built with its index in the array above, so reordering the
            // array changes the index that view passes.
            clickable[i].setOnClickListener(new EditActivityClickListener(this, i));
        }
        binding.defaultImageView.setOnLongClickListener(new ActivityLongClickListener(binding.defaultImageView, this, 0));
        binding.defaultImageView.setOnTouchListener(this::onImageTouch);
        binding.bottomEditorDrawActions.bottomDrawWidth.setOnSeekBarChangeListener(this);
        // The seek bar listener is registered first, so this change from the default progress
        // reaches the canvas as the initial brush size.
        binding.bottomEditorDrawActions.bottomDrawWidth.setProgress(20);
        binding.bottomEditorDrawActions.bottomDrawColor.setColorFilter(drawColor);
        // Free is the starting crop ratio, so its label starts highlighted.
        highlightAspectRatio(this, binding.bottomAspectRatios.bottomAspectRatioFree);
        uri = getIntent().getData();
        // primaryAction is still NONE here, so only the plain image view is visible and no
        // thumbnails are built.
        updatePrimaryActionButtons(this);
        loadDefaultImageView(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_editor, menu);
        return true;
    }

    /** Reads the image off the UI thread; the screen closes when it can't be read. */
    static void loadDefaultImageView(EditActivity activity) {
        new Thread(() -> {
            // Decoding runs on this worker thread; only view work is posted back to the UI thread.
            Bitmap bitmap = decodeImage(activity, activity.uri);
            if (bitmap != null) {
                activity.runOnUiThread(new SimpleActivityRunnable(activity, bitmap, 4));
            }
            // Posted whether or not decoding succeeded. Since posts run in order, it runs after
            // the bitmap post when there is one.
            activity.runOnUiThread(new EditActivityRunnable(activity, 1));
        }).start();
    }

    /** The image at uri, or null when it can't be read. */
    static Bitmap decodeImage(Activity activity, Uri uri) {
        if (uri == null) {
            return null;
        }
        // try-with-resources closes the stream even when decoding throws. A missing file surfaces
        // as an IOException and a denied permission as a SecurityException, and both give null.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // decodeStream returns null for data it cannot decode, which reaches the caller just
            // like a read failure.
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The image with the edits so far, the shown one first loaded becoming the original. */
    public static void applyBitmap(EditActivity activity, Bitmap bitmap) {
        // Only the first bitmap becomes the original, so later filter results do not overwrite it.
        if (activity.originalBitmap == null) {
            activity.originalBitmap = bitmap;
        }
        activity.currentBitmap = bitmap;
        activity.binding.defaultImageView.setImageBitmap(bitmap);
    }

    /** Shows the views and the bottom bar of the primary action; the filter bar gets its thumbnails. */
    static void updatePrimaryActionButtons(EditActivity activity) {
        ActivityEditBinding binding = activity.binding;
        int action = activity.primaryAction;
        // Filter mode shows its results in the plain image view, so that view stays visible for
        // both NONE and FILTER.
        binding.defaultImageView.setVisibility(action == NONE || action == FILTER ? View.VISIBLE : View.GONE);
        binding.cropImageView.setVisibility(action == CROP_ROTATE ? View.VISIBLE : View.GONE);
        binding.editorDrawCanvas.setVisibility(action == DRAW ? View.VISIBLE : View.GONE);
        binding.bottomEditorFilterActions.getRoot().setVisibility(action == FILTER ? View.VISIBLE : View.GONE);
        binding.bottomEditorCropRotateActions.getRoot().setVisibility(action == CROP_ROTATE ? View.VISIBLE : View.GONE);
        // The aspect-ratio row also needs its toggle on. The toggle survives mode switches, so the
        // row reappears when crop mode reopens.
        binding.bottomAspectRatios.getRoot().setVisibility(action == CROP_ROTATE && activity.showAspectRatios ? View.VISIBLE : View.GONE);
        binding.bottomEditorDrawActions.getRoot().setVisibility(action == DRAW ? View.VISIBLE : View.GONE);
        // 0 is fully transparent, which clears the highlight of the modes that are not selected.
        binding.bottomEditorPrimaryActions.bottomPrimaryFilter.setBackgroundColor(action == FILTER ? SELECTED_COLOR : 0);
        binding.bottomEditorPrimaryActions.bottomPrimaryCropRotate.setBackgroundColor(action == CROP_ROTATE ? SELECTED_COLOR : 0);
        binding.bottomEditorPrimaryActions.bottomPrimaryDraw.setBackgroundColor(action == DRAW ? SELECTED_COLOR : 0);
        // A new adapter is built on every call in filter mode, from a square thumbnail of
        // filterSource sized by the dimension resource.
        if (action == FILTER) {
            Bitmap source = activity.filterSource;
            int size = activity.getResources().getDimensionPixelSize(R.dimen.bottom_filters_thumbnail_size);
            // extractThumbnail scales and centre-crops on the worker thread; only the result is
            // posted to the UI thread.
            new Thread(() -> activity.runOnUiThread(
                    new ActivityTaskRunnable(activity, ThumbnailUtils.extractThumbnail(source, size, size), size))).start();
        }
    }

    /** The image as the current primary action has it: cropped, drawn on, or filtered. */
    static Bitmap editedBitmap(EditActivity activity) {
        // This reads the mode currently open, so it must be called before primaryAction changes.
        if (activity.primaryAction == CROP_ROTATE) {
            return activity.binding.cropImageView.getCroppedImage();
        } else if (activity.primaryAction == DRAW) {
            return activity.binding.editorDrawCanvas.getBitmap();
        }
        return activity.currentBitmap;
    }

    /** Keeps the edits of the action left and opens the one tapped; a second tap closes it. */
    static void switchPrimaryAction(EditActivity activity, int action) {
        // Taps before the image has loaded are ignored, since there is nothing to carry over.
        if (activity.currentBitmap == null) {
            return;
        }
        // The open mode's edits are baked in first. For example, tapping Draw while in crop mode
        // makes the cropped image current, and that is what the canvas then receives.
        activity.currentBitmap = editedBitmap(activity);
        // Tapping the open mode again returns to NONE, still keeping the edits baked in above.
        activity.primaryAction = activity.primaryAction == action ? NONE : action;
        activity.binding.defaultImageView.setImageBitmap(activity.currentBitmap);
        if (activity.primaryAction == CROP_ROTATE) {
            activity.binding.cropImageView.setImageBitmap(activity.currentBitmap);
        } else if (activity.primaryAction == DRAW) {
            activity.binding.editorDrawCanvas.updateBackgroundBitmap(activity.currentBitmap);
        } else if (activity.primaryAction == FILTER) {
            // Later filter choices all start from the image as it is at this moment.
            activity.filterSource = activity.currentBitmap;
        }
        updatePrimaryActionButtons(activity);
    }

    /** Applies a colour filter to the image as it was when the filter bar opened, off the UI thread. */
    static void applyFilter(EditActivity activity, int filter) {
        // The source is read on the UI thread before the worker starts. Picking filter A and then
        // filter B gives B on the unfiltered snapshot, not B on top of A.
        Bitmap source = activity.filterSource;
        new Thread(() -> activity.runOnUiThread(new SimpleActivityRunnable(activity, FiltersAdapter.apply(source, filter), 4))).start();
    }

    /** While the image is pressed it shows the original; lifting the finger shows the edits again. */
    private boolean onImageTouch(View view, MotionEvent event) {
        // Returning false leaves the event to the long-click detection. Lifting or cancelling the
        // touch restores the edited image that a long press replaced with the original.
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            binding.defaultImageView.setImageBitmap(currentBitmap);
        }
        return false;
    }

    public static boolean onImageLongClick(ImageView imageView, EditActivity editActivity, View view) {
        imageView.setImageBitmap(editActivity.originalBitmap);
        return true;
    }

    /** Filter. */
    public static void onPrimaryFilterClick(EditActivity editActivity, View view) {
        switchPrimaryAction(editActivity, FILTER);
    }

    /** Crop and rotate. */
    public static void onPrimaryCropRotateClick(EditActivity editActivity, View view) {
        switchPrimaryAction(editActivity, CROP_ROTATE);
    }

    /** Draw. */
    public static void onPrimaryDrawClick(EditActivity editActivity, View view) {
        switchPrimaryAction(editActivity, DRAW);
    }

    /** Rotate by a quarter turn clockwise. */
    public static void onRotateClick(EditActivity editActivity, View view) {
        editActivity.binding.cropImageView.rotateImage(90);
    }

    /** Resize the cropped image. */
    public static void onResizeClick(EditActivity editActivity, View view) {
        CropImageView cropImageView = editActivity.binding.cropImageView;
        // The crop frame at tap time fixes what is resized. Choosing 400×300 for an 800×600 crop
        // puts a scaled copy back into the crop view, so the earlier crop is baked in.
        Bitmap cropped = cropImageView.getCroppedImage();
        new ResizeDialog(editActivity, cropped.getWidth(), cropped.getHeight(),
                size -> cropImageView.setImageBitmap(Bitmap.createScaledBitmap(cropped, size.getWidth(), size.getHeight(), true)));
    }

    public static void onFlipHorizontallyClick(EditActivity editActivity, View view) {
        editActivity.binding.cropImageView.flipImageHorizontally();
    }

    public static void onFlipVerticallyClick(EditActivity editActivity, View view) {
        editActivity.binding.cropImageView.flipImageVertically();
    }

    /** Shows or hides the row of aspect ratios. */
    public static void onAspectRatioClick(EditActivity editActivity, View view) {
        // The toggle only changes visibility; the crop view keeps its current ratio.
        editActivity.showAspectRatios = !editActivity.showAspectRatios;
        updatePrimaryActionButtons(editActivity);
    }

    /** Free aspect ratio. */
    public static void onAspectRatioFreeClick(EditActivity editActivity, View view) {
        editActivity.binding.cropImageView.clearAspectRatio();
        highlightAspectRatio(editActivity, view);
    }

    public static void onAspectRatioOneOneClick(EditActivity editActivity, View view) {
        // The crop frame is locked to x:y; 16 and 9 give a frame 16 units wide for every 9 high.
        setAspectRatio(editActivity, view, 1, 1);
    }

    public static void onAspectRatioFourThreeClick(EditActivity editActivity, View view) {
        setAspectRatio(editActivity, view, 4, 3);
    }

    public static void onAspectRatioSixteenNineClick(EditActivity editActivity, View view) {
        setAspectRatio(editActivity, view, 16, 9);
    }

    /** Other aspect ratios, from a dialog. */
    public static void onAspectRatioOtherClick(EditActivity editActivity, View view) {
        // The Other label is highlighted once the dialog reports a ratio, because its view is
        // passed through.
        new OtherAspectRatioDialog(editActivity, (x, y) -> setAspectRatio(editActivity, view, x, y));
    }

    /** The drawing colour. */
    public static void onDrawColorClick(EditActivity editActivity, View view) {
        new ColorPickerDialog(editActivity, editActivity.drawColor, DEFAULT_DRAW_COLOR, color -> {
            // A null colour leaves the drawing colour, canvas and swatch unchanged.
            if (color != null) {
                editActivity.drawColor = color;
                editActivity.binding.editorDrawCanvas.updateColor(color);
                editActivity.binding.bottomEditorDrawActions.bottomDrawColor.setColorFilter(color);
            }
        });
    }

    /** Undoes the last stroke. */
    public static void onDrawUndoClick(EditActivity editActivity, View view) {
        editActivity.binding.editorDrawCanvas.undo();
    }

    static void setAspectRatio(EditActivity activity, View view, int x, int y) {
        activity.binding.cropImageView.setAspectRatio(x, y);
        highlightAspectRatio(activity, view);
    }

    static void highlightAspectRatio(EditActivity activity, View selected) {
        for (TextView ratio : new TextView[]{activity.binding.bottomAspectRatios.bottomAspectRatioFree,
                activity.binding.bottomAspectRatios.bottomAspectRatioOneOne, activity.binding.bottomAspectRatios.bottomAspectRatioFourThree,
                activity.binding.bottomAspectRatios.bottomAspectRatioSixteenNine, activity.binding.bottomAspectRatios.bottomAspectRatioOther}) {
            // The selected view gets the highlight and every other label turns white, so at most
            // one of the five stands out.
            ratio.setTextColor(ratio == selected ? SELECTED_COLOR : Color.WHITE);
        }
    }

    public static boolean onMenuItemClicked(EditActivity editActivity, MenuItem item) {
        // Before the image loads, neither save nor share runs and the menu event is left
        // unhandled.
        if (editActivity.currentBitmap == null) {
            return false;
        }
        if (item.getItemId() == R.id.save_as) {
            saveAs(editActivity);
        } else if (item.getItemId() == R.id.share) {
            shareImage(editActivity);
        } else {
            return false;
        }
        return true;
    }

    /** Save as: the edited image goes where the dialog says, first the image's own file (Pictures when it has none). */
    static void saveAs(EditActivity activity) {
        // A file uri uses its own path as the proposal. Any other scheme proposes the public
        // Pictures folder with the uri's last segment as the name, so a uri ending in photo.jpg
        // proposes Pictures/photo.jpg.
        String path = "file".equals(activity.uri.getScheme()) ? activity.uri.getPath()
                : new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), activity.uri.getLastPathSegment()).getPath();
        // The edited image is captured now, so changes made while the dialog is open are not
        // saved.
        Bitmap bitmap = editedBitmap(activity);
        new SaveAsDialog(activity, path, new Config(activity).shouldShowHidden(), file -> saveImage(activity, bitmap, file));
    }

    /** Writes the edited image to target in its extension's format (an overwritten file may keep its time) and closes. */
    static void saveImage(EditActivity activity, Bitmap bitmap, File target) {
        // Read before writing: lastModified gives 0 for a file that does not exist yet, so the old
        // time is restored only when an existing file is overwritten and the setting is on.
        long modified = target.lastModified();
        try {
            // The result of mkdirs is not checked; a folder that cannot be made shows up as an
            // IOException from the stream below.
            target.getParentFile().mkdirs();
            // writeImage closes the stream, including when compression fails.
            writeImage(bitmap, target.getName(), new FileOutputStream(target));
            if (modified > 0 && new Config(activity).getBoolean(Config.KEEP_LAST_MODIFIED)) {
                target.setLastModified(modified);
            }
        } catch (IOException e) {
            Toast.makeText(activity, R.string.error_saving_file, Toast.LENGTH_LONG).show();
            return;
        }
        // Scanning makes the media store pick up the new or changed file.
        MediaScannerConnection.scanFile(activity, new String[]{target.getPath()}, null, null);
        Toast.makeText(activity, R.string.file_edited_successfully, Toast.LENGTH_LONG).show();
        // The caller receives the written file as a file uri.
        activity.setResult(RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        activity.finish();
    }

    /** Compresses in the format that the name's extension tells, JPEG when it tells none. */
    static void writeImage(Bitmap bitmap, String name, OutputStream out) throws IOException {
        String lower = name.toLowerCase();
        // The match ignores case: "IMG.PNG" gives PNG, "a.webp" gives WEBP, and "a.jpeg" or
        // "a.gif" fall through to JPEG.
        Bitmap.CompressFormat format = lower.endsWith(".png") ? Bitmap.CompressFormat.PNG
                : lower.endsWith(".webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
        try (OutputStream stream = out) {
            // Quality 90 affects the lossy formats; PNG ignores it. A false return from compress
            // becomes an IOException, so callers show their error toast.
            if (!bitmap.compress(format, 90, stream)) {
                throw new IOException("Can't compress " + name);
            }
        }
    }

    /** Saves the edited image in the cache, off the UI thread, then shares it. */
    static void shareImage(EditActivity activity) {
        // The edited image is taken on the UI thread, because editedBitmap reads views; only
        // compression and file writing run on the worker.
        Bitmap bitmap = editedBitmap(activity);
        // The same image always maps to the same cache name, so sharing it again overwrites the
        // earlier file. A name with no known extension is written as JPEG.
        File file = new File(activity.getExternalCacheDir(), "edited_" + activity.uri.getLastPathSegment());
        new Thread(() -> {
            try {
                writeImage(bitmap, file.getName(), new FileOutputStream(file));
                activity.shareFile = file;
                activity.runOnUiThread(new EditActivityRunnable(activity, 0));
            } catch (IOException e) {
                // The toast is posted to the UI thread because this branch runs on the worker
                // thread.
                activity.runOnUiThread(() -> Toast.makeText(activity, R.string.error_saving_file, Toast.LENGTH_LONG).show());
            }
        }).start();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The raw progress value is used as the brush size, with no scaling.
        binding.editorDrawCanvas.updateBrushSize(progress);
    }

    /**
     * Required by the listener interface; only progress changes matter here.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
