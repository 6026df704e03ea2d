package com.simple.gallery.photoeditor.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.simple.commons.activities.BaseSimpleActivity;

/** The launcher: once it is up, it hands over to the main screen. */
public final class SplashActivity extends BaseSimpleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posting runs the handover after onCreate returns rather than during it.
        new Handler(Looper.getMainLooper()).post(new ActivityActionRunnable(this, 1));
    }
}
