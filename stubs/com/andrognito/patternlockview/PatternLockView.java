/* Stand-in for the pattern lock library (not served as a jar): an empty view. */
package com.andrognito.patternlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws no dots and takes no pattern here, unlike the library's view.
 */
public class PatternLockView extends View {
    public PatternLockView(Context context) {
        super(context);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
