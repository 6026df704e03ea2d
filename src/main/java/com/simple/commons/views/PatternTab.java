package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The security dialog's pattern page. */
public class PatternTab extends RelativeLayout {
    public PatternTab(Context context) {
        super(context);
    }

    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
