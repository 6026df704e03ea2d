package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** The library's check box: settings and dialog options. */
public class MyAppCompatCheckbox extends CheckBox {
    public MyAppCompatCheckbox(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor lets layouts inflate this view from XML.
     */
    public MyAppCompatCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
