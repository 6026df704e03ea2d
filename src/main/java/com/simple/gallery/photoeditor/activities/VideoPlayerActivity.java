package com.simple.gallery.photoeditor.activities;

import android.view.MenuItem;
import android.view.View;

/** Skeleton: the handlers the dispatchers call; the issue that brings this screen fills them. */
public final class VideoPlayerActivity extends SimpleActivity {
    public static p4.f_2 createDataSource(p4.c_2 source) {
        return null;
    }

    public static boolean onMenuItemClicked(VideoPlayerActivity videoPlayerActivity, MenuItem item) {
        return false;
    }

    public static void v(VideoPlayerActivity videoPlayerActivity, float f) {
    }

    public static void i(VideoPlayerActivity videoPlayerActivity, int i) {
    }

    public static void onFirstControlClick(VideoPlayerActivity videoPlayerActivity, View view) {
    }

    public static void onSecondControlClick(VideoPlayerActivity videoPlayerActivity, View view) {
    }

    public static void onThirdControlClick(VideoPlayerActivity videoPlayerActivity, View view) {
    }

    public static void onFourthControlClick(VideoPlayerActivity videoPlayerActivity, View view) {
    }

    public static void onFifthControlClick(VideoPlayerActivity videoPlayerActivity, View view) {
    }

    public static void onSixthControlClick(VideoPlayerActivity videoPlayerActivity, View view) {
    }

    public static void onSeventhControlClick(VideoPlayerActivity videoPlayerActivity, View view) {
    }

    public static void runFirstTask(VideoPlayerActivity videoPlayerActivity) {
    }

    public static void runSecondTask(VideoPlayerActivity videoPlayerActivity) {
    }

    public static void runThirdTask(VideoPlayerActivity videoPlayerActivity) {
    }
}
