package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/** The library's list: file picker lists and the gallery's grids. */
public class MyRecyclerView extends RecyclerView {
    /**
     * Used when the list is built in code; layout and adapter come later.
     */
    public MyRecyclerView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor with the list's XML attributes.
     */
    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
