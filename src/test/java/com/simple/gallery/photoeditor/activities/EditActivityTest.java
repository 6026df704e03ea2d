/*
 * Robolectric tests drive EditActivity through its bottom action bars and its Save as dialog on a
 * generated two-colour PNG, then decode the written file to check its size, pixels, format and
 * timestamp. start() writes the image into a temporary folder, launches the editor with an
 * ACTION_EDIT intent on the file's Uri, and waits until the activity holds a bitmap or is
 * finishing. save() opens Save as, accepts the prefilled target, confirms the overwrite and
 * returns the decoded file. That makes `file` shared state: it must be set before save() runs.
 * Every wait goes through waitFor, which pumps the main looper between short sleeps.
 */
package com.simple.gallery.photoeditor.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.simple.gallery.photoeditor.AppTestCase;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.databinding.DialogSaveAsBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** The editor on a 40x20 PNG whose left half is red and right half blue. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest extends AppTestCase {
    /**
     * TemporaryFolder gives each test a fresh folder that JUnit deletes afterwards.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Set by start() or by the viewer test. save() decodes this path, so a test must set it before
     * saving.
     */
    private File file;

    /** A 40x20 PNG: left half red, right half blue. */
    static File halvesImage(File file) throws IOException {
        // Columns 0 to 19 are red and 20 to 39 are blue. A PNG at quality 100 is lossless, so
        // decoding gives back the exact Color.RED and Color.BLUE values the assertions compare
        // against.
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        for (int x = 20; x < 40; x++) {
            for (int y = 0; y < 20; y++) {
                bitmap.setPixel(x, y, Color.BLUE);
            }
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * The condition is checked before any sleep, so a true condition returns at once. Otherwise it
     * polls up to 300 times at 10 ms, about 3 seconds, and idles the main looper each round so
     * that posted callbacks can run. The final assert fails the test if the condition never held.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private EditActivity start(Intent intent) throws InterruptedException {
        EditActivity activity = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        // Accepting isFinishing lets the unreadable-image test get its activity back instead of
        // timing out.
        waitFor(() -> activity.currentBitmap != null || activity.isFinishing());
        return activity;
    }

    private EditActivity start() throws Exception {
        file = halvesImage(temp.newFile("image.png"));
        return start(new Intent(Intent.ACTION_EDIT, Uri.fromFile(file)));
    }

    /** The menu's Save as, its dialog showing. */
    private static DialogSaveAsBinding saveAs(EditActivity activity) {
        // Runs the menu item's handler as if the user had tapped Save as.
        activity.binding.editorToolbar.getMenu().performIdentifierAction(R.id.save_as, 0);
        // Binds the latest dialog's view to the typed binding, so tests can read and set its
        // fields.
        return DialogSaveAsBinding.bind(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView());
    }

    /** Saves over the file through Save as, confirming the overwrite; the editor reports it and closes; returns the file's pixels. */
    private Bitmap save(EditActivity activity) {
        saveAs(activity);
        // The first click accepts the prefilled folder and name, which point at the existing file.
        // The second click lands on the overwrite confirmation, which is by then the latest
        // dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs any work the save posted to the main looper before the toast and the finishing
        // state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.file_edited_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        return BitmapFactory.decodeFile(file.getPath());
    }

    @Test
    public void rotateThenSaveWritesTheRotatedPixelsAndKeepsTheLastModified() throws Exception {
        EditActivity activity = start();
        // A known timestamp is set after loading, and the save must leave this exact value on the
        // file.
        file.setLastModified(1_000_000_000_000L);
        activity.binding.bottomEditorPrimaryActions.bottomPrimaryCropRotate.performClick();
        // One rotation turns the 40x20 image into 20x40. Red on the top half (10,5) and blue on
        // the bottom half (10,35) is where a clockwise quarter turn moves the left and right
        // halves.
        activity.binding.bottomEditorCropRotateActions.bottomRotate.performClick();
        Bitmap saved = save(activity);
        assertEquals(1_000_000_000_000L, file.lastModified());
        assertEquals(20, saved.getWidth());
        assertEquals(40, saved.getHeight());
        assertEquals(Color.RED, saved.getPixel(10, 5));
        assertEquals(Color.BLUE, saved.getPixel(10, 35));
    }

    @Test
    public void saveAsWritesACopyInItsExtensionsFormatAndLeavesTheOriginal() throws Exception {
        EditActivity activity = start();
        // The original bytes are kept to prove that Save as under a new name leaves the source
        // untouched.
        byte[] original = Files.readAllBytes(file.toPath());
        DialogSaveAsBinding dialog = saveAs(activity);
        // The dialog is prefilled with the file's folder and with its name minus the extension.
        assertEquals(file.getParent(), dialog.folderValue.getText().toString());
        assertEquals("image", dialog.filenameValue.getText().toString());
        dialog.filenameValue.setText("copy");
        dialog.extensionValue.setText("jpg");
        // One click is enough here. The test expects the editor to finish straight away, with no
        // overwrite step for the new name.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(activity.isFinishing());
        assertArrayEquals(original, Files.readAllBytes(file.toPath()));
        // decodeFile fills outMimeType in these options, which reveals the format actually
        // written.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // JPEG is lossy, so only the width is compared. A width of 40 shows that the unedited
        // image was copied.
        assertEquals(40, BitmapFactory.decodeFile(new File(file.getParent(), "copy.jpg").getPath(), options).getWidth());
        assertEquals("image/jpeg", options.outMimeType);
    }

    @Test
    public void cropAtOneToOneSavesASquare() throws Exception {
        EditActivity activity = start();
        activity.binding.bottomEditorPrimaryActions.bottomPrimaryCropRotate.performClick();
        activity.binding.bottomEditorCropRotateActions.bottomAspectRatio.performClick();
        // The aspect-ratio button must reveal the row of ratio choices.
        assertEquals(View.VISIBLE, activity.binding.bottomAspectRatios.getRoot().getVisibility());
        // A 1:1 crop of 40x20 keeps 20x20. Red at x=5 and blue at x=15 show the crop is centred:
        // columns 10 to 29 survive, so red columns 10 to 19 become 0 to 9 and blue columns 20 to
        // 29 become 10 to 19.
        activity.binding.bottomAspectRatios.bottomAspectRatioOneOne.performClick();
        Bitmap saved = save(activity);
        assertEquals(20, saved.getWidth());
        assertEquals(20, saved.getHeight());
        assertEquals(Color.RED, saved.getPixel(5, 10));
        assertEquals(Color.BLUE, saved.getPixel(15, 10));
    }

    @Test
    public void flipMirrorsThePixels() throws Exception {
        EditActivity activity = start();
        activity.binding.bottomEditorPrimaryActions.bottomPrimaryCropRotate.performClick();
        // A horizontal flip swaps the halves, so (5,10) becomes blue and (35,10) becomes red.
        activity.binding.bottomEditorCropRotateActions.bottomFlipHorizontally.performClick();
        Bitmap saved = save(activity);
        assertEquals(Color.BLUE, saved.getPixel(5, 10));
        assertEquals(Color.RED, saved.getPixel(35, 10));
    }

    @Test
    public void aDrawnStrokeIsSavedAndUndoRemovesTheLast() throws Exception {
        EditActivity activity = start();
        activity.binding.bottomEditorPrimaryActions.bottomPrimaryDraw.performClick();
        // The decor view is measured and laid out by hand at 400x800, so the canvas has a real
        // size for the touch coordinates to map onto.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 800);
        View canvas = activity.binding.editorDrawCanvas;
        // The image fills the canvas's width, centred: its rows 5 and 15 are at a quarter and three quarters of its height.
        float imageTop = (canvas.getHeight() - canvas.getWidth() / 2f) / 2;
        // The first stroke crosses image row 5 and the second crosses row 15. With a canvas width
        // w, the image is w/2 tall, so those rows sit w/8 and 3w/8 below imageTop.
        stroke(canvas, imageTop + canvas.getWidth() / 8f);
        stroke(canvas, imageTop + canvas.getWidth() * 3 / 8f);
        // Undo removes only the second stroke.
        activity.binding.bottomEditorDrawActions.bottomDrawUndo.performClick();
        Bitmap saved = save(activity);
        // (30,5) starts blue, so red there shows that the first stroke was drawn in red and kept.
        // (30,15) staying blue shows that the undone stroke left no trace.
        assertEquals(Color.RED, saved.getPixel(30, 5));
        assertEquals(Color.BLUE, saved.getPixel(30, 15));
    }

    /**
     * Sends a down event at x=1, then a move and an up at width-1, all on the same y. The result
     * is a horizontal stroke across the whole canvas.
     */
    private static void stroke(View view, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, view.getWidth() - 1, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, view.getWidth() - 1, y, 0));
    }

    @Test
    public void aFilterChangesThePixels() throws Exception {
        EditActivity activity = start();
        activity.binding.bottomEditorPrimaryActions.bottomPrimaryFilter.performClick();
        ViewGroup list = activity.binding.bottomEditorFilterActions.bottomActionsFilterList;
        // The filter list is filled later, so the test waits for its first child before clicking.
        waitFor(() -> list.getChildCount() > 0);
        // The bitmap reference is kept so that the wait below can detect a new bitmap object.
        Bitmap before = activity.currentBitmap;
        // One row of filters: none, black and white, sepia, negative, vivid.
        ((ViewGroup) list.getChildAt(0)).getChildAt(3).performClick();
        waitFor(() -> activity.currentBitmap != before);
        Bitmap saved = save(activity);
        // A negative inverts each RGB channel, so red FF0000 becomes cyan 00FFFF and blue 0000FF
        // becomes yellow FFFF00.
        assertEquals(Color.CYAN, saved.getPixel(5, 10));
        assertEquals(Color.YELLOW, saved.getPixel(35, 10));
    }

    @Test
    public void theViewersEditActionOpensTheEditorOnTheImage() throws Exception {
        // The image goes in a Camera folder under external storage, where the viewer is pointed at
        // it by path.
        File folder = new File(Environment.getExternalStorageDirectory(), "Camera");
        folder.mkdirs();
        file = halvesImage(new File(folder, "image.png"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ViewPagerActivity.class).putExtra(MediaActivity.PATH, file.getPath());
        ViewPagerActivity viewer = Robolectric.buildActivity(ViewPagerActivity.class, open).setup().get();
        // The viewer is ready to act once its adapter is set.
        waitFor(() -> viewer.adapter != null);
        viewer.binding.bottomActions.bottomEdit.performClick();
        // Takes the intent the viewer launched. Resolving it checks that the manifest routes it to
        // EditActivity.
        Intent edit = shadowOf(viewer).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), viewer.getPackageManager().resolveActivity(edit, 0).activityInfo.name);
        // The editor is started from that same intent, so the intent itself must carry the image.
        EditActivity activity = start(edit);
        activity.binding.bottomEditorPrimaryActions.bottomPrimaryCropRotate.performClick();
        activity.binding.bottomEditorCropRotateActions.bottomFlipHorizontally.performClick();
        // Blue at (5,10) after a flip proves that the editor loaded the viewer's file and saved
        // over it.
        assertEquals(Color.BLUE, save(activity).getPixel(5, 10));
    }

    @Test
    public void anUnreadableImageClosesTheEditorWithTheMessage() throws Exception {
        // The file is never created. start() still returns because its wait also accepts a
        // finishing activity.
        EditActivity activity = start(new Intent(Intent.ACTION_EDIT, Uri.fromFile(new File(temp.getRoot(), "missing.png"))));
        assertTrue(activity.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.invalid_image_path), ShadowToast.getTextOfLatestToast());
    }
}
