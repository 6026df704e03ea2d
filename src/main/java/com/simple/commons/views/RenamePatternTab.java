package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The rename dialog's page that renames by a pattern. */
public class RenamePatternTab extends RelativeLayout {
    /**
     * Used when the page is built in code, without XML attributes.
     */
    public RenamePatternTab(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor with the page's XML attributes.
     */
    public RenamePatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
