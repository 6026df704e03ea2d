package com.simple.gallery.photoeditor.activities;

/** The media read has reached the screen: the refresh spinner stops. */
public final class MediaActivity$getMedia$1 {
    public static void execute(MediaActivity mediaActivity) {
        // Posted after the media, so the spinner stops once they are shown.
        mediaActivity.binding.mediaRefreshLayout.setRefreshing(false);
    }
}
