/*
 * A Button with the platform's two view constructors, for code and for layouts; it adds nothing of
 * its own.
 */
package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The library's button. */
public class MyButton extends Button {
    public MyButton(Context context) {
        super(context);
    }

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
