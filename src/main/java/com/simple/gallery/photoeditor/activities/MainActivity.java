package com.simple.gallery.photoeditor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.ump.FormError;
import com.simple.commons.dialogs.CreateNewFolderDialog;
import com.simple.commons.dialogs.SecurityDialog;
import com.simple.commons.helpers.ConstantsKt;
import com.simple.gallery.photoeditor.GoogleMobileAdsConsentManager;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.adapters.DirectoryAdapter;
import com.simple.gallery.photoeditor.databinding.ActivityMainBinding;
import com.simple.gallery.photoeditor.dialogs.ChangeViewTypeDialog;
import com.simple.gallery.photoeditor.helpers.Config;
import com.simple.gallery.photoeditor.helpers.MediaFetcher;
import com.simple.gallery.photoeditor.models.Directory;
import com.simple.gallery.photoeditor.models.Medium;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/** The folders of the device's photos and videos. */
public final class MainActivity extends SimpleActivity {
    private static final String TAG = "MainActivity";

    ActivityMainBinding binding;
    Config config;
    GoogleMobileAdsConsentManager consentManager;
    DirectoryAdapter adapter;
    /**
     * The last scan's folders, before grouping and the search filter. showDirectories derives the
     * tiles from this list.
     */
    ArrayList<Directory> dirs = new ArrayList<>();
    /** The group tiles shown (parent paths), and the group whose folders are listed, null at the top level. */
    final Set<String> groups = new HashSet<>();
    String group;
    /**
     * The scan thread writes this and the UI thread reads it. 0 means no scan has finished yet.
     */
    private volatile long lastScanTime;
    /**
     * scanSettings() as of the last scan's start. onResume compares it with the current settings.
     */
    private String scannedWith;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        config = new Config(this);
        MainActivityCallbacks callbacks = new MainActivityCallbacks(this);
        Toolbar toolbar = binding.mainMenu.binding.topToolbar;
        setupToolbar(toolbar);
        getActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setOnMenuItemClickListener(callbacks);
        binding.directoriesRefreshLayout.setOnRefreshListener(callbacks);
        binding.directoriesEmptyPlaceholder2.setOnClickListener(new MainActivityClickListener(0, this));
        binding.directoriesSwitchSearching.setOnClickListener(new MainActivityClickListener(1, this));
        binding.directoriesEmptyPlaceholder.setOnClickListener(new MainActivityClickListener(2, this));
        binding.directoriesGrid.getViewTreeObserver().addOnGlobalLayoutListener(new SimpleLayoutListener(this, 0));
        binding.mainMenu.binding.topToolbarSearch.addTextChangedListener(new QueryWatcher(query -> searchQueryChanged(this, query)));
        consentManager = GoogleMobileAdsConsentManager.getInstance(this);
        consentManager.gatherConsent(this, callbacks);
        // The dialog doesn't block. The scan and the default folder below start at once, and only
        // a failed check closes the screen.
        if (config.getBoolean(Config.APP_PASSWORD_PROTECTION)) {
            new SecurityDialog(this, success -> {
                if (!success) {
                    finish();
                }
            });
        }
        applyViewType(this);
        getDirectories(this);
        String defaultFolder = config.getDefaultFolder();
        // A default folder that no longer exists is skipped at launch, and the setting is left as
        // it is.
        if (!defaultFolder.isEmpty() && new File(defaultFolder).isDirectory()) {
            startActivity(new Intent(this, MediaActivity.class).putExtra(MediaActivity.DIRECTORY, defaultFolder));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.directoriesRefreshLayout.setEnabled(config.getBoolean(Config.ENABLE_PULL_TO_REFRESH));
        // While the first scan is still running, lastScanTime is 0 and neither branch runs.
        // Changed settings bring a full rescan with the view type applied again; otherwise only a
        // lighter check is posted.
        if (lastScanTime != 0 && !scanSettings().equals(scannedWith)) {
            applyViewType(this);
            getDirectories(this);
        } else if (lastScanTime != 0) {
            runOnUiThread(new MainActivityRunnable(7, this));
        }
    }

