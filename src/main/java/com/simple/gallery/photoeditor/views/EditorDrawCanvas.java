package com.simple.gallery.photoeditor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The editor's drawing surface above the image. */
public class EditorDrawCanvas extends View {
    public EditorDrawCanvas(Context context) {
        super(context);
    }

    public EditorDrawCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
