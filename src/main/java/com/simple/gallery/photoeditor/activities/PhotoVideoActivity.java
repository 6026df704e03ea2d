/*
 * Resolves the incoming uri to a file path on a background thread and posts the result back to the
 * UI thread. onPathReady then checks that path: it either closes the screen, hands a video to
 * VideoPlayerActivity, or puts a PhotoFragment or VideoFragment into the placeholder. Until a path
 * is accepted, path stays null, and onPrepareOptionsMenu and onMenuItemClicked use that null to
 * keep the menu inert. Taps on the page flip between fullscreen and normal, and
 * onSystemUiVisibilityChanged and onBarsFaded fade the toolbar and bottom actions to match.
 */
package com.simple.gallery.photoeditor.activities;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.simple.commons.dialogs.PropertiesDialog;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.databinding.BottomActionsBinding;
import com.simple.gallery.photoeditor.databinding.FragmentHolderBinding;
import com.simple.gallery.photoeditor.fragments.PhotoFragment;
import com.simple.gallery.photoeditor.fragments.VideoFragment;
import com.simple.gallery.photoeditor.fragments.ViewPagerFragment;
import com.simple.gallery.photoeditor.helpers.Config;

import java.io.File;

/**
 * One photo or video that another app opened with ACTION_VIEW: the file's real path is found off
 * the UI thread, then its page shows with a few bottom actions (edit, share, set as, show on map,
 * properties) and a menu.
 */
public class PhotoVideoActivity extends SimpleActivity implements ViewPagerFragment.FragmentListener {
    /**
     * Picks video or image for onPathReady's checks, messages and fragment, and for the edit
     * action and mime type; only setMIsVideo writes it.
     */
    private boolean mIsVideo;
    FragmentHolderBinding binding;
    Uri uri;
    /**
     * The file path from realPath; it stays null until onPathReady accepts a readable file, and
     * the menu keys off that null.
     */
    String path;
    /**
     * Whether the FULLSCREEN flag was last seen set in onSystemUiVisibilityChanged;
     * fragmentClicked flips the bars based on it.
     */
    boolean isFullscreen;

