package com.simple.gallery.photoeditor.activities;

import android.view.MenuItem;
import android.view.View;

import com.simple.gallery.photoeditor.models.Medium;

/** Skeleton: the handlers the dispatchers call; the issue that brings this screen fills them. */
public final class ViewPagerActivity extends SimpleActivity {
    public static boolean onMediumLongClick(ViewPagerActivity viewPagerActivity, Medium medium, View view) {
        return false;
    }

    public static void updateMediumAt(ViewPagerActivity viewPagerActivity, int i, Medium medium) {
    }

    public static boolean onMenuItemClicked(ViewPagerActivity viewPagerActivity, MenuItem item) {
        return false;
    }

    public static void C(ViewPagerActivity viewPagerActivity, int i) {
    }

    public static void I(ViewPagerActivity viewPagerActivity) {
    }

    public static void v(ViewPagerActivity viewPagerActivity) {
    }

    public static void l(ViewPagerActivity viewPagerActivity) {
    }

    public static void x(ViewPagerActivity viewPagerActivity) {
    }

    public static void onFirstButtonClick(ViewPagerActivity viewPagerActivity, View view) {
    }

    public static void onSecondButtonClick(ViewPagerActivity viewPagerActivity, View view) {
    }

    public static void onThirdButtonClick(ViewPagerActivity viewPagerActivity, View view) {
    }

    public static void onFourthButtonClick(ViewPagerActivity viewPagerActivity, View view) {
    }

    public static void onFifthButtonClick(ViewPagerActivity viewPagerActivity, View view) {
    }

    public static void onSixthButtonClick(ViewPagerActivity viewPagerActivity, View view) {
    }

    public static void onSeventhButtonClick(ViewPagerActivity viewPagerActivity, View view) {
    }

    public static void onEighthButtonClick(ViewPagerActivity viewPagerActivity, View view) {
    }

    public static void onNinthButtonClick(ViewPagerActivity viewPagerActivity, View view) {
    }

    public static void onTenthButtonClick(ViewPagerActivity viewPagerActivity, View view) {
    }

    public static void onEleventhButtonClick(ViewPagerActivity viewPagerActivity, View view) {
    }

    public static void onTwelfthButtonClick(ViewPagerActivity viewPagerActivity, View view) {
    }

    public static void onThirteenthButtonClick(ViewPagerActivity viewPagerActivity, View view) {
    }

    public static void onFourteenthButtonClick(ViewPagerActivity viewPagerActivity, View view) {
    }

    public static boolean onFirstButtonLongClick(ViewPagerActivity viewPagerActivity, View view) {
        return false;
    }

    public static boolean onSecondButtonLongClick(ViewPagerActivity viewPagerActivity, View view) {
        return false;
    }

    public static boolean onThirdButtonLongClick(ViewPagerActivity viewPagerActivity, View view) {
        return false;
    }

    public static boolean onFourthButtonLongClick(ViewPagerActivity viewPagerActivity, View view) {
        return false;
    }

    public static boolean onFifthButtonLongClick(ViewPagerActivity viewPagerActivity, View view) {
        return false;
    }

    public static boolean onSixthButtonLongClick(ViewPagerActivity viewPagerActivity, View view) {
        return false;
    }

    public static boolean onSeventhButtonLongClick(ViewPagerActivity viewPagerActivity, View view) {
        return false;
    }

    public static boolean onEighthButtonLongClick(ViewPagerActivity viewPagerActivity, View view) {
        return false;
    }

    public static boolean onNinthButtonLongClick(ViewPagerActivity viewPagerActivity, View view) {
        return false;
    }

    public static boolean onTenthButtonLongClick(ViewPagerActivity viewPagerActivity, View view) {
        return false;
    }

    public static boolean onEleventhButtonLongClick(ViewPagerActivity viewPagerActivity, View view) {
        return false;
    }

    public static boolean onTwelfthButtonLongClick(ViewPagerActivity viewPagerActivity, View view) {
        return false;
    }

    public static boolean onThirteenthButtonLongClick(ViewPagerActivity viewPagerActivity, View view) {
        return false;
    }

    public static boolean onFourteenthButtonLongClick(ViewPagerActivity viewPagerActivity, View view) {
        return false;
    }

    public static void onMediumClick(ViewPagerActivity viewPagerActivity, Medium medium, View view) {
    }

    public static void onMediumSecondaryClick(ViewPagerActivity viewPagerActivity, Medium medium, View view) {
    }

    public static void applyPrimaryScale(ViewPagerActivity viewPagerActivity, float f) {
    }

    public static void applySecondaryScale(ViewPagerActivity viewPagerActivity, float f) {
    }
}
