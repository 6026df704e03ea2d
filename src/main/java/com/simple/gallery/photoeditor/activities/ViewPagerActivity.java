/*
 * Shows the media of the opened file's folder as pager pages and lets the bottom actions and the
 * menu act on the page shown. onCreate takes the path from the intent and calls loadMedia, which
 * reads, sorts and marks the folder's media on a worker thread and hands them back to the UI
 * thread for showMedia. From then on media, pos and path are kept in step: each page change
 * updates all three, along with the title and the bottom actions. Actions that change files
 * (delete, copy, move, rename, rotate, resize) read the current medium at the click, do the file
 * work off the UI thread, then post the result back, so updateMediumAt replaces one entry or the
 * deletion helpers rebuild the list. A slideshow keeps its remaining pages in slides and steps
 * through them with delayed posts on handler.
 */
package com.simple.gallery.photoeditor.activities;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.simple.commons.dialogs.ConfirmationDialog;
import com.simple.commons.dialogs.FilePickerDialog;
import com.simple.commons.dialogs.PropertiesDialog;
import com.simple.commons.dialogs.RadioGroupDialog;
import com.simple.commons.dialogs.RenameItemDialog;
import com.simple.gallery.photoeditor.BuildConfig;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.adapters.MyPagerAdapter;
import com.simple.gallery.photoeditor.databinding.ActivityMediumBinding;
import com.simple.gallery.photoeditor.databinding.BottomActionsBinding;
import com.simple.gallery.photoeditor.databinding.DialogSlideshowBinding;
import com.simple.gallery.photoeditor.dialogs.ResizeDialog;
import com.simple.gallery.photoeditor.fragments.PhotoFragment;
import com.simple.gallery.photoeditor.fragments.ViewPagerFragment;
import com.simple.gallery.photoeditor.helpers.Config;
import com.simple.gallery.photoeditor.helpers.MediaFetcher;
import com.simple.gallery.photoeditor.models.Medium;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The media of a folder, one page each, opened at the given medium; the bottom actions act on the page shown. */
public final class ViewPagerActivity extends SimpleActivity implements ViewPager.OnPageChangeListener, ViewPagerFragment.FragmentListener {
    ActivityMediumBinding binding;
    Config config;
    MyPagerAdapter adapter;
    /**
     * The list the pager shows; pos indexes it and path is its shown medium's path. showMedia
     * replaces it as a whole, and updateMediumAt replaces single entries in place.
     */
    ArrayList<Medium> media = new ArrayList<>();
    /**
     * Written by the loader thread and read on the UI thread after runOnUiThread; volatile makes
     * the finished list visible across the two threads.
     */
    volatile ArrayList<Medium> loaded;
    /**
     * Starts as the path from the intent and then follows the shown page; showMedia searches for
     * it to pick the page after each load or reload.
     */
    String path;
    /**
     * Index of the shown page in media; currentMedium checks its range because it can point
     * outside media, for example before the first load.
     */
    int pos;
    /**
     * Derived only from the FULLSCREEN bit in onSystemUiVisibilityChanged; fragmentClicked flips
     * it through setFullscreen.
     */
    public boolean isFullscreen;
    /**
     * showNextSlide returns early while this is false, so a step still posted after the slideshow
     * ends does nothing.
     */
    boolean isSlideshowActive;
    /** The pages that the slideshow has yet to show, in its order. */
    final ArrayList<Medium> slides = new ArrayList<>();
    /**
     * Main-looper handler that carries only the slideshow's delayed steps, so
     * removeCallbacksAndMessages(null) on it cancels a running slideshow.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMediumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        config = new Config(this);
        // The MediaActivity.PATH extra wins; the data uri's path is the fallback for views opened
        // from outside. With neither, the activity finishes before any view is wired.
        path = getIntent().getStringExtra(MediaActivity.PATH);
        if (path == null && getIntent().getData() != null) {
            path = getIntent().getData().getPath();
        }
        if (path == null) {
            finish();
            return;
        }
        setupToolbar(binding.mediumViewerToolbar);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        binding.mediumViewerToolbar.setOnMenuItemClickListener(new MultiTypeDispatcher(8, this));
        binding.mediumViewerToolbar.setNavigationOnClickListener(new ViewPagerClickListener(this, 13));
        binding.viewPager.addOnPageChangeListener(this);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SimpleSystemUiListener(this, 4));
        // Each action's click and long-click listeners get its place in actionViews as their
        // index, so that array's order must stay matched to these indexes.
        ImageView[] actions = actionViews(binding.bottomActions);
        for (int i = 0; i < actions.length; i++) {
            actions[i].setOnClickListener(new ViewPagerClickListener(this, i));
            actions[i].setOnLongClickListener(new ViewPagerLongClickListener(this, i));
        }
        // Favourite is not in actionViews; its long press is wired here, and its click is set per
        // medium in updateBottomActions.
        binding.bottomActions.bottomFavorite.setOnLongClickListener(new ViewPagerLongClickListener(this, 13));
        // Full alpha is passed, so only the BOTTOM_ACTIONS setting decides the first visibility.
        binding.bottomActions.getRoot().setVisibility(bottomActionsVisibility(1f));
        binding.getRoot().setBackgroundColor(config.getBoolean(Config.BLACK_BACKGROUND) ? Color.BLACK : config.getInt(Config.BACKGROUND_COLOR));
        // The window attributes are edited on a copy and applied once by setAttributes; brightness
        // 1f is the maximum.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        if (config.getBoolean(Config.MAX_BRIGHTNESS)) {
            attributes.screenBrightness = 1f;
        }
        // The short-edges cutout mode exists only from Android P (API 28), hence the version
        // check.
        if (config.getBoolean(Config.SHOW_NOTCH) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getWindow().setAttributes(attributes);
        if (config.getBoolean(Config.HIDE_SYSTEM_UI)) {
            setFullscreen(true);
        }
        // Called last because it reads path and config, both set above.
        loadMedia(this);
    }

    /** The bottom actions in the order of the click indexes 0 to 12. */
    static ImageView[] actionViews(BottomActionsBinding b) {
        // The index of each view here is the one its click and long-click listeners were built
        // with in onCreate.
        return new ImageView[]{b.bottomChangeOrientation, b.bottomCopy, b.bottomDelete, b.bottomEdit, b.bottomMove, b.bottomProperties,
                b.bottomRename, b.bottomResize, b.bottomRotate, b.bottomSetAs, b.bottomShare, b.bottomShowOnMap, b.bottomSlideshow};
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, so no slideshow step runs on a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_viewpager, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // With no medium (nothing loaded yet) all three flags stay false: the add, hide and no
        // photo-only items show.
        Medium medium = currentMedium();
        boolean favorite = medium != null && medium.isFavorite;
        // A leading dot marks a hidden file, the same rule that toggleFileVisibility uses.
        boolean hidden = medium != null && medium.name.startsWith(".");
        boolean photo = medium != null && !medium.isVideo();
        menu.findItem(R.id.menu_add_to_favorites).setVisible(!favorite);
        menu.findItem(R.id.menu_remove_from_favorites).setVisible(favorite);
        menu.findItem(R.id.menu_hide).setVisible(!hidden);
        menu.findItem(R.id.menu_unhide).setVisible(hidden);
        menu.findItem(R.id.menu_edit).setVisible(photo);
        menu.findItem(R.id.menu_rotate).setVisible(photo);
        menu.findItem(R.id.menu_resize).setVisible(photo);
        return true;
    }

