/*
 * Wraps the thumbnail_section layout, whose root is itself a MyTextView with no children to look
 * up. The root and the thumbnailSection field are therefore one and the same view.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.views.MyTextView;
import com.simple.gallery.photoeditor.R;

public final class ThumbnailSectionBinding implements ViewBinding {
    private final MyTextView rootView;

    public final MyTextView thumbnailSection;

    private ThumbnailSectionBinding(MyTextView rootView,
            MyTextView thumbnailSection) {
        this.rootView = rootView;
        this.thumbnailSection = thumbnailSection;
    }

    @Override
    public MyTextView getRoot() {
        return rootView;
    }

    public static ThumbnailSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThumbnailSectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent provides only layout parameters; addView attaches it afterwards and requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.thumbnail_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThumbnailSectionBinding bind(View rootView) {
        // A null root is the only case checked, and the exception message is just the parameter
        // name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a MyTextView throws ClassCastException at this cast.
        MyTextView thumbnailSection = (MyTextView) rootView;

        return new ThumbnailSectionBinding((MyTextView) rootView, thumbnailSection);
    }
}
