/*
 * Inflates menu_search into itself in the constructor and keeps the binding, through which callers
 * reach the toolbar and the search field.
 */
package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.google.android.material.appbar.AppBarLayout;
import com.simple.commons.databinding.MenuSearchBinding;

/** The top search bar: holds menu_search, its toolbar and its search field. */
public class MySearchMenu extends AppBarLayout {
    /**
     * Set once in the constructor; attached to this view because inflate gets this as parent with
     * attach set to true.
     */
    public final MenuSearchBinding binding;

    public MySearchMenu(Context context) {
        this(context, null);
    }

    public MySearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MenuSearchBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
