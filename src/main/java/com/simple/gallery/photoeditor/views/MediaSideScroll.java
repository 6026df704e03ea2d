package com.simple.gallery.photoeditor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A side strip of the viewer that a vertical drag turns into brightness or volume. */
public class MediaSideScroll extends View {
    public MediaSideScroll(Context context) {
        super(context);
    }

    public MediaSideScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
