package com.simple.gallery.photoeditor.activities;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.photoeditor.adapters.FiltersAdapter;

/** The UI end of opening the filter bar: one thumbnail per filter, in one row; a tap applies it. */
public final class EditActivity$updatePrimaryActionButtons$2 {
    public static void execute(EditActivity editActivity, Bitmap bitmap, int i) {
        // A tap filters filterSource, not the last result, so filters replace each other rather
        // than stack.
        FiltersAdapter adapter = new FiltersAdapter(editActivity, bitmap, filter -> EditActivity.applyFilter(editActivity, filter));
        RecyclerView list = editActivity.binding.bottomEditorFilterActions.bottomActionsFilterList;
        // A span count equal to the number of filters puts them all in one row; GridLayoutManager
        // refuses a span count of 0.
        list.setLayoutManager(new GridLayoutManager(editActivity, adapter.getItemCount()));
        list.setAdapter(adapter);
    }
}
