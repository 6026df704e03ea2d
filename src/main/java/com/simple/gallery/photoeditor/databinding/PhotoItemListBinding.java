/*
 * Gives typed access to the views of the photo_item_list layout: the favorite icon, file type
 * label, check mark, name label and square thumbnail, with the root also exposed as
 * mediaItemHolder. Either inflate overload creates the tree and passes it to bind, and bind can
 * also wrap a tree inflated elsewhere. bind checks the children one by one and throws a
 * NullPointerException for the first that is absent. The result holds only final references and
 * keeps no other state.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.commons.views.MySquareImageView;
import com.simple.gallery.photoeditor.R;

public final class PhotoItemListBinding implements ViewBinding {
    /**
     * Root of the list item layout; shared with mediaItemHolder as one and the same object.
     */
    private final RelativeLayout rootView;

    public final ImageView favorite;

    public final TextView fileType;

    /**
     * Set from the root in bind rather than found among the children, so it is identical to
     * getRoot().
     */
    public final RelativeLayout mediaItemHolder;

    public final ImageView mediumCheck;

    public final TextView mediumName;

    public final MySquareImageView mediumThumbnail;

    private PhotoItemListBinding(RelativeLayout rootView, ImageView favorite,
            TextView fileType, RelativeLayout mediaItemHolder,
            ImageView mediumCheck, TextView mediumName,
            MySquareImageView mediumThumbnail) {
        this.rootView = rootView;
        this.favorite = favorite;
        this.fileType = fileType;
        this.mediaItemHolder = mediaItemHolder;
        this.mediumCheck = mediumCheck;
        this.mediumName = mediumName;
        this.mediumThumbnail = mediumThumbnail;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is created without container layout parameters and stays
     * detached.
     */
    public static PhotoItemListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhotoItemListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater only uses the parent for layout
        // parameters. The explicit addView then attaches it, which fails if attachToParent is true
        // while parent is null.
        View root = inflater.inflate(R.layout.photo_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The children are checked in the order favorite, file_type, medium_check, medium_name,
     * medium_thumbnail. If several are absent, only the earliest in that order is reported.
     */
    public static PhotoItemListBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.favorite;
            ImageView favorite = ViewBindings.findChildViewById(rootView, id);
            if (favorite == null) {
                break missingId;
            }

            id = R.id.file_type;
            TextView fileType = ViewBindings.findChildViewById(rootView, id);
            if (fileType == null) {
                break missingId;
            }

            // The root is reused as the holder; a root that is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout mediaItemHolder = (RelativeLayout) rootView;

            id = R.id.medium_check;
            ImageView mediumCheck = ViewBindings.findChildViewById(rootView, id);
            if (mediumCheck == null) {
                break missingId;
            }

            id = R.id.medium_name;
            TextView mediumName = ViewBindings.findChildViewById(rootView, id);
            if (mediumName == null) {
                break missingId;
            }

            id = R.id.medium_thumbnail;
            MySquareImageView mediumThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (mediumThumbnail == null) {
                break missingId;
            }

            return new PhotoItemListBinding((RelativeLayout) rootView, favorite, fileType,
                    mediaItemHolder, mediumCheck, mediumName, mediumThumbnail);
        }
        // The resource name of the missing id goes into the exception message, so a layout change
        // that drops a view is reported by name instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
