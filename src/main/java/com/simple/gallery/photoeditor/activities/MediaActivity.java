/*
 * Shows the photos and videos of one folder, the recycle bin or every folder in a grid or list,
 * with toolbar search, dialogs for sorting, grouping and filtering, and pull to refresh. getMedia
 * reads Config on the UI thread, scans on a worker thread and posts the results back. The media
 * field keeps the whole list of the last scan, and the adapter holds only what is shown, which may
 * be narrowed by the search. onResume checks on a worker thread whether the shown list is out of
 * date. The three dialogs share showFlagsDialog, which turns checked buttons into one int of bit
 * flags.
 */
package com.simple.gallery.photoeditor.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.recyclerview.widget.GridLayoutManager;

import com.simple.commons.helpers.ConstantsKt;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.adapters.MediaAdapter;
import com.simple.gallery.photoeditor.databinding.ActivityMediaBinding;
import com.simple.gallery.photoeditor.databinding.DialogChangeGroupingBinding;
import com.simple.gallery.photoeditor.databinding.DialogChangeSortingBinding;
import com.simple.gallery.photoeditor.databinding.DialogFilterMediaBinding;
import com.simple.gallery.photoeditor.dialogs.ChangeViewTypeDialog;
import com.simple.gallery.photoeditor.helpers.Config;
import com.simple.gallery.photoeditor.helpers.MediaFetcher;
import com.simple.gallery.photoeditor.models.Medium;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import java.util.List;
import java.util.function.IntConsumer;

/** The photos and videos of one folder (the intent's DIRECTORY; all below it for the recycle bin), or of every folder when it names none. */
public final class MediaActivity extends SimpleActivity {
    /** Intent extras: the folder shown here; the medium the viewer opens at, and whether it starts the slideshow. */
    public static final String DIRECTORY = "directory";
    public static final String PATH = "path";
    public static final String SLIDESHOW_START_ON_ENTER = "slideshow_start_on_enter";

