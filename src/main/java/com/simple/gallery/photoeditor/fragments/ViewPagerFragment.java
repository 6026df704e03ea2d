package com.simple.gallery.photoeditor.fragments;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.File;

/** A page of the viewer: one medium, given by its path; taps go to the screen that holds it. */
public abstract class ViewPagerFragment extends Fragment {
    public static final String PATH = "path";

    /** What a page asks of the screen that holds it. */
    public interface FragmentListener {
        void fragmentClicked();

        void goToPrevItem();

        void goToNextItem();
    }

    static <T extends ViewPagerFragment> T withPath(T fragment, String path) {
        Bundle arguments = new Bundle();
        arguments.putString(PATH, path);
        fragment.setArguments(arguments);
        return fragment;
    }

    public String getPath() {
        return getArguments().getString(PATH);
    }

    FragmentListener listener() {
        return (FragmentListener) getActivity();
    }

    /** The image at path, sampled down to about size pixels on its shorter side, or null when it can't be read. */
    static Bitmap decode(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.min(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= size) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return new File(path).exists() ? BitmapFactory.decodeFile(path, options) : null;
    }
}
