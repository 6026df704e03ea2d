/*
 * Long-click listener that stores a callback object, an argument and an index. On a long press it
 * hands them to the static handler chosen by the index and returns that handler's result as the
 * consumed flag.
 */
package com.simple.gallery.photoeditor.activities;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.simple.gallery.photoeditor.models.Medium;

public final class ActivityLongClickListener implements View.OnLongClickListener {
    public final int index;
    public final KeyEvent.Callback source;
    public final Object argument;

    public ActivityLongClickListener(KeyEvent.Callback callback, Object obj, int i) {
        this.index = i;
        this.source = callback;
        this.argument = obj;
    }

    @Override
    public final boolean onLongClick(View v) {
        int i = this.index;
        Object obj = this.argument;
        KeyEvent.Callback callback = this.source;
        // Index 0 casts the callback to ImageView and the argument to EditActivity. Any other
        // index expects a ViewPagerActivity and a Medium, so a mismatched pairing throws
        // ClassCastException.
        switch (i) {
            case 0:
                return EditActivity.onImageLongClick((ImageView) callback, (EditActivity) obj, v);
            default:
                return ViewPagerActivity.onMediumLongClick((ViewPagerActivity) callback, (Medium) obj, v);
        }
    }
}
