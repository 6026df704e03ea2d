/*
 * Opens the shared photo/video screen in photo mode. The flag is set before super.onCreate, so the
 * parent's setup already runs with it.
 */
package com.simple.gallery.photoeditor.activities;

import android.os.Bundle;

public final class PhotoActivity extends PhotoVideoActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setMIsVideo(false);
        super.onCreate(savedInstanceState);
    }
}
