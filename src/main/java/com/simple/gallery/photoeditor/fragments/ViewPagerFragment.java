package com.simple.gallery.photoeditor.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.simple.gallery.photoeditor.activities.PanoramaPhotoActivity;
import com.simple.gallery.photoeditor.activities.PanoramaVideoActivity;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/** A page of the viewer: one medium, given by its path; taps go to the screen that holds it. */
public abstract class ViewPagerFragment extends Fragment {
    public static final String PATH = "path";
    /**
     * Matches either XMP form, e.g. UsePanoramaViewer="True" or ProjectionType>equirectangular,
     * ignoring case.
     */
    private static final Pattern PANORAMA_XMP = Pattern.compile("GPano:(UsePanoramaViewer\\W+True|ProjectionType\\W+equirectangular)", Pattern.CASE_INSENSITIVE);
    /**
     * Matched byte for byte, case included.
     */
    private static final String SPHERICAL_VIDEO = "GSpherical:Spherical>true";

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
        // Read from the arguments, which the framework keeps when it recreates the fragment.
        return getArguments().getString(PATH);
    }

    FragmentListener listener() {
        // The host activity must implement FragmentListener; otherwise this cast throws at the
        // first tap.
        return (FragmentListener) getActivity();
    }

    /** A panorama shows the outline, whose tap opens the page's file in the panorama screen. */
    void checkPanorama(ImageView outline, boolean video) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(getPath())), getActivity(),
                video ? PanoramaVideoActivity.class : PanoramaPhotoActivity.class);
        // The listener is set even while the outline is hidden.
        outline.setOnClickListener(v -> startActivity(intent));
        outline.setVisibility(isPanorama(getPath(), video) ? View.VISIBLE : View.GONE);
    }

    /** A photo's XMP marks it for a panorama viewer; a video's spherical metadata sits near its start or its end. */
    static boolean isPanorama(String path, boolean video) {
        try {
            if (!video) {
                byte[] xmp = new ExifInterface(path).getAttributeBytes(ExifInterface.TAG_XMP);
                return xmp != null && PANORAMA_XMP.matcher(new String(xmp, StandardCharsets.UTF_8)).find();
            }
            try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
                // At most 1 MiB is read from each end. A shorter file is read whole, twice, and an
                // empty one gives an empty chunk.
                byte[] chunk = new byte[(int) Math.min(file.length(), 1 << 20)];
                file.readFully(chunk);
                // ISO-8859-1 turns each byte into one char, so any byte sequence decodes and the
                // ASCII marker is found as is.
                boolean found = new String(chunk, StandardCharsets.ISO_8859_1).contains(SPHERICAL_VIDEO);
                file.seek(file.length() - chunk.length);
                file.readFully(chunk);
                return found || new String(chunk, StandardCharsets.ISO_8859_1).contains(SPHERICAL_VIDEO);
            }
        } catch (IOException | RuntimeException e) {
            // Any read or parse failure counts as no panorama.
            return false;
        }
    }
}
