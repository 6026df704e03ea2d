package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** The library's seek bar: opacity, brush width and video position. */
public class MySeekBar extends SeekBar {
    /**
     * Used when the seek bar is built in code, without XML attributes.
     */
    public MySeekBar(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor with the seek bar's XML attributes.
     */
    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
