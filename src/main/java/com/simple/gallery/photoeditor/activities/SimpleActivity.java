package com.simple.gallery.photoeditor.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.commons.activities.BaseSimpleActivity;
import com.simple.gallery.photoeditor.helpers.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Function;

/** The gallery's base screen. */
public class SimpleActivity extends BaseSimpleActivity {
    /** Works out search matches off the UI thread, one query after the other, so the last query's matches show last. */
    static final ExecutorService SEARCH = Executors.newSingleThreadExecutor();

    /** The colour customisation's colours. */
    @Override
    public int[] getColors() {
        Config config = new Config(this);
        return new int[] {config.getInt(Config.TEXT_COLOR), config.getInt(Config.BACKGROUND_COLOR), config.getInt(Config.PRIMARY_COLOR),
                config.getInt(Config.ACCENT_COLOR)};
    }

    /** A list, or a grid of count columns; with scroll horizontally on, a grid of count rows that runs sideways. */
    static LinearLayoutManager gridOrList(SimpleActivity activity, boolean list, int count) {
        // GridLayoutManager extends LinearLayoutManager, so both kinds fit the return type. A list
        // always scrolls vertically.
        LinearLayoutManager manager = list ? new LinearLayoutManager(activity) : new GridLayoutManager(activity, count);
        // The horizontal setting applies only to grids.
        boolean horizontal = !list && new Config(activity).getBoolean(Config.SCROLL_HORIZONTALLY);
        manager.setOrientation(horizontal ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL);
        return manager;
    }

    /** Fits a grid's column (or, sideways, row) count to its width (height): at most maxColumns, fewer when the tiles would get smaller than minTile. */
    static void fitColumns(RecyclerView grid, int maxColumns, int minTile) {
        // Before the first layout the width is 0. Skipping then keeps the count from collapsing to
        // 1 column.
        if (grid.getLayoutManager() instanceof GridLayoutManager && grid.getWidth() > 0) {
            GridLayoutManager manager = (GridLayoutManager) grid.getLayoutManager();
            int length = manager.getOrientation() == LinearLayoutManager.HORIZONTAL ? grid.getHeight() : grid.getWidth();
            // For example, width 1080 with minTile 200 gives 5 columns, capped at maxColumns 4.
            // Width 150 gives 0, which is raised to 1.
            int columns = Math.max(1, Math.min(maxColumns, length / minTile));
            // Setting the span count triggers a relayout, so it is only set when it changes.
            if (manager.getSpanCount() != columns) {
                manager.setSpanCount(columns);
            }
        }
    }

    /**
     * Checkboxes, each followed by its boolean setting: checked as stored, and a tap on the checkbox's row toggles it;
     * the Runnable returned stores them.
     */
    static Runnable checkboxSettings(Config config, Object... checkboxes) {
        // The arguments must alternate CheckBox and setting key. An odd count makes the last key
        // lookup go out of range.
        for (int i = 0; i < checkboxes.length; i += 2) {
            CheckBox checkbox = (CheckBox) checkboxes[i];
            checkbox.setChecked(config.getBoolean((String) checkboxes[i + 1]));
            ((View) checkbox.getParent()).setOnClickListener(v -> checkbox.toggle());
        }
        // Nothing is stored until the caller runs this, so not running it discards the taps.
        return () -> {
            for (int i = 0; i < checkboxes.length; i += 2) {
                EnumNameHelpers.putPrefBoolean(config, (String) checkboxes[i + 1], ((CheckBox) checkboxes[i]).isChecked());
            }
        };
    }

    /** The items whose names hold the query, case aside. */
    static <T> ArrayList<T> matching(List<T> items, String query, Function<T, String> name) {
        // Only the query is trimmed, not the names. A blank query matches every item, because
        // every string contains "".
        String lower = query.trim().toLowerCase(Locale.getDefault());
        ArrayList<T> matches = new ArrayList<>();
        for (T item : items) {
            // Both sides are lowered with the same locale so the comparison stays consistent.
            if (name.apply(item).toLowerCase(Locale.getDefault()).contains(lower)) {
                matches.add(item);
            }
        }
        return matches;
    }

    /** Hands a search field's new text on. */
    static final class QueryWatcher implements TextWatcher {
        private final Consumer<String> onChange;

        QueryWatcher(Consumer<String> onChange) {
            this.onChange = onChange;
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            // This fires on every edit, including text set from code.
            onChange.accept(text.toString());
        }
    }
}
