/*
 * Loads every medium once on a background thread, using folder, hidden-file and sort settings read
 * beforehand, then filters that in-memory list by name on each text change. allMedia is the state
 * shared between threads: the loader writes it once and textChanged takes a snapshot of it. The
 * menu and applyViewType update or rebuild the adapter without loading media again.
 */
package com.simple.gallery.photoeditor.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toolbar;

import com.simple.commons.helpers.ConstantsKt;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.adapters.MediaAdapter;
import com.simple.gallery.photoeditor.databinding.ActivitySearchBinding;
import com.simple.gallery.photoeditor.dialogs.ChangeViewTypeDialog;
import com.simple.gallery.photoeditor.helpers.Config;
import com.simple.gallery.photoeditor.helpers.MediaFetcher;
import com.simple.gallery.photoeditor.models.Medium;

import java.util.ArrayList;
import java.util.Set;

/** Searches every medium of the device by file name as the search field's text changes. */
public final class SearchActivity extends SimpleActivity {
    /** Intent extra: the text searched at once, as typed on the main screen. */
    public static final String SEARCH_TEXT = "search_text";

    ActivitySearchBinding binding;
    Config config;
    MediaAdapter adapter;
    /**
     * volatile and replaced whole, never changed in place, so the UI thread sees either the empty
     * starting list or the full sorted one. Searches run before loading ends therefore match
     * nothing.
     */
    volatile ArrayList<Medium> allMedia = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        config = new Config(this);
        Toolbar toolbar = binding.searchMenu.binding.topToolbar;
        setupToolbar(toolbar);
        getActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setOnMenuItemClickListener(new MultiTypeDispatcher(5, this));
        // The text is set before the watcher is added, so this preset does not start a search over
        // the still-empty list.
        binding.searchMenu.binding.topToolbarSearch.setText(getIntent().getStringExtra(SEARCH_TEXT));
        binding.searchMenu.binding.topToolbarSearch.addTextChangedListener(new QueryWatcher(query -> textChanged(this, query)));
        applyViewType();
        // Settings are read here on the UI thread; the loader thread receives only these plain
        // values.
        int filter = config.getScanFilter();
        boolean showHidden = config.shouldShowHidden();
        Set<String> included = config.getPaths(Config.INCLUDED_FOLDERS);
        Set<String> excluded = config.getPaths(Config.EXCLUDED_FOLDERS);
        int sorting = config.getFileSorting();
        new Thread(() -> {
            ArrayList<Medium> found = MediaFetcher.getAllMedia(filter, showHidden, included, excluded);
            MediaFetcher.sortMedia(found, sorting);
            // Sorting happens before the list is published, so every reader sees it sorted.
            allMedia = found;
            runOnUiThread(new ActivityActionRunnable(this, 0));
        }).start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return true;
    }

    public static boolean onMenuItemClicked(SearchActivity activity, MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.toggle_filename) {
            activity.config.setDisplayFileNames(!activity.config.getDisplayFileNames());
            if (activity.adapter != null) {
                // An existing adapter is told at once; without one, show reads the new value when
                // it builds the adapter.
                activity.adapter.updateShowFileNames(activity.config.getDisplayFileNames());
            }
        } else if (id == R.id.change_view_type) {
            // The dialog's callback reapplies the view type on the UI thread, which rebuilds the
            // adapter.
            new ChangeViewTypeDialog(activity, "", () -> activity.runOnUiThread(activity::applyViewType));
        } else {
            return false;
        }
        return true;
    }

    /** The media whose names hold the text are worked out off the UI thread. */
    static void textChanged(SearchActivity activity, String query) {
        // The list is read once here, so one search works on one list throughout, even if loading
        // ends meanwhile.
        ArrayList<Medium> all = activity.allMedia;
        // Matching runs inside the task given to SEARCH, with each medium's name as the key; only
        // the result goes back through runOnUiThread.
        SEARCH.execute(() -> activity.runOnUiThread(new SimpleActivityRunnable(matching(all, query, medium -> medium.name), activity, 2)));
    }

    String query() {
        return binding.searchMenu.binding.topToolbarSearch.getText().toString();
    }

    /** Shows the list, or the placeholder when it is empty. */
    void show(ArrayList<Medium> shown) {
        // The first result builds the adapter with the current list or grid choice, the file-name
        // setting, no grouping, and taps that open the viewer; later results only swap the media.
        if (adapter == null) {
            adapter = new MediaAdapter(this, shown, config.getViewTypeFolders() == ConstantsKt.VIEW_TYPE_LIST,
                    config.getDisplayFileNames(), Config.GROUP_BY_NONE, medium -> MediaActivity.openViewer(this, medium, false));
            binding.searchGrid.setAdapter(adapter);
        } else {
            adapter.updateMedia(shown);
        }
        // An empty result shows the placeholder and hides the grid; a non-empty one does the
        // reverse.
        binding.searchEmptyTextPlaceholder.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        binding.searchGrid.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** A grid of Config's column count or a list; the items are made again for it. */
    void applyViewType() {
        boolean list = config.getViewTypeFolders() == ConstantsKt.VIEW_TYPE_LIST;
        // In onCreate there is no adapter yet, so only the layout manager is set.
        binding.searchGrid.setLayoutManager(gridOrList(this, list, config.getMediaColumnCnt()));
        if (adapter != null) {
            // The list mode is fixed when the adapter is built, so a change drops the adapter and
            // show builds a new one from the media it held.
            ArrayList<Medium> shown = adapter.getMedia();
            adapter = null;
            show(shown);
        }
    }
}