    ActivityMediaBinding binding;
    Config config;
    MediaAdapter adapter;
    /**
     * Set once in onCreate. "" means every folder, and it is never null after onCreate.
     */
    String path;
    /**
     * The full result of the last scan, not narrowed by the search. onMediaLoaded replaces it with
     * a new list instead of changing it, so a worker thread that captured the old reference keeps
     * a list that does not change under it.
     */
    ArrayList<Medium> media = new ArrayList<>();
    /**
     * Written by the scan thread and read on the UI thread, hence volatile. 0 means no scan has
     * finished yet, and onResume then skips its check.
     */
    private volatile long lastScanTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMediaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        config = new Config(this);
        // A missing extra becomes "", which selects every folder and keeps the later equals and
        // isEmpty calls from failing on null.
        path = getIntent().getStringExtra(DIRECTORY) == null ? "" : getIntent().getStringExtra(DIRECTORY);
        MediaActivityMenuListener listener = new MediaActivityMenuListener(this);
        Toolbar toolbar = binding.mediaMenu.binding.topToolbar;
        setupToolbar(toolbar);
        getActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setOnMenuItemClickListener(listener);
        binding.mediaRefreshLayout.setOnRefreshListener(listener);
        binding.mediaRefreshLayout.setEnabled(config.getBoolean(Config.ENABLE_PULL_TO_REFRESH));
        binding.mediaEmptyTextPlaceholder2.setOnClickListener(new SimpleActivityClickListener(this, 2));
        binding.mediaGrid.getViewTreeObserver().addOnGlobalLayoutListener(new SimpleLayoutListener(this, 1));
        EditText search = binding.mediaMenu.binding.topToolbarSearch;
        // Only an exact match with Config's recycle bin path counts. A folder inside the bin is
        // treated as an ordinary folder.
        boolean bin = path.equals(config.getRecycleBin().getPath());
        // The hint names what is shown: "" gives the all-folders text, the bin gives the
        // recycle-bin text, and any other path gives its last part, so
        // "/storage/emulated/0/DCIM/Camera" shows "Camera".
        search.setHint(path.isEmpty() ? getString(R.string.all_folders) : bin ? getString(com.simple.commons.R.string.recycle_bin) : new File(path).getName());
        search.addTextChangedListener(new QueryWatcher(query -> searchQueryChanged(this, query)));
        // The layout manager must exist before the first show(), because show() reads it when it
        // builds the adapter.
        applyViewType(this);
        getMedia(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both values are copied now, so the worker thread compares against this moment's scan and
        // list even if a new scan replaces the fields meanwhile.
        long since = lastScanTime;
        ArrayList<Medium> shown = media;
        // On the first resume right after onCreate, the scan is still running and since is 0, so
        // nothing is checked.
        if (since != 0) {
            new Thread(() -> {
                // The list is out of date if MediaFetcher reports a change after the last scan, or
                // if any shown file no longer exists. anyMatch stops at the first missing file,
                // and the file checks stay off the UI thread.
                if (MediaFetcher.changedSince(since) || shown.stream().anyMatch(medium -> !new File(medium.path).exists())) {
                    runOnUiThread(new MediaActivityRunnable(0, this));
                }
            }).start();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_media, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The non-empty test matters because unsetting the default writes "". Without it, the
        // all-folders screen would count as the default once the default is unset.
        boolean isDefault = !path.isEmpty() && path.equals(config.getDefaultFolder());
        menu.findItem(R.id.set_as_default_folder).setVisible(!path.isEmpty() && !isDefault);
        menu.findItem(R.id.unset_as_default_folder).setVisible(isDefault);
        return true;
    }

    /** Opens the viewer at the medium, starting the slideshow there when asked. */
    static void openViewer(Activity activity, Medium medium, boolean slideshow) {
        activity.startActivity(new Intent(activity, ViewPagerActivity.class).putExtra(PATH, medium.path).putExtra(SLIDESHOW_START_ON_ENTER, slideshow));
    }

    /** The media of the folder, or of every folder, of Config's types, sorted by Config; read off the UI thread. */
    static void getMedia(MediaActivity activity) {
        // The spinner turns on before the thread starts, so it shows for the whole scan.
        activity.binding.mediaRefreshLayout.setRefreshing(true);
        // Every setting is read here on the UI thread. The scan then uses one consistent snapshot
        // even if a dialog changes Config while it runs.
        int filter = activity.config.getScanFilter();
        boolean showHidden = activity.config.shouldShowHidden();
        Set<String> included = activity.config.getPaths(Config.INCLUDED_FOLDERS);
        Set<String> excluded = activity.config.getPaths(Config.EXCLUDED_FOLDERS);
        int sorting = activity.config.getFileSorting();
        String folder = activity.path;
        boolean bin = folder.equals(activity.config.getRecycleBin().getPath());
        new Thread(() -> {
            // The time is taken before scanning. A file changed during the scan is therefore newer
            // than lastScanTime, and the next onResume sees it.
            long time = System.currentTimeMillis();
            // "" reads every folder and honours hidden, included and excluded folders. The recycle
            // bin reads everything below it with the type filter only. Any other path reads that
            // one folder.
            ArrayList<Medium> found = folder.isEmpty() ? MediaFetcher.getAllMedia(filter, showHidden, included, excluded)
                    : bin ? MediaFetcher.getMediaBelow(new File(folder), filter) : MediaFetcher.getMedia(new File(folder), filter, showHidden);
            MediaFetcher.sortMedia(found, sorting);
            // lastScanTime is set before the results are posted, so a resume that follows already
            // compares against this scan.
            activity.lastScanTime = time;
            // Both tasks are queued on the UI thread in this order, so the list arrives before the
            // second task runs.
            activity.runOnUiThread(new SimpleActivityRunnable(activity, found, 6));
            activity.runOnUiThread(new MediaActivityRunnable(1, activity));
        }).start();
    }

    /** The search field's text changed: the media whose file names hold it are worked out off the UI thread. */
    static void searchQueryChanged(MediaActivity activity, String query) {
        // The search always narrows the full list, never the previous search result, so deleting
        // characters widens the matches again.
        ArrayList<Medium> all = activity.media;
        // The matching runs on SEARCH, and only the finished list is handed back to the UI thread.
        SEARCH.execute(() -> activity.runOnUiThread(new SimpleActivityRunnable(matching(all, query, medium -> medium.name), activity, 1)));
    }

    String query() {
        return binding.mediaMenu.binding.topToolbarSearch.getText().toString();
    }

    /** Shows the list, creating the adapter the first time. */
    void show(ArrayList<Medium> shown) {
        // Only the first call builds the adapter, reading the view type, file names and grouping
        // from Config at that moment. Later calls only swap the data, so applyViewType sets
        // adapter to null to force a rebuild with new settings.
        if (adapter == null) {
            adapter = new MediaAdapter(this, shown, config.getFolderViewType(path) == ConstantsKt.VIEW_TYPE_LIST,
                    config.getDisplayFileNames(), config.getFileGrouping(), medium -> openViewer(this, medium, false));
            // The adapter's span lookup is set only on a grid layout; a list layout has no spans.
            if (binding.mediaGrid.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager manager = (GridLayoutManager) binding.mediaGrid.getLayoutManager();
                manager.setSpanSizeLookup(adapter.headerSpans(manager));
            }
            binding.mediaGrid.setAdapter(adapter);
        } else {
            adapter.updateMedia(shown);
        }
        // Called from the UI thread, runOnUiThread runs the task at once instead of queueing it.
        runOnUiThread(new MediaActivityRunnable(2, this));
    }

    /** Pull to refresh: read the media again. */
    public static void onPullToRefresh(MediaActivity mediaActivity) {
        getMedia(mediaActivity);
    }

    public static boolean onMenuItemClicked(MediaActivity activity, MenuItem item) {
        // Any id not matched below returns false, so the menu item falls through to the default
        // handling.
        int id = item.getItemId();
        if (id == R.id.sort) {
            showSortingDialog(activity);
        } else if (id == R.id.group) {
            showGroupingDialog(activity);
        } else if (id == R.id.filter) {
            showFilterDialog(activity);
        } else if (id == R.id.change_view_type) {
            new ChangeViewTypeDialog(activity, activity.path, () -> activity.runOnUiThread(new MediaActivityRunnable(3, activity)));
        } else if (id == R.id.toggle_filename) {
            activity.config.setDisplayFileNames(!activity.config.getDisplayFileNames());
            activity.adapter.updateShowFileNames(activity.config.getDisplayFileNames());
        } else if (id == R.id.slideshow) {
            // The slideshow starts at the first medium of the full list, even while the search
            // shows fewer.
            if (activity.media.isEmpty()) {
                Toast.makeText(activity, R.string.no_media_for_slideshow, Toast.LENGTH_SHORT).show();
            } else {
                openViewer(activity, activity.media.get(0), true);
            }
        } else if (id == R.id.set_as_default_folder || id == R.id.unset_as_default_folder) {
            // Writing "" clears the default folder.
            activity.config.setDefaultFolder(id == R.id.set_as_default_folder ? activity.path : "");
            // This reruns onPrepareOptionsMenu, so set and unset swap visibility.
            activity.invalidateOptionsMenu();
        } else {
            return false;
        }
        return true;
    }

    /**
     * A dialog of flag buttons (radio buttons or checkboxes): those whose flags are in current start
     * checked, and OK hands on the flags of the checked ones.
     */
    static void showFlagsDialog(MediaActivity activity, View root, CompoundButton[] buttons, int[] flags, int current, IntConsumer onChosen) {
        // buttons and flags are parallel arrays and must be the same length. For example, current
        // = SORT_BY_NAME | SORT_DESCENDING starts with the name and descending buttons checked. A
        // flag of 0 never matches, so its button never starts checked.
        for (int i = 0; i < buttons.length; i++) {
            if ((current & flags[i]) != 0) {
                buttons[i].setChecked(true);
            }
        }
        new AlertDialog.Builder(activity).setView(root).setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialogInterface, which) -> {
                    // The result is built fresh from the check states, and unchecked buttons add
                    // nothing. Picking size plus descending yields SORT_BY_SIZE | SORT_DESCENDING.
                    int chosen = 0;
                    for (int i = 0; i < buttons.length; i++) {
                        chosen |= buttons[i].isChecked() ? flags[i] : 0;
                    }
                    onChosen.accept(chosen);
                }).show();
    }

    /** Name, size, last modified or path, ascending or descending; OK saves it in Config and reads the media again. */
    static void showSortingDialog(MediaActivity activity) {
        DialogChangeSortingBinding dialog = DialogChangeSortingBinding.inflate(activity.getLayoutInflater());
        for (View unsupported : new View[] {dialog.sortingDialogRadioDateTaken, dialog.sortingDialogRadioRandom, dialog.sortingDialogRadioCustom,
                dialog.sortingDialogNumericSorting, dialog.sortingDialogUseForThisFolder}) {
            unsupported.setVisibility(View.GONE);
        }
        // Ascending has no flag of its own; it means the descending flag is absent. It is checked
        // first, and showFlagsDialog then checks descending if the current value holds
        // SORT_DESCENDING.
        dialog.sortingDialogRadioAscending.setChecked(true);
        showFlagsDialog(activity, dialog.getRoot(),
                new CompoundButton[] {dialog.sortingDialogRadioName, dialog.sortingDialogRadioLastModified, dialog.sortingDialogRadioSize,
                        dialog.sortingDialogRadioPath, dialog.sortingDialogRadioDescending},
                new int[] {Config.SORT_BY_NAME, Config.SORT_BY_DATE_MODIFIED, Config.SORT_BY_SIZE, Config.SORT_BY_PATH, Config.SORT_DESCENDING},
                activity.config.getFileSorting(), chosen -> {
                    activity.config.setFileSorting(chosen);
                    // The scan is run again because sorting happens only inside getMedia.
                    getMedia(activity);
                });
    }

    /** No groups, or by day or month of the last change, file type, extension or folder; OK saves it in Config and shows the media again. */
    static void showGroupingDialog(MediaActivity activity) {
        DialogChangeGroupingBinding dialog = DialogChangeGroupingBinding.inflate(activity.getLayoutInflater());
        for (View unsupported : new View[] {dialog.groupingDialogRadioDateTakenDaily, dialog.groupingDialogRadioDateTakenMonthly,
                dialog.groupingDialogShowFileCount, dialog.groupingDialogUseForThisFolder, dialog.useForThisFolderDivider.getRoot()}) {
            unsupported.setVisibility(View.GONE);
        }
        dialog.groupingDialogRadioAscending.setChecked(true);
        showFlagsDialog(activity, dialog.getRoot(),
                new CompoundButton[] {dialog.groupingDialogRadioNone, dialog.groupingDialogRadioLastModifiedDaily, dialog.groupingDialogRadioLastModifiedMonthly,
                        dialog.groupingDialogRadioFileType, dialog.groupingDialogRadioExtension, dialog.groupingDialogRadioFolder, dialog.groupingDialogRadioDescending},
                new int[] {Config.GROUP_BY_NONE, Config.GROUP_BY_LAST_MODIFIED_DAILY, Config.GROUP_BY_LAST_MODIFIED_MONTHLY,
                        Config.GROUP_BY_FILE_TYPE, Config.GROUP_BY_EXTENSION, Config.GROUP_BY_FOLDER, Config.GROUP_DESCENDING},
                activity.config.getFileGrouping(), chosen -> {
                    activity.config.setFileGrouping(chosen);
                    // Grouping needs no new scan. applyViewType rebuilds the adapter around the
                    // media already shown, and the new adapter reads the new grouping.
                    applyViewType(activity);
                });
    }

    /** Which types show; OK keeps them in Config (at least one) and reads the media again. */
    static void showFilterDialog(MediaActivity activity) {
        DialogFilterMediaBinding dialog = DialogFilterMediaBinding.inflate(activity.getLayoutInflater());
        showFlagsDialog(activity, dialog.getRoot(),
                new CompoundButton[] {dialog.filterMediaImages, dialog.filterMediaVideos, dialog.filterMediaGifs, dialog.filterMediaRaws,
                        dialog.filterMediaSvgs, dialog.filterMediaPortraits},
                new int[] {Medium.TYPE_IMAGES, Medium.TYPE_VIDEOS, Medium.TYPE_GIFS, Medium.TYPE_RAWS, Medium.TYPE_SVGS, Medium.TYPE_PORTRAITS},
                activity.config.getFilterMedia(), chosen -> {
                    // A result of 0 (no type checked) is ignored, so the old filter stays and no
                    // scan runs.
                    if (chosen != 0) {
                        activity.config.setFilterMedia(chosen);
                        getMedia(activity);
                    }
                });
    }

    /** The empty placeholders: no match for the search, or no media, with "change filters" when the filter hides some types. */
    public static void updatePlaceholders(MediaActivity activity) {
        // A missing adapter, before the first scan finishes, counts as empty.
        boolean empty = activity.adapter == null || activity.adapter.getItemCount() == 0;
        // A query of only spaces does not count as a search.
        boolean searching = !activity.query().trim().isEmpty();
        boolean filtered = activity.config.getFilterMedia() != Medium.TYPE_ALL;
        // For example, searching "cat" with no match shows the no-items text and hides the
        // change-filters link. With an empty query and a filter other than TYPE_ALL, the screen
        // shows the filters text and the link.
        activity.binding.mediaEmptyTextPlaceholder.setText(searching ? com.simple.commons.R.string.no_items_found : R.string.no_media_with_filters);
        activity.binding.mediaEmptyTextPlaceholder.setVisibility(empty ? View.VISIBLE : View.GONE);
        activity.binding.mediaEmptyTextPlaceholder2.setVisibility(empty && !searching && filtered ? View.VISIBLE : View.GONE);
        activity.binding.mediaGrid.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /** Applies the folder's view type: a grid of Config's column count (rows, running sideways, with scroll horizontally) or a list. */
    public static void applyViewType(MediaActivity activity) {
        boolean list = activity.config.getFolderViewType(activity.path) == ConstantsKt.VIEW_TYPE_LIST;
        // A new layout manager is set every time, because the view type or column count may have
        // changed.
        activity.binding.mediaGrid.setLayoutManager(gridOrList(activity, list, activity.config.getMediaColumnCnt()));
        if (activity.adapter != null) {
            // The shown items, possibly narrowed by the search, are kept, so the rebuild needs no
            // new scan. Setting adapter to null makes show() create a fresh adapter with the
            // current settings and the new layout's span lookup.
            ArrayList<Medium> shown = activity.adapter.getMedia();
            activity.adapter = null;
            activity.show(shown);
        }
    }

    /** "Change filters" under the empty placeholder opens the filter dialog. */
    public static void onChangeFiltersClick(MediaActivity mediaActivity, View view) {
        showFilterDialog(mediaActivity);
    }

    /** The media arrive: keep them and show those that match the search. */
    public static void onMediaLoaded(MediaActivity activity, List list) {
        // The list is copied, so media never shares a list with the caller.
        activity.media = new ArrayList<Medium>(list);
        // The current search is applied again, so results that arrive while a search is typed stay
        // narrowed.
        activity.show(activity.query().trim().isEmpty() ? activity.media : matching(activity.media, activity.query(), medium -> medium.name));
    }

    /** Fits the grid's column count to the layout's width: Config's count, fewer when the tiles would get too small. */
    public static void fitGridColumns(MediaActivity activity) {
        // The thumbnail size is passed as the smallest tile size fitColumns may use.
        fitColumns(activity.binding.mediaGrid, activity.config.getMediaColumnCnt(),
                activity.getResources().getDimensionPixelSize(R.dimen.list_view_folder_thumbnail_size));
    }
}
