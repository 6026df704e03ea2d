package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.textfield.TextInputLayout;

/** The library's frame around a text field and its hint. */
public class MyTextInputLayout extends TextInputLayout {
    /**
     * Used when the frame is built in code, without XML attributes.
     */
    public MyTextInputLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this one, passing hint and other XML attributes.
     */
    public MyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
