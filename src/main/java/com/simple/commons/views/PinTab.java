package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The security dialog's PIN page. */
public class PinTab extends RelativeLayout {
    public PinTab(Context context) {
        super(context);
    }

    public PinTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