    public final void setMIsVideo(boolean isVideo) {
        this.mIsVideo = isVideo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentHolderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.fragmentViewerToolbar);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        binding.fragmentViewerToolbar.setOnMenuItemClickListener(new MultiTypeDispatcher(4, this));
        binding.fragmentViewerToolbar.setNavigationOnClickListener(v -> finish());
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SimpleSystemUiListener(this, 2));
        BottomActionsBinding b = binding.bottomActions;
        // Order matters: each button's listener gets its index in this array (0 edit, 1 share, 2
        // set as, 3 map, 4 properties), so reordering the array rewires the taps.
        ImageView[] shown = {b.bottomEdit, b.bottomShare, b.bottomSetAs, b.bottomShowOnMap, b.bottomProperties};
        // Every action is hidden first and only the five in shown come back. The favourite is
        // INVISIBLE so it still takes its space in the row, while file visibility is GONE.
        for (ImageView action : ViewPagerActivity.actionViews(b)) {
            action.setVisibility(View.GONE);
        }
        b.bottomFavorite.setVisibility(View.INVISIBLE);
        b.bottomToggleFileVisibility.setVisibility(View.GONE);
        for (int i = 0; i < shown.length; i++) {
            shown[i].setVisibility(View.VISIBLE);
            shown[i].setOnClickListener(new PhotoVideoClickListener(this, i));
        }
        // Without data there is nothing to show, so the screen closes before any work starts.
        uri = getIntent().getData();
        if (uri == null) {
            finish();
            return;
        }
        // realPath is called inside the thread's lambda, so the content resolver query stays off
        // the UI thread; only the finished path is posted back with runOnUiThread.
        new Thread(() -> runOnUiThread(new SimpleActivityRunnable(this, realPath(uri), 7))).start();
    }

    /** The file behind a file: or content: uri, or null when there is none. */
    String realPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Any other uri asks its provider for the DATA column. try-with-resources closes the
        // cursor, and it skips the close when the query returns null.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            // No cursor or no row gives null, which onPathReady treats as an invalid path.
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            // A provider that refuses the query or lacks the column throws a runtime exception;
            // that case also becomes null.
            return null;
        }
    }

    /** The path is known: its page shows, or the invalid-path message when the file can't be read. */
    public static void onPathReady(PhotoVideoActivity activity, String path) {
        // A null path and one that is not a regular file (a folder, a missing file) both end the
        // screen with the video or image message.
        if (path == null || !new File(path).isFile()) {
            Toast.makeText(activity, activity.mIsVideo ? R.string.invalid_video_path : R.string.invalid_image_path, Toast.LENGTH_LONG).show();
            activity.finish();
            return;
        }
        // With the separate-screen setting on, a video goes to VideoPlayerActivity as a file: uri
        // and this screen closes, so path is never set here.
        if (activity.mIsVideo && new Config(activity).getBoolean(Config.OPEN_VIDEOS_ON_SEPARATE_SCREEN)) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(path)), activity, VideoPlayerActivity.class));
            activity.finish();
            return;
        }
        // path is set before the fragment and the menu refresh, because onPrepareOptionsMenu and
        // onMenuItemClicked read it.
        activity.path = path;
        activity.setTitle(new File(path).getName());
        activity.binding.fragmentViewerToolbar.setTitle(new File(path).getName());
        ViewPagerFragment fragment = activity.mIsVideo ? VideoFragment.newInstance(path) : PhotoFragment.newInstance(path);
        // commitAllowingStateLoss is used because this runs whenever the background lookup ends,
        // which can be after the activity saved its state; a plain commit would throw there.
        activity.getFragmentManager().beginTransaction().replace(R.id.fragment_placeholder, fragment).commitAllowingStateLoss();
        // Edit applies only to photos; onCreate made it visible before the file type was known.
        activity.binding.bottomActions.bottomEdit.setVisibility(activity.mIsVideo ? View.GONE : View.VISIBLE);
        activity.runOnUiThread(new ActivityActionRunnable(activity, 2));
    }

    /** The menu fits the file shown. */
    public static void refreshMenu(PhotoVideoActivity activity) {
        activity.invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.photo_video_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Before the path is known every item is disabled and edit is hidden; once it is known,
        // edit shows only for photos.
        menu.findItem(R.id.menu_edit).setVisible(path != null && !mIsVideo);
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setEnabled(path != null);
        }
        return true;
    }

    public static boolean onMenuItemClicked(PhotoVideoActivity activity, MenuItem item) {
        int id = item.getItemId();
        // With no path yet there is nothing to act on, so the click is left unhandled.
        if (activity.path == null) {
            return false;
        }
        if (id == R.id.menu_share) {
            onShareClick(activity, null);
        } else if (id == R.id.menu_edit) {
            onEditClick(activity, null);
        } else if (id == R.id.folder_view) {
            // The pager opens on the same path and this screen closes.
            Intent intent = new Intent(activity, ViewPagerActivity.class).putExtra(MediaActivity.PATH, activity.path);
            activity.startActivity(intent);
            activity.finish();
        } else if (id == R.id.menu_properties) {
            onPropertiesClick(activity, null);
        } else {
            return false;
        }
        return true;
    }

    String mimeType() {
        return mIsVideo ? "video/*" : "image/*";
    }

    /** Edit: the editor opens the photo. */
    public static void onEditClick(PhotoVideoActivity activity, View view) {
        // Edit sends the original uri, not the path, and passes read access on it, so EditActivity
        // can open content: uris too.
        Intent intent = new Intent(Intent.ACTION_EDIT, activity.uri, activity, EditActivity.class);
        try {
            activity.startActivity(intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(activity, com.simple.commons.R.string.no_app_found, Toast.LENGTH_SHORT).show();
        }
    }

    public static void onShareClick(PhotoVideoActivity activity, View view) {
        ViewPagerActivity.share(activity, activity.uri, activity.mimeType());
    }

    /** Set as: the apps that take the image or video. */
    public static void onSetAsClick(PhotoVideoActivity activity, View view) {
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA).setDataAndType(ViewPagerActivity.contentUri(activity, activity.uri), activity.mimeType())
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, activity.getString(com.simple.commons.R.string.set_as)));
    }

    public static void onShowOnMapClick(PhotoVideoActivity activity, View view) {
        ViewPagerActivity.showOnMap(activity, activity.path);
    }

    public static void onPropertiesClick(PhotoVideoActivity activity, View view) {
        new PropertiesDialog(activity, activity.path);
    }

    @Override
    public void fragmentClicked() {
        // If the screen is fullscreen now, flags 0 bring the bars back; otherwise the status and
        // navigation bars hide in immersive mode.
        int flags = isFullscreen ? 0 : View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        getWindow().getDecorView().setSystemUiVisibility(flags);
        // The same flags go straight to onSystemUiVisibilityChanged, so the toolbar and actions
        // follow this tap at once.
        onSystemUiVisibilityChanged(this, flags);
    }

    @Override
    public void goToPrevItem() {
    }

    @Override
    public void goToNextItem() {
    }

    /** The system bars changed: the toolbar and the bottom actions fade along. */
    public static void onSystemUiVisibilityChanged(PhotoVideoActivity activity, int flags) {
        // Only the FULLSCREEN bit counts. For example, flags 0 give alpha 1 and show the bars,
        // while the immersive set from fragmentClicked gives alpha 0.
        activity.isFullscreen = (flags & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0;
        float alpha = activity.isFullscreen ? 0f : 1f;
        // Both bars are made visible before the fade, so fading back in can be seen after
        // onBarsFaded set them GONE.
        activity.binding.fragmentViewerAppbar.setVisibility(View.VISIBLE);
        activity.binding.bottomActions.getRoot().setVisibility(View.VISIBLE);
        activity.binding.fragmentViewerAppbar.animate().alpha(alpha).start();
        // withEndAction runs only when the bottom bar's fade ends, and it receives the target
        // alpha.
        activity.binding.bottomActions.getRoot().animate().alpha(alpha).withEndAction(new SimpleFloatRunnable(activity, alpha, 0)).start();
    }

    /** End of the fade: hidden bars take no taps. */
    public static void onBarsFaded(PhotoVideoActivity activity, float alpha) {
        // Alpha 0 means GONE, so the hidden toolbar, shadow and actions take no touches; any other
        // alpha shows them.
        int visibility = alpha == 0f ? View.GONE : View.VISIBLE;
        activity.binding.fragmentViewerAppbar.setAlpha(alpha);
        activity.binding.bottomActions.getRoot().setAlpha(alpha);
        activity.binding.fragmentViewerAppbar.setVisibility(visibility);
        activity.binding.topShadow.setVisibility(visibility);
        activity.binding.bottomActions.getRoot().setVisibility(visibility);
    }
}
