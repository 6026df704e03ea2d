/*
 * Opens the shared photo/video screen in video mode. The flag is set before super.onCreate, so the
 * parent's setup already runs with it.
 */
package com.simple.gallery.photoeditor.activities;

import android.os.Bundle;

public final class VideoActivity extends PhotoVideoActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setMIsVideo(true);
        super.onCreate(savedInstanceState);
    }
}
