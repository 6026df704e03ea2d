package com.simple.gallery.photoeditor;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.stream.Stream;

/**
 * The program's start under Robolectric (see README): App is created from the manifest, then the
 * launcher activity, or the intent given by -Dstart.component / -Dstart.action / -Dstart.data,
 * is resumed, and so is each screen that it starts in turn; the last one's view tree is printed and a screenshot is written to target/start.png.
 * -Dstart.media=DIR copies DIR's files into the device's external storage first; -Dstart.settings=KEY sets a boolean
 * setting; -Dstart.type=TEXT types into the screen's search field; -Dstart.click=A,B,... then taps, on the dialog that
 * shows or else on the screen, each view or toolbar menu item by its id name (android ids too; ID#N the Nth on screen), or the view that shows
 * the text (back: the device's back key); -Dstart.drag=DX,DY then drags from the dialog's or screen's middle; a dialog left open is drawn on top.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {
    @Test
    public void start() throws Exception {
        // Robolectric has created App from the manifest and run its onCreate before this line.
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("App started: " + app.getClass().getName());
        String media = System.getProperty("start.media", "");
        // Copied before the first screen starts, so its media are there to be found.
        if (!media.isEmpty()) {
            copyTree(Paths.get(media), Environment.getExternalStorageDirectory().toPath());
        }

        // -Dstart.settings=KEY[=false][,KEY…] stores these boolean settings first, as their settings rows do.
        for (String setting : System.getProperty("start.settings", "").split(",")) {
            if (!setting.isEmpty()) {
                // "KEY" alone stores true and "KEY=false" stores false; any value but "true", in
                // any case, stores false.
                String[] pair = setting.split("=");
                new com.simple.gallery.photoeditor.helpers.Config(app).getPrefs().edit()
                        .putBoolean(pair[0], pair.length == 1 || Boolean.parseBoolean(pair[1])).commit();
            }
        }
        Intent intent = startIntent(app);
        ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
        // An explicit component skips resolving; otherwise some activity must answer the intent,
        // or nothing starts.
        if (intent.getComponent() == null && resolved == null) {
            System.out.println(intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    ? "No launcher activity is declared." : "No activity answers " + intent);
            return;
        }
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : resolved.activityInfo.name;
        // The class name resolved here is set on the intent that the activity is built with.
        intent.setClassName(app, name);
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        // setup() creates, starts and resumes the screen and makes its window visible.
        SCREENS.push(Robolectric.buildActivity(type, intent).setup());
        Activity activity = SCREENS.peek().get();
        // Settled before following, so that starts posted in onCreate or onResume are seen.
        settle();
        System.out.println("Resumed " + name);
        activity = follow(activity);
        String typed = System.getProperty("start.type", "");
        if (!typed.isEmpty()) {
            ((TextView) activity.findViewById(activity.getResources().getIdentifier("top_toolbar_search", "id", app.getPackageName()))).setText(typed);
            settle();
            activity = follow(activity);
        }
        // Each tap is settled and followed, so later names apply to what the tap left showing.
        for (String tapped : System.getProperty("start.click", "").split(",")) {
            if (!tapped.isEmpty()) {
                tap(activity, tapped);
                settle();
                System.out.println("Tapped " + tapped);
                activity = follow(activity);
            }
        }
        // -Dstart.drag=DX,DY: a finger then drags from the middle of the dialog that shows, or else of the screen, by DX, DY pixels.
        String drag = System.getProperty("start.drag", "");
        if (!drag.isEmpty()) {
            Dialog shown = ShadowDialog.getLatestDialog();
            View window = (shown != null && shown.isShowing() ? shown.getWindow() : activity.getWindow()).getDecorView();
            float x = window.getWidth() / 2f;
            float y = window.getHeight() / 2f;
            String[] by = drag.split(",");
            // Every event shares this down time; the moves come 20 ms apart, and the up comes 20
            // ms after the tenth, at time + 220.
            long time = SystemClock.uptimeMillis();
            window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int step = 1; step <= 10; step++) {
                // Ten equal moves: DX=100 moves 10 px per step and ends 100 px from the middle.
                x += Float.parseFloat(by[0]) / 10;
                y += Float.parseFloat(by[1]) / 10;
                window.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, MotionEvent.ACTION_MOVE, x, y, 0));
            }
            window.dispatchTouchEvent(MotionEvent.obtain(time, time + 220, MotionEvent.ACTION_UP, x, y, 0));
            settle();
            System.out.println("Dragged " + drag);
        }

        View root = activity.getWindow().getDecorView();
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        // Laid out at the full display size, 720 x 1280 px for w360dp-h640dp at xhdpi (2x), which
        // is also the bitmap's size.
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // The dialog that the clicks left open, centred over the dimmed screen.
            View top = dialog.getWindow().getDecorView();
            if (top.getWidth() == 0) {
                // not laid out by its window yet
                top.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels * 9 / 10, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST));
                // 90% of the width: 648 of 720 px, with the height at most the screen's.
                top.layout(0, 0, top.getMeasuredWidth(), top.getMeasuredHeight());
            }
            print(top, "");
            // Alpha 0x99 is about 60% black over the screen drawn beneath.
            canvas.drawColor(0x99000000);
            // A 648 px wide dialog on a 720 px screen is shifted 36 px right.
            canvas.translate((metrics.widthPixels - top.getWidth()) / 2f, (metrics.heightPixels - top.getHeight()) / 2f);
            top.draw(canvas);
        } else {
            print(root, "");
        }
        // Relative to the working directory.
        File png = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /** The screens started so far, the shown one on top. */
    private static final ArrayDeque<ActivityController<? extends Activity>> SCREENS = new ArrayDeque<>();

    /**
     * A screen that hands over to another (the splash to the main screen, a tap to its screen) is followed; one that
     * finishes hands back to the open screen below it, which resumes, as on a device (none: the last one stays shown).
     */
    private static Activity follow(Activity activity) throws Exception {
        while (true) {
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            // getNextStartedActivity consumes the intent, so one without a component is dropped
            // and not followed.
            if (next != null && next.getComponent() != null) {
                String name = next.getComponent().getClassName();
                // A finishing screen is left to finish; one that stays below is paused and
                // stopped, as when a new screen covers it.
                if (!activity.isFinishing()) {
                    SCREENS.peek().pause().stop();
                }
                SCREENS.push(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next).setup());
            } else if (activity.isFinishing() && SCREENS.stream().anyMatch(screen -> !screen.get().isFinishing())) {
                // anyMatch ensures an unfinished screen remains, so this stops before the deque
                // empties.
                while (SCREENS.peek().get().isFinishing()) {
                    SCREENS.pop();
                }
                // Restart, start and resume bring a stopped screen back.
                SCREENS.peek().restart().start().resume();
            } else {
                return activity;
            }
            activity = SCREENS.peek().get();
            settle();
            System.out.println("Resumed " + activity.getClass().getName());
        }
    }

    /** Runs the main looper while background work (e.g. a media scan) posts to it. */
    private static void settle() throws InterruptedException {
        // A fixed wait of 20 rounds of 50 ms, about one second, not tied to any condition.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // A last idle for whatever was posted during the final sleep.
        ShadowLooper.idleMainLooper();
    }

    private static Intent startIntent(Application app) {
        String component = System.getProperty("start.component", "");
        String action = System.getProperty("start.action", "");
        String data = System.getProperty("start.data", "");
        if (component.isEmpty() && action.isEmpty() && data.isEmpty()) {
            // With nothing given, the app's own launcher intent.
            return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        }
        // Data given without an action is opened with VIEW.
        Intent intent = new Intent(action.isEmpty() ? Intent.ACTION_VIEW : action);
        // "file:a.jpg" becomes a file: URI under external storage; "file:/..." is kept as it is.
        if (data.startsWith("file:") && !data.startsWith("file:/")) {
            // A relative file: URI names a file of the device's storage (where -Dstart.media went).
            data = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), data.substring(5))).toString();
        }
        if (!data.isEmpty()) {
            // Apps that open a file name its type, as the viewers' intent filters expect.
            intent.setDataAndType(Uri.parse(data), java.net.URLConnection.guessContentTypeFromName(data));
        }
        if (!component.isEmpty()) {
            // ".Main" gets the package name prepended to form the class name.
            intent.setComponent(new ComponentName(app, component.startsWith(".") ? app.getPackageName() + component : component));
        } else {
            // Resolution is limited to this app's activities.
            intent.setPackage(app.getPackageName());
        }
        return intent;
    }

    /** Taps the view or toolbar menu item with this id name, or the view that shows this text, on the open dialog or the screen; back is the back key. */
    private static void tap(Activity activity, String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (name.equals("back")) {
            // the device's back key: it closes the dialog that shows, or else leaves the screen
            if (dialog != null && dialog.isShowing()) {
                dialog.cancel();
            } else {
                activity.onBackPressed();
            }
            return;
        }
        View root = (dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow()).getDecorView();
        // ID#N: the Nth of the views with that id that show on screen
        int index = name.matches(".+#\\d+") ? Integer.parseInt(name.substring(name.lastIndexOf('#') + 1)) : 0;
        name = index > 0 ? name.substring(0, name.lastIndexOf('#')) : name;
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        // Android's own ids are tried when the app has none by that name.
        id = id != 0 ? id : activity.getResources().getIdentifier(name, "id", "android");
        ArrayList<View> onScreen = new ArrayList<>();
        if (id != 0 && index > 0) {
            shownWithId(root, id, onScreen);
        }
        // An index past the number of shown views leaves view null, so the menu and text searches
        // follow.
        View view = id == 0 ? null : index == 0 ? root.findViewById(id) : index <= onScreen.size() ? onScreen.get(index - 1) : null;
        Toolbar toolbar = toolbar(root);
        // An id that matches no view may still be a toolbar menu item.
        if (view == null && id != 0 && toolbar != null && toolbar.getMenu().findItem(id) != null) {
            toolbar.getMenu().performIdentifierAction(id, 0);
            return;
        }
        if (view == null) {
            ArrayList<View> shown = new ArrayList<>();
            // Matches views whose text contains name, ignoring case; the first in tree order is
            // used.
            root.findViewsWithText(shown, name, View.FIND_VIEWS_WITH_TEXT);
            view = shown.isEmpty() ? null : shown.get(0);
            // Climbs to the nearest clickable ancestor, stopping at the root.
            while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
        }
        if (view == null) {
            // Fails the run, not silently, when a name matches nothing.
            throw new IllegalArgumentException("Nothing to tap: " + name);
        }
        view.performClick();
    }

    private static void shownWithId(View view, int id, ArrayList<View> out) {
        // Counted only if it and its ancestors are visible and part of it lies on screen.
        if (view.getId() == id && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shownWithId(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    /**
     * Depth-first; returns the first android.widget.Toolbar found, or null.
     */
    private static Toolbar toolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Toolbar found = toolbar(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * One line per view: class, id, left,top, size, visibility when not visible, and quoted text;
     * children are indented two more spaces.
     */
    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #").append(view.getId());
            }
        }
        line.append(' ').append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight());
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " gone" : " invisible");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * Files.walk lists a folder before its contents, so folders exist before their files are
     * copied; an existing target makes Files.copy throw.
     */
    private static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> walk = Files.walk(from)) {
            for (Path source : (Iterable<Path>) walk::iterator) {
                Path target = to.resolve(from.relativize(source).toString());
                if (Files.isDirectory(source)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(source, target);
                }
            }
        }
        System.out.println("Copied " + from + " into " + to);
    }
}
