package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The library's text field: hex codes and search queries. */
public class MyEditText extends EditText {
    /**
     * Used when the field is built in code, without XML attributes.
     */
    public MyEditText(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this one, passing the XML attributes to EditText.
     */
    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
