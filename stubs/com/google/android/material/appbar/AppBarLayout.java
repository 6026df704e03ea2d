// Stand-in for the design library's app bar layout; keeps the insets it is given while it fits system windows.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.Objects;

import insets.InsetsState;

public class AppBarLayout extends LinearLayout {
    public InsetsState lastInsets;

    public AppBarLayout(Context context) {
        super(context);
    }

    public InsetsState onWindowInsetChanged(InsetsState insets) {
        InsetsState newInsets = getFitsSystemWindows() ? insets : null;
        if (!Objects.equals(lastInsets, newInsets)) {
            lastInsets = newInsets;
            requestLayout();
        }
        return insets;
    }
}
