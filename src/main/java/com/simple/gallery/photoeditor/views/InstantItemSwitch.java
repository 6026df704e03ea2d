package com.simple.gallery.photoeditor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** An edge strip of the viewer that a tap switches to the previous or next item with. */
public class InstantItemSwitch extends View {
    /**
     * Adds nothing to View; a tap goes to whatever click listener is set on it.
     */
    public InstantItemSwitch(Context context) {
        super(context);
    }

    public InstantItemSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
