/*
 * Gives typed access to the video_item_list layout: a favorite icon, check mark, name label,
 * square thumbnail, play outline icon and duration label, with the root also exposed as
 * mediaItemHolder. Either inflate overload creates the tree and hands it to bind, which can also
 * wrap a root inflated elsewhere. bind looks up the six children in order and throws a
 * NullPointerException naming the first one absent. All fields are final and are set once by the
 * private constructor.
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

public final class VideoItemListBinding implements ViewBinding {
    /**
     * Root of the list layout and the same object held in mediaItemHolder.
     */
    private final RelativeLayout rootView;

    public final ImageView favorite;

    /**
     * Assigned from the root in bind, not searched for, so it always equals getRoot().
     */
    public final RelativeLayout mediaItemHolder;

    public final ImageView mediumCheck;

    public final TextView mediumName;

    public final MySquareImageView mediumThumbnail;

    public final ImageView playPortraitOutline;

    public final TextView videoDuration;

    private VideoItemListBinding(RelativeLayout rootView, ImageView favorite,
            RelativeLayout mediaItemHolder, ImageView mediumCheck,
            TextView mediumName, MySquareImageView mediumThumbnail,
            ImageView playPortraitOutline, TextView videoDuration) {
        this.rootView = rootView;
        this.favorite = favorite;
        this.mediaItemHolder = mediaItemHolder;
        this.mediumCheck = mediumCheck;
        this.mediumName = mediumName;
        this.mediumThumbnail = mediumThumbnail;
        this.playPortraitOutline = playPortraitOutline;
        this.videoDuration = videoDuration;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static VideoItemListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoItemListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so the parent serves only for layout parameters.
        // addView attaches the view instead and throws if parent is null while attachToParent is
        // true.
        View root = inflater.inflate(R.layout.video_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The children are checked as favorite, medium_check, medium_name, medium_thumbnail,
     * play_portrait_outline, video_duration, and only the earliest missing one is named.
     */
    public static VideoItemListBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.favorite;
            ImageView favorite = ViewBindings.findChildViewById(rootView, id);
            if (favorite == null) {
                break missingId;
            }

            // The root doubles as the holder; a root of another type throws ClassCastException at
            // this cast.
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

            id = R.id.play_portrait_outline;
            ImageView playPortraitOutline = ViewBindings.findChildViewById(rootView, id);
            if (playPortraitOutline == null) {
                break missingId;
            }

            id = R.id.video_duration;
            TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
            if (videoDuration == null) {
                break missingId;
            }

            return new VideoItemListBinding((RelativeLayout) rootView, favorite, mediaItemHolder,
                    mediumCheck, mediumName, mediumThumbnail, playPortraitOutline, videoDuration);
        }
        // The missing id's resource name is built into the message so the absent view can be
        // identified. For example, if medium_name is absent, the message ends in id/medium_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
