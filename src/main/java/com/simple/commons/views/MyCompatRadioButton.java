package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/** The library's radio button, a child of the dialogs' RadioGroups. */
public class MyCompatRadioButton extends RadioButton {
    public MyCompatRadioButton(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor lets layouts inflate this view from XML.
     */
    public MyCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
