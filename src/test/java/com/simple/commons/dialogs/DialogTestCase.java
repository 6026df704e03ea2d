/*
 * Gives each dialog test a new activity and helpers that drain the Robolectric main looper, so
 * that work the dialogs post has run before the test asserts. A test builds a dialog on the
 * activity, acts through click or waitFor, then reads the callback results, toasts or the
 * clipboard.
 */
package com.simple.commons.dialogs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.os.Looper;

import com.simple.gallery.photoeditor.AppTestCase;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** An activity to show the dialogs on, a temporary folder, and waits for background work. */
public abstract class DialogTestCase extends AppTestCase {
    /**
     * JUnit creates the folder before each test and deletes it afterwards, so tests never see each
     * other's files.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    protected Activity activity;

    @Before
    public void startActivity() {
        // setup() takes the activity through create, start and resume, so dialogs can be shown on
        // it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    protected static void idle() {
        // Runs every task queued on the main looper so far; without this, posted callbacks and
        // toasts would not have happened by the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, as background threads post their results. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds, before the final assertion fails the
        // test.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling after the click lets whatever the button handler posted run before the caller
        // checks the dialog.
        idle();
    }

    protected String clipboard() {
        // Reads the text of the first item of the primary clip, which is where the dialogs put
        // copied values.
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }
}
