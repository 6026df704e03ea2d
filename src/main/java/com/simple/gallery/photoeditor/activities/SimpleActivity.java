package com.simple.gallery.photoeditor.activities;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.commons.activities.BaseSimpleActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/** The gallery's base screen. */
public class SimpleActivity extends BaseSimpleActivity {
    /** Works out search matches off the UI thread, one query after the other, so the last query's matches show last. */
    static final ExecutorService SEARCH = Executors.newSingleThreadExecutor();

    /** Fits a grid's column count to its width: at most maxColumns, fewer when the tiles would get narrower than minTile. */
    static void fitColumns(RecyclerView grid, int maxColumns, int minTile) {
        if (grid.getLayoutManager() instanceof GridLayoutManager && grid.getWidth() > 0) {
            int columns = Math.max(1, Math.min(maxColumns, grid.getWidth() / minTile));
            GridLayoutManager manager = (GridLayoutManager) grid.getLayoutManager();
            if (manager.getSpanCount() != columns) {
                manager.setSpanCount(columns);
            }
        }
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
            onChange.accept(text.toString());
        }
    }
}
