package com.simple.gallery.photoeditor.activities;

import com.simple.gallery.photoeditor.models.Medium;

import java.util.ArrayList;

/** Shows the media left after a deletion at the same place, so the next one comes up; with none left the viewer closes. */
public final class ViewPagerActivity$handleDeletion$1 {
    @SuppressWarnings("unchecked")
    public static void execute(ViewPagerActivity viewPagerActivity, ArrayList list) {
        int pos = viewPagerActivity.pos;
        if (!list.isEmpty()) {
            // The medium now at the old position takes the page, or the last one when past the
            // end: pos 5 with 5 left shows index 4.
            viewPagerActivity.path = ((Medium) list.get(Math.min(pos, list.size() - 1))).path;
        }
        // showMedia closes the viewer when the list is empty.
        viewPagerActivity.showMedia((ArrayList<Medium>) list);
    }
}
