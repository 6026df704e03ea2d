package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The security dialog's fingerprint page. */
public class FingerprintTab extends RelativeLayout {
    public FingerprintTab(Context context) {
        super(context);
    }

    public FingerprintTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
