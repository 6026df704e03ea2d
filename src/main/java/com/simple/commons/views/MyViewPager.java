package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/** The library's pager: the pages of tabbed dialogs and of the media viewer. */
public class MyViewPager extends ViewPager {
    /**
     * Used when the pager is built in code; its adapter is set later.
     */
    public MyViewPager(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor with the pager's XML attributes.
     */
    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