    /** Back in a group's folders returns to the top level. */
    @Override
    public void onBackPressed() {
        if (group == null) {
            super.onBackPressed();
        } else {
            group = null;
            showDirectories(this, dirs);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Temporarily show is offered only when hidden folders aren't shown already. Stop is
        // offered only while the temporary flag is on.
        menu.findItem(R.id.temporarily_show_hidden).setVisible(!config.shouldShowHidden());
        menu.findItem(R.id.stop_showing_hidden).setVisible(config.getTemporarilyShowHidden());
        menu.findItem(R.id.privacy_settings).setVisible(consentManager.isPrivacyOptionsRequired());
        return true;
    }

    public static boolean onMenuItemClicked(MainActivity activity, MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.settings) {
            activity.startActivity(new Intent(activity, SettingsActivity.class));
        } else if (id == R.id.change_view_type) {
            new ChangeViewTypeDialog(activity, null, () -> activity.runOnUiThread(new MainActivityRunnable(4, activity)));
        } else if (id == R.id.create_new_folder) {
            new CreateNewFolderDialog(activity, Environment.getExternalStorageDirectory().getAbsolutePath(),
                    path -> activity.runOnUiThread(new MainActivityRunnable(6, activity)));
        } else if (id == R.id.temporarily_show_hidden || id == R.id.stop_showing_hidden) {
            // Shared by both items: the flag becomes true for temporarily show and false for stop,
            // then the menu and the folders are refreshed.
            Runnable showHidden = () -> {
                activity.config.setTemporarilyShowHidden(id == R.id.temporarily_show_hidden);
                refreshMenu(activity);
                getDirectories(activity);
            };
            // Only turning hidden folders on asks for the password. Turning them off never does.
            if (id == R.id.temporarily_show_hidden && activity.config.getBoolean(Config.HIDDEN_PASSWORD_PROTECTION)) {
                new SecurityDialog(activity, success -> {
                    if (success) {
                        showHidden.run();
                    }
                });
            } else {
                showHidden.run();
            }
        } else if (id == R.id.privacy_settings) {
            activity.consentManager.showPrivacyOptionsForm(activity, new MainConsentListener());
        } else {
            return false;
        }
        return true;
    }

    /** Consent is settled: a banner when ads may be requested, and the privacy item when the SDK offers it. */
    public static void onConsentGatheringComplete(MainActivity activity, FormError error) {
        // A consent error is only logged. The banner check and the menu refresh still run.
        onConsentFormResult(error);
        activity.runOnUiThread(new MainActivityRunnable(5, activity));
        activity.runOnUiThread(new MainActivityRunnable(3, activity));
    }

    public static void onConsentFormResult(FormError error) {
        if (error != null) {
            Log.w(TAG, "Consent form error " + error.getErrorCode() + ": " + error.getMessage());
        }
    }

    /** Pull to refresh: scan again. */
    public static void onPullToRefresh(MainActivity activity) {
        getDirectories(activity);
    }

    /** "Change filters": show every media type again. */
    public static void onChangeFiltersClick(MainActivity activity, View view) {
        activity.config.setFilterMedia(Medium.TYPE_ALL);
        getDirectories(activity);
    }

    /** "Switch to file search" opens the search over every medium with the search field's text. */
    public static void onSwitchSearchingClick(MainActivity activity, View view) {
        activity.startActivity(new Intent(activity, SearchActivity.class).putExtra(SearchActivity.SEARCH_TEXT, activity.query()));
    }

    /** The search field's text changed: the folders whose names hold it show, or with "search all files" the file search opens with it. */
    static void searchQueryChanged(MainActivity activity, String query) {
        // With search all files on, any non-blank text hands off to file search and then clears
        // the field. Clearing calls back here with "", which shows the folders.
        if (activity.config.getBoolean(Config.SEARCH_ALL_FILES) && !query.trim().isEmpty()) {
            onSwitchSearchingClick(activity, null);
            activity.binding.mainMenu.binding.topToolbarSearch.setText("");
        } else {
            showDirectories(activity, activity.dirs);
        }
    }

    String query() {
        return binding.mainMenu.binding.topToolbarSearch.getText().toString();
    }

    /** A tap on the empty placeholder scans again. */
    public static void onEmptyPlaceholderClick(MainActivity activity, View view) {
        getDirectories(activity);
    }

    /** Hides the refresh spinner. */
    public static void stopRefreshing(MainActivity activity) {
        activity.binding.directoriesRefreshLayout.setRefreshing(false);
    }

    /** Rebuilds the menu, so that its items fit the current state. */
    public static void refreshMenu(MainActivity activity) {
        activity.invalidateOptionsMenu();
    }

