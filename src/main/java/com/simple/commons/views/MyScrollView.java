package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The library's scroll view: the root of the tabbed dialogs. */
public class MyScrollView extends ScrollView {
    /**
     * Used when the scroll view is built in code, without XML attributes.
     */
    public MyScrollView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this one, passing the XML attributes to ScrollView.
     */
    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