    Medium currentMedium() {
        return pos >= 0 && pos < media.size() ? media.get(pos) : null;
    }

    /** The menu mirrors the bottom actions. */
    public static boolean onMenuItemClicked(ViewPagerActivity activity, MenuItem item) {
        int id = item.getItemId();
        Medium medium = activity.currentMedium();
        if (medium == null) {
            return false;
        }
        if (id == R.id.menu_add_to_favorites || id == R.id.menu_remove_from_favorites) {
            toggleFavorite(activity, medium, null);
        } else if (id == R.id.menu_hide || id == R.id.menu_unhide) {
            toggleFileVisibility(activity, medium, null);
        } else if (id == R.id.menu_change_orientation) {
            onChangeOrientationClick(activity, null);
        } else if (id == R.id.menu_copy_to) {
            onCopyClick(activity, null);
        } else if (id == R.id.menu_delete) {
            onDeleteClick(activity, null);
        } else if (id == R.id.menu_edit) {
            onEditClick(activity, null);
        } else if (id == R.id.menu_move_to) {
            onMoveClick(activity, null);
        } else if (id == R.id.menu_properties) {
            onPropertiesClick(activity, null);
        } else if (id == R.id.menu_rename) {
            onRenameClick(activity, null);
        } else if (id == R.id.menu_resize) {
            onResizeClick(activity, null);
        } else if (id == R.id.menu_rotate) {
            onRotateClick(activity, null);
        } else if (id == R.id.menu_set_as) {
            onSetAsClick(activity, null);
        } else if (id == R.id.menu_share) {
            onShareClick(activity, null);
        } else if (id == R.id.menu_show_on_map) {
            onShowOnMapClick(activity, null);
        } else if (id == R.id.menu_slideshow) {
            onSlideshowClick(activity, null);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // media.get expects position to lie within media, which holds while the adapter is built
        // on the same list.
        pos = position;
        path = media.get(position).path;
        updateTitle(this);
        updateBottomActions(this);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void fragmentClicked() {
        setFullscreen(!isFullscreen);
    }

    @Override
    public void goToPrevItem() {
        // On the first page this asks for item -1; ViewPager clamps requests to its range, so the
        // page stays.
        binding.viewPager.setCurrentItem(pos - 1);
    }

    @Override
    public void goToNextItem() {
        binding.viewPager.setCurrentItem(pos + 1);
    }

    /** Hides or shows the system bars; onSystemUiVisibilityChanged then moves the screen's bars along. */
    void setFullscreen(boolean fullscreen) {
        // Zero clears all three flags and brings the bars back; IMMERSIVE keeps the hidden bars
        // from returning on a plain touch.
        int flags = fullscreen ? View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE : 0;
        getWindow().getDecorView().setSystemUiVisibility(flags);
        // Calls the same handler the system listener uses, so isFullscreen and the screen's bars
        // follow at once instead of waiting for the system callback.
        onSystemUiVisibilityChanged(this, flags);
    }

    /** The system bars changed: the toolbar and the bottom actions fade out at fullscreen and back in after it. */
    public static void onSystemUiVisibilityChanged(ViewPagerActivity activity, int flags) {
        // Only the FULLSCREEN bit counts: when the system shows the bars on its own, the flags
        // lose it and the toolbar comes back with them.
        activity.isFullscreen = (flags & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0;
        float alpha = activity.isFullscreen ? 0f : 1f;
        // The app bar is made visible before the fade so that a fade-in from GONE can be seen; the
        // end action sets the final state.
        activity.binding.mediumViewerAppbar.setVisibility(View.VISIBLE);
        activity.binding.bottomActions.getRoot().setVisibility(activity.bottomActionsVisibility(1f));
        // Only photo pages whose views exist (binding set) get the details shown or hidden with
        // the bars.
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment instanceof PhotoFragment && ((PhotoFragment) fragment).binding != null) {
                ((PhotoFragment) fragment).showDetails(activity.isFullscreen);
            }
        }
        // Both fades share one target alpha; the end actions then fix the final alpha and
        // visibility of each bar.
        activity.binding.mediumViewerAppbar.animate().alpha(alpha).withEndAction(new ViewPagerFadeRunnable(activity, alpha, 0)).start();
        activity.binding.bottomActions.getRoot().animate().alpha(alpha).withEndAction(new ViewPagerFadeRunnable(activity, alpha, 1)).start();
    }

    /** End of the top bar's fade: at alpha 0 it stops taking taps. */
    public static void onToolbarFaded(ViewPagerActivity activity, float alpha) {
        activity.binding.mediumViewerAppbar.setAlpha(alpha);
        // GONE at alpha 0 keeps the invisible bar from taking taps; the top shadow follows the
        // bar.
        activity.binding.mediumViewerAppbar.setVisibility(alpha == 0f ? View.GONE : View.VISIBLE);
        activity.binding.topShadow.setVisibility(alpha == 0f ? View.GONE : View.VISIBLE);
    }

    /** End of the bottom actions' fade. */
    public static void onBottomActionsFaded(ViewPagerActivity activity, float alpha) {
        activity.binding.bottomActions.getRoot().setAlpha(alpha);
        activity.binding.bottomActions.getRoot().setVisibility(activity.bottomActionsVisibility(alpha));
    }

    /** The bottom actions show unless faded out or turned off in the settings. */
    int bottomActionsVisibility(float alpha) {
        // For example alpha 0.5 with the setting on gives VISIBLE, while with the setting off the
        // result is GONE at any alpha.
        return alpha == 0f || !config.getBoolean(Config.BOTTOM_ACTIONS) ? View.GONE : View.VISIBLE;
    }

    /** Reads the folder's media off the UI thread; initContinue$2 shows them. */
    public static void loadMedia(ViewPagerActivity activity) {
        // The folder is the opened file's parent. Hidden files are included when the settings say
        // so or when the opened file itself is hidden, so that showMedia can find it in the list.
        File folder = new File(activity.path).getParentFile();
        boolean showHidden = activity.config.shouldShowHidden() || new File(activity.path).getName().startsWith(".");
        // Filter and sorting are read here on the UI thread; only the favourite lookups run on the
        // worker thread.
        int filter = activity.config.getScanFilter();
        int sorting = activity.config.getFileSorting();
        new Thread(() -> {
            ArrayList<Medium> found = MediaFetcher.getMedia(folder, filter, showHidden);
            MediaFetcher.sortMedia(found, sorting);
            for (Medium medium : found) {
                medium.isFavorite = activity.config.isFavorite(medium.path);
            }
            // The list is complete before it is published and the UI-thread runnable is posted.
            activity.loaded = found;
            activity.runOnUiThread(new ViewPagerActionRunnable(activity, 0));
        }).start();
    }

    /** Shows the loaded media at the medium of path. */
    void showMedia(ArrayList<Medium> list) {
        media = list;
        // An empty folder leaves nothing to show, so the viewer closes.
        if (media.isEmpty()) {
            finish();
            return;
        }
        // Index is the last entry whose path equals path, or 0 when none matches, for example
        // after the file was deleted elsewhere.
        int index = 0;
        for (int i = 0; i < media.size(); i++) {
            if (media.get(i).path.equals(path)) {
                index = i;
            }
        }
        index = Math.min(index, media.size() - 1);
        // The first show builds the adapter and may start a slideshow or open the video screen;
        // later shows, such as after a deletion, only swap the items.
        if (adapter == null) {
            adapter = new MyPagerAdapter(this, media);
            binding.viewPager.setAdapter(adapter);
            if (getIntent().getBooleanExtra(MediaActivity.SLIDESHOW_START_ON_ENTER, false)) {
                onSlideshowClick(this, null);
            } else if (media.get(index).isVideo() && config.getBoolean(Config.AUTOPLAY_VIDEOS)
                    && config.getBoolean(Config.OPEN_VIDEOS_ON_SEPARATE_SCREEN)) {
                startByIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(media.get(index).path)), this, VideoPlayerActivity.class));
            }
        } else {
            adapter.updateItems(media);
        }
        // pos and path are set before setCurrentItem, so an onPageSelected call it triggers finds
        // them already in step; false jumps without a scroll animation.
        pos = index;
        path = media.get(index).path;
        binding.viewPager.setCurrentItem(index, false);
        updateTitle(this);
        updateBottomActions(this);
    }

    /** The bottom actions fit the page shown: favourite and visibility states, photo-only actions, the medium for the two medium clicks. */
    public static void updateBottomActions(ViewPagerActivity activity) {
        Medium medium = activity.currentMedium();
        // Without a current medium, buttons and orientation are left as they were.
        if (medium == null) {
            return;
        }
        BottomActionsBinding b = activity.binding.bottomActions;
        b.bottomFavorite.setSelected(medium.isFavorite);
        // A hidden file's visibility toggle is drawn at 0.4 alpha.
        b.bottomToggleFileVisibility.setAlpha(medium.name.startsWith(".") ? 0.4f : 1f);
        // The listeners are rebuilt for each page, so a tap acts on the medium shown now rather
        // than on one captured earlier.
        b.bottomFavorite.setOnClickListener(new ViewPagerMediumClickListener(activity, medium));
        b.bottomToggleFileVisibility.setOnClickListener(new ViewPagerMediumClickListener(medium, activity));
        b.bottomToggleFileVisibility.setOnLongClickListener(new ActivityLongClickListener(activity, medium, 1));
        // in the order of the manage bottom actions dialog's flags
        ImageView[] actions = {b.bottomFavorite, b.bottomEdit, b.bottomShare, b.bottomDelete, b.bottomRotate, b.bottomProperties,
                b.bottomChangeOrientation, b.bottomSlideshow, b.bottomShowOnMap, b.bottomToggleFileVisibility, b.bottomRename,
                b.bottomSetAs, b.bottomCopy, b.bottomMove, b.bottomResize};
        // Bit i of this mask shows actions[i]. For example 5 (binary 101) shows favourite (bit 0)
        // and share (bit 2). Edit, rotate and resize stay hidden for videos whatever their bits
        // say.
        int visible = activity.config.getInt(Config.VISIBLE_BOTTOM_ACTIONS);
        for (int i = 0; i < actions.length; i++) {
            boolean photoOnly = actions[i] == b.bottomEdit || actions[i] == b.bottomRotate || actions[i] == b.bottomResize;
            actions[i].setVisibility((visible & 1 << i) != 0 && !(photoOnly && medium.isVideo()) ? View.VISIBLE : View.GONE);
        }
        // Setting 1 lets the sensor turn the screen. Setting 2 reads only a photo's bounds, not
        // its pixels, and locks to the matching sensor orientation: 4000x3000 gives landscape.
        // Other values, and videos under 2, leave the orientation alone.
        int rotation = activity.config.getInt(Config.SCREEN_ROTATION);
        if (rotation == 1) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else if (rotation == 2 && !medium.isVideo()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(medium.path, options);
            activity.setRequestedOrientation(options.outWidth > options.outHeight
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        // Makes onPrepareOptionsMenu run again, so the favourite, hide and photo-only items follow
        // the new page.
        activity.invalidateOptionsMenu();
    }

    /**
     * The slideshow's step: the next page that it holds, with its animation, and the next step after the interval;
     * when none is left it starts over if it loops, else it ends.
     */
    public static void showNextSlide(ViewPagerActivity activity) {
        if (!activity.isSlideshowActive) {
            return;
        }
        // A looping slideshow refills from every eligible page once its queue runs dry; without
        // looping an empty queue ends the slideshow.
        if (activity.slides.isEmpty() && activity.config.getBoolean(Config.SLIDESHOW_LOOP)) {
            activity.queueSlides(true);
        }
        if (activity.slides.isEmpty()) {
            activity.isSlideshowActive = false;
            activity.setFullscreen(false);
            Toast.makeText(activity, R.string.slideshow_ended, Toast.LENGTH_SHORT).show();
            return;
        }
        int animation = activity.config.getInt(Config.SLIDESHOW_ANIMATION);
        ViewPager pager = activity.binding.viewPager;
        // The head of the queue is taken off and jumped to without a scroll; the animations below
        // run on the pager itself.
        pager.setCurrentItem(activity.media.indexOf(activity.slides.remove(0)), false);
        if (animation == 1) {
            boolean backwards = activity.config.getBoolean(Config.SLIDESHOW_MOVE_BACKWARDS);
            // Slide starts the pager one full width off to the right (left when moving backwards)
            // and moves it to 0; with width 1080 it starts at 1080 or -1080.
            pager.setTranslationX(backwards ? -pager.getWidth() : pager.getWidth());
            pager.animate().translationX(0f).start();
        } else if (animation == 2) {
            // Fade starts from fully transparent; any other animation value shows the page at
            // once.
            pager.setAlpha(0f);
            pager.animate().alpha(1f).start();
        }
        // The interval is stored in seconds: 3 gives a 3000 ms delay before the next step.
        activity.handler.postDelayed(new ViewPagerActionRunnable(activity, 3), activity.config.getSlideshowInterval() * 1000L);
    }

    /**
     * The pages that the slideshow shows next: photos, and videos and GIFs when included; those after the page shown
     * (before it when moving backwards), or every one when it starts over; shuffled in random order.
     */
    void queueSlides(boolean all) {
        boolean backwards = config.getBoolean(Config.SLIDESHOW_MOVE_BACKWARDS);
        boolean random = config.getBoolean(Config.SLIDESHOW_RANDOM_ORDER);
        // Each call replaces the queue rather than adding to it.
        slides.clear();
        for (int i = 0; i < media.size(); i++) {
            Medium medium = media.get(i);
            // Videos need INCLUDE_VIDEOS and GIFs need INCLUDE_GIFS; other photos are always
            // eligible.
            boolean included = medium.isVideo() ? config.getBoolean(Config.SLIDESHOW_INCLUDE_VIDEOS)
                    : medium.type != Medium.TYPE_GIFS || config.getBoolean(Config.SLIDESHOW_INCLUDE_GIFS);
            // With 5 media and pos 2: forward queues 3 and 4; backwards queues 0 and 1, reversed
            // below to 1 and 0; random queues 0, 1, 3 and 4 before the shuffle; all queues 0 to 4.
            if (included && (all || (random ? i != pos : backwards ? i < pos : i > pos))) {
                slides.add(medium);
            }
        }
        // Random order takes precedence over moving backwards.
        if (random) {
            Collections.shuffle(slides);
        } else if (backwards) {
            Collections.reverse(slides);
        }
    }

    /** The title: the shown medium's file name. */
    public static void updateTitle(ViewPagerActivity activity) {
        Medium medium = activity.currentMedium();
        // Both the activity title and the toolbar title are set; they are empty when there is no
        // current medium.
        activity.setTitle(medium == null ? "" : medium.name);
        activity.binding.mediumViewerToolbar.setTitle(medium == null ? "" : medium.name);
    }

    /** Replaces the medium at index (renamed, rotated, resized, hidden or shown) and shows it again. */
    public static void updateMediumAt(ViewPagerActivity activity, int index, Medium medium) {
        // An index of -1, as indexOf gives for a medium not in the list, is ignored here.
        if (index < 0 || index >= activity.media.size()) {
            return;
        }
        activity.media.set(index, medium);
        // path changes only when the replaced entry is the page shown, so a later reload in
        // showMedia still finds that page.
        if (index == activity.pos) {
            activity.path = medium.path;
        }
        activity.adapter.updateItems(activity.media);
        // Only photo pages with a live view whose path matches the new path reload their image,
        // which picks up a rotated or resized file.
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment instanceof PhotoFragment && ((PhotoFragment) fragment).getPath().equals(medium.path)
                    && ((PhotoFragment) fragment).binding != null) {
                ((PhotoFragment) fragment).showImage(medium.path);
            }
        }
        updateTitle(activity);
        updateBottomActions(activity);
    }

    /** Toggles the favourite mark of the medium; Config keeps it, toggleFavorite$1 shows it. */
    public static void toggleFavorite(ViewPagerActivity activity, Medium medium, View view) {
        // The flip happens on the Medium held in media, so the list sees it at once; Config stores
        // it under the medium's path.
        medium.isFavorite = !medium.isFavorite;
        activity.config.setFavorite(medium.path, medium.isFavorite);
        activity.runOnUiThread(new ViewPagerActionRunnable(activity, 1));
    }

    /** Hides the medium by a dot before its name, or shows it again without the dot. */
    public static void toggleFileVisibility(ViewPagerActivity activity, Medium medium, View view) {
        // Hiding prepends one dot; showing strips every leading dot, so "..a.jpg" becomes "a.jpg".
        // A name made only of dots becomes empty and is refused below.
        String newName = medium.name.startsWith(".") ? medium.name.replaceFirst("^\\.+", "") : "." + medium.name;
        File target = new File(medium.getParentPath(), newName);
        // The checks short-circuit, so the rename is tried only when the new name is non-empty and
        // no file already has it; an existing file is never overwritten.
        if (newName.isEmpty() || target.exists() || !new File(medium.path).renameTo(target)) {
            Toast.makeText(activity, com.simple.commons.R.string.rename_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // The favourite mark moves to the new path before the entry is replaced, so the new
        // Medium's mark and Config agree.
        activity.config.moveFavorite(medium.path, target.getPath());
        updateMediumAt(activity, activity.media.indexOf(medium), moved(medium, target));
    }

    /** The medium under its new file. */
    static Medium moved(Medium medium, File file) {
        // Name, absolute path, modification time and size are read from the file as it is now;
        // type and favourite mark are copied over from the old medium.
        return new Medium(file.getName(), file.getAbsolutePath(), file.lastModified(), file.length(), medium.type, medium.isFavorite);
    }

    /** A long press on an action shows its name. */
    static boolean showLabel(ViewPagerActivity activity, View view) {
        // Returning true consumes the long press, so no click follows it.
        Toast.makeText(activity, view.getContentDescription(), Toast.LENGTH_SHORT).show();
        return true;
    }

    public static boolean onMediumLongClick(ViewPagerActivity activity, Medium medium, View view) {
        return showLabel(activity, view);
    }

    /** Change orientation: portrait and landscape in turn. */
    public static void onChangeOrientationClick(ViewPagerActivity activity, View view) {
        // Decided from the current configuration and fixed until something resets it, such as
        // screen-rotation setting 1 at the next updateBottomActions.
        boolean portrait = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        activity.setRequestedOrientation(portrait ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Copy: into a folder picked with the file picker. */
    public static void onCopyClick(ViewPagerActivity activity, View view) {
        activity.copyMoveTo(false);
    }

    /**
     * Delete: once the password is passed (when deletion is protected) and after a confirmation (unless skipped in the
     * settings), the file is deleted off the UI thread, or moved into the recycle bin under its path when the bin is
     * used and the file is not in it yet; a folder left empty goes too when the settings say so.
     */
    public static void onDeleteClick(ViewPagerActivity activity, View view) {
        // The protection flag goes to afterPassword along with confirmDelete as the step to run
        // after it.
        SettingsActivity.afterPassword(activity, activity.config.getBoolean(Config.DELETE_PASSWORD_PROTECTION), () -> confirmDelete(activity));
    }

    private static void confirmDelete(ViewPagerActivity activity) {
        // The medium is captured now, so the later confirmation deletes the page that was shown at
        // the click even if the pager has moved.
        Medium medium = activity.currentMedium();
        Runnable delete = () -> new Thread(() -> {
            ArrayList<Medium> deleted = new ArrayList<>();
            File file = new File(medium.path);
            boolean done;
            // A file already under the bin (path prefix plus separator) is deleted for good; the
            // separator keeps a sibling folder whose name merely starts like the bin's from
            // counting as inside.
            if (activity.config.getBoolean(Config.USE_RECYCLE_BIN) && !medium.path.startsWith(activity.config.getRecycleBin().getPath() + File.separator)) {
                // The whole original path is nested under the bin, so /sd/DCIM/a.jpg goes to
                // <bin>/sd/DCIM/a.jpg; mkdirs creates the folders, and an earlier binned copy of
                // the same path is replaced.
                File target = new File(activity.config.getRecycleBin(), medium.path);
                target.getParentFile().mkdirs();
                try {
                    Files.move(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    done = true;
                } catch (IOException e) {
                    done = false;
                }
            } else {
                done = file.delete();
            }
            if (done) {
                // The favourite mark is dropped under the old path whether the file went to the
                // bin or was deleted.
                activity.config.setFavorite(medium.path, false);
                deleted.add(medium);
                // list() gives null for an unreadable folder, which counts as not empty; an empty
                // folder goes only when DELETE_EMPTY_FOLDERS is on.
                String[] left = file.getParentFile().list();
                if (left != null && left.length == 0 && activity.config.getBoolean(Config.DELETE_EMPTY_FOLDERS)) {
                    file.getParentFile().delete();
                }
            }
            // Posted even on failure; deleted is then empty.
            activity.runOnUiThread(new ViewPagerDeleteRunnable(activity, deleted, 0));
        }).start();
        // With confirmation skipped, the deletion thread starts at once.
        if (activity.config.getBoolean(Config.SKIP_DELETE_CONFIRMATION)) {
            delete.run();
            return;
        }
        String message = activity.getString(com.simple.commons.R.string.deletion_confirmation, medium.name);
        // The dialog runs delete only when deletion is confirmed.
        new ConfirmationDialog(activity, message, com.simple.commons.R.string.delete, android.R.string.cancel, delete);
    }

    /** Edit: the editor opens the photo. */
    public static void onEditClick(ViewPagerActivity activity, View view) {
        // The editor gets the file uri of the shown path; startByIntent adds the read grant and
        // catches a missing activity.
        activity.startByIntent(new Intent(Intent.ACTION_EDIT, activity.currentUri(), activity, EditActivity.class));
    }

    /** Move: into a folder picked with the file picker; the pager moves on. */
    public static void onMoveClick(ViewPagerActivity activity, View view) {
        activity.copyMoveTo(true);
    }

    public static void onPropertiesClick(ViewPagerActivity activity, View view) {
        // The dialog gets the shown page's path.
        new PropertiesDialog(activity, activity.path);
    }

    /** Rename: the file is renamed on disk, its favourite mark follows, and the page shows it under its new name. */
    public static void onRenameClick(ViewPagerActivity activity, View view) {
        Medium medium = activity.currentMedium();
        // Medium and index are captured before the dialog opens, so the result goes to the page
        // that was shown when the rename was asked.
        int index = activity.pos;
        new RenameItemDialog(activity, medium.path, newPath -> {
            activity.config.moveFavorite(medium.path, newPath);
            // The new Medium is built from the renamed file and posted to the UI thread together
            // with the captured index.
            activity.runOnUiThread(new ActivityTaskRunnable(activity, index, moved(medium, new File(newPath))));
        });
    }

    /** Resize: the photo is scaled to the width and height given (keeping its aspect ratio when asked), and saved over. */
    public static void onResizeClick(ViewPagerActivity activity, View view) {
        Medium medium = activity.currentMedium();
        int index = activity.pos;
        // Only the bounds are decoded, to prefill the dialog with the photo's current width and
        // height.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(medium.path, options);
        new ResizeDialog(activity, options.outWidth, options.outHeight, size -> activity.transformInBackground(medium, index,
                bitmap -> Bitmap.createScaledBitmap(bitmap, size.getWidth(), size.getHeight(), true)));
    }

    static int parse(String text) {
        // Trims, then parses: " 5 " gives 5 and "abc" gives 0, which the slideshow then raises to
        // 1.
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Rotate: the photo file is turned by 90 degrees clockwise and saved. */
    public static void onRotateClick(ViewPagerActivity activity, View view) {
        Matrix matrix = new Matrix();
        // The 90 degree turn swaps the bitmap's size: a 4000x3000 photo comes back 3000x4000.
        matrix.postRotate(90);
        activity.transformInBackground(activity.currentMedium(), activity.pos,
                bitmap -> Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /** Set as: the apps that take an image or video as a wallpaper, a contact photo… */
    public static void onSetAsClick(ViewPagerActivity activity, View view) {
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA).setDataAndType(contentUri(activity, activity.currentUri()), activity.mimeType())
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startByIntent(Intent.createChooser(intent, activity.getString(com.simple.commons.R.string.set_as)));
    }

    public static void onShareClick(ViewPagerActivity activity, View view) {
        share(activity, activity.currentUri(), activity.mimeType());
    }

    /** What hands a file: uri's file to another app: its content uri through the app's provider; other uris stay. */
    static Uri contentUri(Context context, Uri uri) {
        // Only file: uris are mapped, through the provider registered under the application id
        // plus ".provider"; FileProvider throws IllegalArgumentException for a file outside that
        // provider's configured paths.
        return "file".equals(uri.getScheme())
                ? FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID + ".provider", new File(uri.getPath())) : uri;
    }

    static void share(android.app.Activity activity, Uri uri, String type) {
        // The file travels as EXTRA_STREAM with a read grant, so the receiving app can open the
        // content uri.
        Intent intent = new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, contentUri(activity, uri))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, activity.getString(com.simple.commons.R.string.share)));
    }

    /** Show on map: the photo's EXIF location as a geo: intent. */
    public static void onShowOnMapClick(ViewPagerActivity activity, View view) {
        showOnMap(activity, activity.path);
    }

    static void showOnMap(android.app.Activity activity, String path) {
        // getLatLong fills latitude then longitude and returns false when the file has no
        // location; an unreadable file counts the same.
        float[] latLong = new float[2];
        boolean found;
        try {
            found = new ExifInterface(path).getLatLong(latLong);
        } catch (IOException e) {
            found = false;
        }
        if (!found) {
            Toast.makeText(activity, R.string.unknown_location, Toast.LENGTH_SHORT).show();
            return;
        }
        // For example 48.85 and 2.35 give "geo:48.85,2.35?q=48.85,2.35", where the q part repeats
        // the point as the query.
        String coordinates = latLong[0] + "," + latLong[1];
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + coordinates + "?q=" + coordinates));
        try {
            // Without an app for geo: uris a toast shows instead of a crash.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, com.simple.commons.R.string.no_app_found, Toast.LENGTH_SHORT).show();
        }
    }

    /** Slideshow: the options of dialog_slideshow are stored, then the pages advance by themselves at fullscreen. */
    public static void onSlideshowClick(ViewPagerActivity activity, View view) {
        Config config = activity.config;
        DialogSlideshowBinding dialog = DialogSlideshowBinding.inflate(activity.getLayoutInflater());
        dialog.intervalValue.setText(String.valueOf(config.getSlideshowInterval()));
        // save runs only on OK, after the interval is stored.
        Runnable save = checkboxSettings(config, dialog.includeVideos, Config.SLIDESHOW_INCLUDE_VIDEOS, dialog.includeGifs,
                Config.SLIDESHOW_INCLUDE_GIFS, dialog.randomOrder, Config.SLIDESHOW_RANDOM_ORDER, dialog.moveBackwards,
                Config.SLIDESHOW_MOVE_BACKWARDS, dialog.loopSlideshow, Config.SLIDESHOW_LOOP);
        // The list's order gives the stored values: 0 no animation, 1 slide, 2 fade, the same
        // numbers showNextSlide tests.
        List<String> animations = Arrays.asList(activity.getString(R.string.no_animation), activity.getString(R.string.slide),
                activity.getString(R.string.fade));
        // A one-element array lets the radio dialog's lambda write the choice; it is stored only
        // on OK.
        int[] animation = {config.getInt(Config.SLIDESHOW_ANIMATION)};
        dialog.animationValue.setText(animations.get(animation[0]));
        dialog.animationHolder.setOnClickListener(v -> new RadioGroupDialog(activity, animations, animation[0], R.string.animation, false, null,
                index -> dialog.animationValue.setText(animations.get(animation[0] = index))));
        new AlertDialog.Builder(activity).setTitle(R.string.slideshow).setView(dialog.getRoot())
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    // The interval is at least one second: "0" or "abc" both store 1.
                    config.setSlideshowInterval(Math.max(1, parse(dialog.intervalValue.getText().toString())));
                    save.run();
                    config.putInt(Config.SLIDESHOW_ANIMATION, animation[0]);
                    // Queues every eligible page first to count them: fewer than two means no
                    // slideshow is started.
                    activity.queueSlides(true);
                    if (activity.slides.size() < 2) {
                        Toast.makeText(activity, R.string.no_media_for_slideshow, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Then queues only the pages ahead of the shown one in the chosen direction,
                    // such as none when forward from the last page.
                    activity.queueSlides(false);
                    if (activity.slides.isEmpty()) {
                        // nothing ahead in its direction: it runs from the other end
                        activity.queueSlides(true);
                    }
                    activity.isSlideshowActive = true;
                    activity.setFullscreen(true);
                    // Clears earlier steps so that a restart cannot run two chains; the shown page
                    // stays up for one full interval before the first step.
                    activity.handler.removeCallbacksAndMessages(null);
                    activity.handler.postDelayed(new ViewPagerActionRunnable(activity, 3), activity.config.getSlideshowInterval() * 1000L);
                }).show();
    }

    /** The toolbar's navigation: back to the folder. */
    public static void onNavigationClick(ViewPagerActivity activity, View view) {
        activity.finish();
    }

    public static boolean onChangeOrientationLongClick(ViewPagerActivity activity, View view) {
        return showLabel(activity, view);
    }

    public static boolean onCopyLongClick(ViewPagerActivity activity, View view) {
        return showLabel(activity, view);
    }

    public static boolean onDeleteLongClick(ViewPagerActivity activity, View view) {
        return showLabel(activity, view);
    }

    public static boolean onEditLongClick(ViewPagerActivity activity, View view) {
        return showLabel(activity, view);
    }

    public static boolean onMoveLongClick(ViewPagerActivity activity, View view) {
        return showLabel(activity, view);
    }

    public static boolean onPropertiesLongClick(ViewPagerActivity activity, View view) {
        return showLabel(activity, view);
    }

    public static boolean onRenameLongClick(ViewPagerActivity activity, View view) {
        return showLabel(activity, view);
    }

    public static boolean onResizeLongClick(ViewPagerActivity activity, View view) {
        return showLabel(activity, view);
    }

    public static boolean onRotateLongClick(ViewPagerActivity activity, View view) {
        return showLabel(activity, view);
    }

    public static boolean onSetAsLongClick(ViewPagerActivity activity, View view) {
        return showLabel(activity, view);
    }

    public static boolean onShareLongClick(ViewPagerActivity activity, View view) {
        return showLabel(activity, view);
    }

    public static boolean onShowOnMapLongClick(ViewPagerActivity activity, View view) {
        return showLabel(activity, view);
    }

    public static boolean onSlideshowLongClick(ViewPagerActivity activity, View view) {
        return showLabel(activity, view);
    }

    /** The favourite action's long press. */
    public static boolean onFavoriteLongClick(ViewPagerActivity activity, View view) {
        return showLabel(activity, view);
    }

    Uri currentUri() {
        // A file: uri of the shown path; contentUri turns it into a content uri where another app
        // needs one.
        return Uri.fromFile(new File(path));
    }

    String mimeType() {
        Medium medium = currentMedium();
        return medium != null && medium.isVideo() ? "video/*" : "image/*";
    }

    void startByIntent(Intent intent) {
        // Every intent started here carries the read grant; a missing handler gives a toast
        // instead of a crash.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, com.simple.commons.R.string.no_app_found, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picks a folder, then copies or moves the shown file there off the UI thread; a moved file takes its favourite
     * mark along and leaves the pager. A copy into the file's own folder is refused.
     */
    void copyMoveTo(boolean move) {
        // The medium is captured before the picker opens, and the picker starts in its folder.
        Medium medium = currentMedium();
        new FilePickerDialog(this, medium.getParentPath(), false, config.shouldShowHidden(), folder -> {
            // A copy into the file's own folder would target the file itself, so it is refused; a
            // move there passes this check, and copyMove then keeps the medium in the pager.
            if (!move && new File(folder).equals(new File(medium.getParentPath()))) {
                Toast.makeText(this, com.simple.commons.R.string.copy_move_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            new Thread(() -> copyMove(medium, folder, move)).start();
        });
    }

    private void copyMove(Medium medium, String folder, boolean move) {
        // The target keeps the file's name; neither call below replaces an existing file, so a
        // name clash fails with FileAlreadyExistsException and counts as a failure.
        File target = new File(folder, medium.name);
        boolean done;
        try {
            if (move) {
                Files.move(new File(medium.path).toPath(), target.toPath());
                // The favourite mark follows only a successful move, since a failing move throws
                // first.
                config.moveFavorite(medium.path, target.getPath());
            } else {
                // COPY_ATTRIBUTES carries the modification time over to the copy.
                Files.copy(new File(medium.path).toPath(), target.toPath(), StandardCopyOption.COPY_ATTRIBUTES);
            }
            done = true;
        } catch (IOException e) {
            done = false;
        }
        // An effectively final copy is needed for the UI-thread lambda below.
        boolean success = done;
        runOnUiThread(() -> {
            Toast.makeText(this, success ? (move ? com.simple.commons.R.string.moving_success : com.simple.commons.R.string.copying_success)
                    : com.simple.commons.R.string.copy_move_failed, Toast.LENGTH_SHORT).show();
            // A move to another folder takes the medium out of the pager through the deletion path
            // with a one-item list; a move within the same folder leaves it shown.
            if (success && move && !new File(folder).equals(new File(medium.getParentPath()))) {
                ViewPagerActivity$deleteConfirmed$1.execute(this, new ArrayList<>(Collections.singletonList(medium)));
            }
        });
    }

    /** Turns the photo's pixels with the given step off the UI thread, saves the file, and shows it again through updateMediumAt. */
    void transformInBackground(Medium medium, int index, java.util.function.UnaryOperator<Bitmap> step) {
        new Thread(() -> {
            // The old modification time is read before the write, so it can be restored
            // afterwards.
            long modified = new File(medium.path).lastModified();
            // An unreadable or undecodable file leaves bitmap null, so nothing is written and the
            // error toast shows.
            Bitmap bitmap = BitmapFactory.decodeFile(medium.path);
            boolean saved = false;
            if (bitmap != null) {
                try {
                    // The transformed bitmap is written over the original file, with the medium's
                    // name passed along with the stream.
                    EditActivity.writeImage(step.apply(bitmap), medium.name, new FileOutputStream(medium.path));
                    saved = true;
                } catch (IOException e) {
                    saved = false;
                }
            }
            // With KEEP_LAST_MODIFIED on, the file keeps the date it had before the edit.
            if (saved && config.getBoolean(Config.KEEP_LAST_MODIFIED)) {
                new File(medium.path).setLastModified(modified);
            }
            if (saved) {
                // The new Medium re-reads size and date from the saved file and goes to the index
                // captured when the action was clicked.
                runOnUiThread(new ActivityTaskRunnable(this, index, moved(medium, new File(medium.path))));
            } else {
                runOnUiThread(() -> Toast.makeText(this, R.string.error_saving_file, Toast.LENGTH_SHORT).show());
            }
        }).start();
    }
}