    /** Applies the folders' view type: a grid (running sideways with scroll horizontally) or a list. */
    public static void applyViewType(MainActivity activity) {
        boolean list = activity.config.getViewTypeFolders() == ConstantsKt.VIEW_TYPE_LIST;
        RecyclerView grid = activity.binding.directoriesGrid;
        grid.setLayoutManager(gridOrList(activity, list, activity.config.getDirColumnCnt()));
        // Dropping the adapter makes showDirectories build a new one that fits the new layout
        // manager.
        activity.adapter = null;
        showDirectories(activity, activity.dirs);
    }

    /** Puts a banner into the ad slot when ads may be requested. */
    public static void showBanner(MainActivity activity) {
        if (activity.consentManager.canRequestAds()) {
            // The slot is emptied first, so repeated calls still leave one banner.
            activity.binding.listGridLlAd.removeAllViews();
            activity.binding.listGridLlAd.addView(new AdView(activity));
        }
    }

    /** What the scan and the folders' look obey from the settings; a change made elsewhere means a new scan. */
    private String scanSettings() {
        // Compared as one string, so a change to any of these settings makes onResume rescan and
        // apply the view type again.
        return config.shouldShowHidden() + " " + config.getPaths(Config.INCLUDED_FOLDERS) + " " + config.getPaths(Config.EXCLUDED_FOLDERS)
                + " " + config.getBoolean(Config.CROP_THUMBNAILS) + config.getBoolean(Config.LIMIT_FOLDER_TITLE)
                + config.getInt(Config.FOLDER_STYLE) + config.getInt(Config.FOLDER_MEDIA_COUNT) + config.getBoolean(Config.SCROLL_HORIZONTALLY)
                + config.getBoolean(Config.SHOW_RECYCLE_BIN) + config.getBoolean(Config.SHOW_RECYCLE_BIN_LAST)
                + config.getInt(Config.FILE_LOADING_PRIORITY);
    }

    /** Scans storage for folders with media off the UI thread; the results come back to onDirectoriesScanned, showDirectories and updatePlaceholders. */
    public static void getDirectories(MainActivity activity) {
        // The settings are read on the UI thread before the thread starts. scannedWith is taken at
        // the same moment, so a change made during the scan shows up on the next onResume.
        activity.binding.directoriesRefreshLayout.setRefreshing(true);
        int filter = activity.config.getScanFilter();
        boolean showHidden = activity.config.shouldShowHidden();
        Set<String> included = activity.config.getPaths(Config.INCLUDED_FOLDERS);
        Set<String> excluded = activity.config.getPaths(Config.EXCLUDED_FOLDERS);
        activity.scannedWith = activity.scanSettings();
        new Thread(() -> {
            // The time is taken before scanning, so files changed while the scan runs count as
            // changed at the next check.
            long time = System.currentTimeMillis();
            ArrayList<Directory> found = MediaFetcher.getDirectories(filter, showHidden, included, excluded);
            // The bin joins the list before it is posted, so its tile arrives in the same update.
            addRecycleBin(activity, found, filter);
            // Set before the results are posted, so an onResume after they appear sees a non-zero
            // time.
            activity.lastScanTime = time;
            // Posted in order to the same thread, so the list is stored, then shown, then the
            // placeholders are updated.
            activity.runOnUiThread(new MainListRunnable(activity, found, 0));
            activity.runOnUiThread(new MainListRunnable(activity, found, 1));
            activity.runOnUiThread(new MainListRunnable(activity, found, 2));
        }).start();
    }

    /** With show recycle bin on, the recycle bin is listed first, or last with show recycle bin last, when it holds media. */
    private static void addRecycleBin(MainActivity activity, ArrayList<Directory> dirs, int filter) {
        ArrayList<Medium> binned = binned(activity, filter);
        // An empty bin, or show recycle bin off, adds no tile.
        if (!binned.isEmpty()) {
            Directory bin = MediaFetcher.directory(activity.config.getRecycleBin().getPath(), activity.getString(com.simple.commons.R.string.recycle_bin), binned);
            // Index 0 puts the bin first, and dirs.size() appends it last.
            dirs.add(activity.config.getBoolean(Config.SHOW_RECYCLE_BIN_LAST) ? dirs.size() : 0, bin);
        }
    }

