package com.simple.gallery.photoeditor.activities;

import android.graphics.Bitmap;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

/** Skeleton: the handlers the dispatchers call; the issue that brings this screen fills them. */
public final class EditActivity extends SimpleActivity {
    public static boolean onImageLongClick(ImageView imageView, EditActivity editActivity, View view) {
        return false;
    }

    public static void onFirstActionClick(EditActivity editActivity, View view) {
    }

    public static void onSecondActionClick(EditActivity editActivity, View view) {
    }

    public static void onThirdActionClick(EditActivity editActivity, View view) {
    }

    public static void onFourthActionClick(EditActivity editActivity, View view) {
    }

    public static void onFifthActionClick(EditActivity editActivity, View view) {
    }

    public static void onSixthActionClick(EditActivity editActivity, View view) {
    }

    public static void onSeventhActionClick(EditActivity editActivity, View view) {
    }

    public static void onEighthActionClick(EditActivity editActivity, View view) {
    }

    public static void onNinthActionClick(EditActivity editActivity, View view) {
    }

    public static void onTenthActionClick(EditActivity editActivity, View view) {
    }

    public static void onEleventhActionClick(EditActivity editActivity, View view) {
    }

    public static void onTwelfthActionClick(EditActivity editActivity, View view) {
    }

    public static void onThirteenthActionClick(EditActivity editActivity, View view) {
    }

    public static void onFourteenthActionClick(EditActivity editActivity, View view) {
    }

    public static void onFifteenthActionClick(EditActivity editActivity, View view) {
    }

    public static boolean onMenuItemClicked(EditActivity editActivity, MenuItem item) {
        return false;
    }

    public static void applyBitmap(EditActivity editActivity, Bitmap bitmap) {
    }
}
