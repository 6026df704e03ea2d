/*
 * Gives typed access to the portrait_photo_item layout: a RelativeLayout root, exposed again as
 * the holder, and one thumbnail ImageView. The inflate overloads create the tree and pass it to
 * bind, which also accepts a root inflated elsewhere.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.gallery.photoeditor.R;

public final class PortraitPhotoItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Same object as rootView; bind assigns both from the one cast root.
     */
    public final RelativeLayout portraitPhotoItemHolder;

    public final ImageView portraitPhotoItemThumbnail;

    private PortraitPhotoItemBinding(RelativeLayout rootView,
            RelativeLayout portraitPhotoItemHolder,
            ImageView portraitPhotoItemThumbnail) {
        this.rootView = rootView;
        this.portraitPhotoItemHolder = portraitPhotoItemHolder;
        this.portraitPhotoItemThumbnail = portraitPhotoItemThumbnail;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PortraitPhotoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PortraitPhotoItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; addView attaches it afterwards and
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.portrait_photo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PortraitPhotoItemBinding bind(View rootView) {
        // The cast runs before the thumbnail lookup, so a root of the wrong type fails with
        // ClassCastException rather than the missing-view message.
        RelativeLayout portraitPhotoItemHolder = (RelativeLayout) rootView;

        int id = R.id.portrait_photo_item_thumbnail;
        ImageView portraitPhotoItemThumbnail = ViewBindings.findChildViewById(rootView, id);
        // With a single required child, the failure is thrown here directly instead of through a
        // labeled break.
        if (portraitPhotoItemThumbnail == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new PortraitPhotoItemBinding((RelativeLayout) rootView, portraitPhotoItemHolder, portraitPhotoItemThumbnail);
    }
}
