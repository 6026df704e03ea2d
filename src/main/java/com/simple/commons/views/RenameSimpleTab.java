package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The rename dialog's page that appends or prepends a text. */
public class RenameSimpleTab extends RelativeLayout {
    /**
     * Used when the page is built in code, without XML attributes.
     */
    public RenameSimpleTab(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor with the page's XML attributes.
     */
    public RenameSimpleTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
