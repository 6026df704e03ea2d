/* Stand-in for the gesture views library (served only as an .aar): a plain FrameLayout. */
package com.alexvasilkov.gestures;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Children get no zoom or pan here, unlike the library's layout.
 */
public class GestureFrameLayout extends FrameLayout {
    public GestureFrameLayout(Context context) {
        super(context);
    }

    public GestureFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
