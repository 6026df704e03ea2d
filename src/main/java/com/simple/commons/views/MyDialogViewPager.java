/*
 * A MyViewPager subclass with only the code and layout constructors, adding no behaviour of its
 * own.
 */
package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The pager of the security dialog's tabs. */
public class MyDialogViewPager extends MyViewPager {
    public MyDialogViewPager(Context context) {
        super(context);
    }

    public MyDialogViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
