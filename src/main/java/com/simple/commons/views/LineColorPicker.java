package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A row of colour cells to pick a primary or secondary colour from. */
public class LineColorPicker extends LinearLayout {
    public LineColorPicker(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor lets layouts inflate this view from XML.
     */
    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