    /** The media that the recycle bin's tile shows: those in the bin with show recycle bin on, else none. */
    private static ArrayList<Medium> binned(MainActivity activity, int filter) {
        return activity.config.getBoolean(Config.SHOW_RECYCLE_BIN)
                ? MediaFetcher.getMediaBelow(activity.config.getRecycleBin(), filter) : new ArrayList<>();
    }

    /** Back on screen: drops folders deleted or emptied of media meanwhile, and scans again when media changed, or the media that the recycle bin's tile shows differ from its count (none without a tile). */
    public static void checkLastMediaChanged(MainActivity activity) {
        // A copy, so pruning off the UI thread leaves dirs untouched until the result is posted.
        ArrayList<Directory> shown = new ArrayList<>(activity.dirs);
        long since = activity.lastScanTime;
        File bin = activity.config.getRecycleBin();
        int filter = activity.config.getScanFilter();
        new Thread(() -> {
            // A folder goes when it no longer exists or, unless it is the bin, holds no media of
            // the filter. Hidden media count here (true), so the folder is judged on every file it
            // holds. The bin is spared, and the count check below covers it.
            if (shown.removeIf(dir -> !new File(dir.path).exists()
                    || !dir.path.equals(bin.getPath()) && MediaFetcher.getMedia(new File(dir.path), filter, true).isEmpty())) {
                // Posted only when something was dropped.
                activity.runOnUiThread(new MainListRunnable(activity, shown, 0));
                activity.runOnUiThread(new MainActivityRunnable(1, activity));
            }
            // The bin tile's mediaCnt is compared with a fresh count, and is 0 when there is no
            // tile. For example, a tile showing 3 while the bin now holds 5 brings a rescan, and
            // so does a bin that fills while it has no tile.
            if (MediaFetcher.changedSince(since) || binned(activity, filter).size()
                    != shown.stream().filter(dir -> dir.path.equals(bin.getPath())).mapToInt(dir -> dir.mediaCnt).sum()) {
                activity.runOnUiThread(new MainActivityRunnable(0, activity));
            }
        }).start();
    }

    /** The scan's folders arrive: keep them and stop the spinner. */
    public static void onDirectoriesScanned(MainActivity activity, ArrayList list) {
        activity.dirs = list;
        activity.runOnUiThread(new MainActivityRunnable(2, activity));
    }

    /** Shows the folders whose names hold the search field's text, creating the adapter the first time, and the placeholders. */
    public static void showDirectories(MainActivity activity, ArrayList list) {
        // Grouping comes before the name filter, so a search matches a group tile by the parent's
        // name, not by its member folders.
        ArrayList<Directory> shown = matching(activity.shown((ArrayList<Directory>) list), activity.query(), dir -> dir.name);
        if (activity.adapter == null) {
            boolean isList = activity.config.getViewTypeFolders() == ConstantsKt.VIEW_TYPE_LIST;
            DirectoryAdapter created = new DirectoryAdapter(activity, shown, isList, dir -> open(activity, dir));
            activity.adapter = created;
            activity.runOnUiThread(new SimpleActivityRunnable(activity, created, 5));
        } else {
            activity.adapter.updateDirs(shown);
        }
        // updatePlaceholders reads the adapter's item count, so it must follow the adapter update.
        updatePlaceholders(activity, list);
    }

    /**
     * The folders to show: all of them, unless "group direct subfolders" is on: then an opened group's
     * direct subfolders (and the parent when it holds media), or at the top level the groups in their
     * folders' place.
     */
    private ArrayList<Directory> shown(ArrayList<Directory> list) {
        // Cleared on every call, so tiles from an earlier grouping don't stay tappable as groups.
        groups.clear();
        if (!config.getBoolean(Config.GROUP_DIRECT_SUBFOLDERS)) {
            // Turning grouping off also leaves any opened group.
            group = null;
            return list;
        }
        // Inside a group, groups stays empty, so every tap opens the folder's media.
        if (group != null) {
            ArrayList<Directory> inGroup = new ArrayList<>(list);
            // Keeps the group's own folder and its direct children. Deeper folders and unrelated
            // ones are dropped.
            inGroup.removeIf(dir -> !dir.path.equals(group) && !group.equals(new File(dir.path).getParent()));
            return inGroup;
        }
        return groupDirectSubfolders(list, groups);
    }

