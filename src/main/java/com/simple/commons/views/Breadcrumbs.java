package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * The file picker's path row, one item_breadcrumb per folder in crumbs, each as wide as its name:
 * the row scrolls sideways, and a new crumb scrolls it to its end, where the current folder is.
 */
public class Breadcrumbs extends HorizontalScrollView implements ViewGroup.OnHierarchyChangeListener {
    public final LinearLayout crumbs;
    /**
     * Set when a crumb is added and used on the next layout, because the new width is known only
     * then.
     */
    private boolean scrollToEnd;

    public Breadcrumbs(Context context) {
        this(context, null);
    }

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
        crumbs = new LinearLayout(context);
        crumbs.setOnHierarchyChangeListener(this);
        setHorizontalScrollBarEnabled(false);
        addView(crumbs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (scrollToEnd) {
            scrollToEnd = false;
            // The crumbs' full width is more than the scroll range, and HorizontalScrollView
            // clamps it, so the row lands at its end.
            scrollTo(crumbs.getWidth(), 0);
        }
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        scrollToEnd = true;
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
