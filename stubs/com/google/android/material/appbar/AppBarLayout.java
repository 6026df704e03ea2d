/*
 * Stand-in for the Material app bar (served only as an .aar): a vertical LinearLayout that keeps
 * the insets it is given while it fits system windows.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsCompat lastInsets;

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public WindowInsetsCompat onWindowInsetChanged(WindowInsetsCompat insets) {
        WindowInsetsCompat newInsets = getFitsSystemWindows() ? insets : null;
        if (!Objects.equals(lastInsets, newInsets)) {
            lastInsets = newInsets;
            requestLayout();
        }
        return insets;
    }
}
