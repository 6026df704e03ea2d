package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The library's text view: labels and one-line dialog texts. */
public class MyTextView extends TextView {
    /**
     * Used when the text view is built in code, without XML attributes.
     */
    public MyTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor with the text view's XML attributes.
     */
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
