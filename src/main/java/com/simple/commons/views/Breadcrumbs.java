package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The file picker's path row, one item_breadcrumb per folder. */
public class Breadcrumbs extends LinearLayout {
    public Breadcrumbs(Context context) {
        super(context);
    }

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