    /**
     * Folders with media that share a parent below storage's root show as that parent, with the
     * parent's own media: one tile, the sum of their counts, the newest medium's thumbnail. The
     * folders come newest first; groups gets the parents that became tiles.
     */
    static ArrayList<Directory> groupDirectSubfolders(List<Directory> dirs, Set<String> groups) {
        // The trailing separator means only paths strictly below root qualify. Root itself, or a
        // sibling whose name starts the same, never becomes a group.
        String root = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        Map<String, Integer> subfolders = new HashMap<>();
        for (Directory dir : dirs) {
            // Counts the folders under each parent. For example, <root>/DCIM/A and <root>/DCIM/B
            // give DCIM a count of 2.
            subfolders.merge(new File(dir.path).getParent(), 1, Integer::sum);
        }
        // A group needs at least two folders under one parent, so a lone subfolder keeps its own
        // tile. getParent is null for a path with no parent.
        Predicate<String> isGroup = path -> path != null && path.startsWith(root) && subfolders.getOrDefault(path, 0) > 1;
        // Insertion order is kept, so with dirs newest first each tile sits where its newest
        // folder would.
        Map<String, List<Directory>> tiles = new LinkedHashMap<>();
        for (Directory dir : dirs) {
            String parent = new File(dir.path).getParent();
            // A parent with media of its own keys on its own path, the same key as its subfolders'
            // tile, so it merges into that tile.
            String tile = isGroup.test(parent) ? parent : dir.path;
            tiles.computeIfAbsent(tile, key -> new ArrayList<>()).add(dir);
        }
        ArrayList<Directory> shown = new ArrayList<>();
        tiles.forEach((path, members) -> {
            // Members keep dirs' order, so index 0 is the newest and supplies the thumbnail and
            // the date.
            Directory newest = members.get(0);
            // A single folder shows as itself and isn't added to groups.
            if (members.size() == 1) {
                shown.add(newest);
                return;
            }
            int count = 0;
            long size = 0;
            int types = 0;
            for (Directory member : members) {
                count += member.mediaCnt;
                size += member.size;
                // types are OR-ed flags, so the tile carries every type its members hold.
                types |= member.types;
            }
            // For example, folders of 4 and 6 media make one tile named after the parent that
            // counts 10.
            shown.add(new Directory(path, newest.tmb, new File(path).getName(), count, newest.modified, size, types));
            groups.add(path);
        });
        return shown;
    }

    /** A tap on a folder opens its media; on a group, the grid lists the group's folders. */
    static void open(MainActivity activity, Directory dir) {
        // groups holds only the tiles built by the last grouping.
        if (activity.groups.contains(dir.path)) {
            activity.group = dir.path;
            showDirectories(activity, activity.dirs);
        } else {
            activity.startActivity(new Intent(activity, MediaActivity.class).putExtra(MediaActivity.DIRECTORY, dir.path));
        }
    }

    /**
     * The placeholders show when no folder is found; "change filters" only when the filter hides some types, and
     * "switch to file search" when no folder's name holds the search field's text.
     */
    public static void updatePlaceholders(MainActivity activity, ArrayList list) {
        boolean searching = !activity.query().trim().isEmpty();
        // the tiles that showDirectories handed the adapter
        boolean empty = activity.adapter == null || activity.adapter.getItemCount() == 0;
        boolean filtered = activity.config.getFilterMedia() != Medium.TYPE_ALL;
        // A search's message takes precedence over the filter's.
        activity.binding.directoriesEmptyPlaceholder.setText(searching ? com.simple.commons.R.string.no_items_found
                : filtered ? R.string.no_media_with_filters : R.string.no_media_add_included);
        activity.binding.directoriesEmptyPlaceholder.setVisibility(empty ? View.VISIBLE : View.GONE);
        activity.binding.directoriesEmptyPlaceholder2.setVisibility(empty && filtered ? View.VISIBLE : View.GONE);
        activity.binding.directoriesSwitchSearching.setVisibility(empty && searching ? View.VISIBLE : View.GONE);
        activity.binding.directoriesGrid.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public static void onDirectoryAdapterReady(MainActivity activity, DirectoryAdapter adapter) {
        activity.binding.directoriesGrid.setAdapter(adapter);
    }

    /** Fits the grid's column count to the layout's width: Config's count, fewer when the tiles would get too small. */
    public static void fitGridColumns(MainActivity activity) {
        fitColumns(activity.binding.directoriesGrid, activity.config.getDirColumnCnt(),
                activity.getResources().getDimensionPixelSize(R.dimen.dir_tmb_size));
    }
}
