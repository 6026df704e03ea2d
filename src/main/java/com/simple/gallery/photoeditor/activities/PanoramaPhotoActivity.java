package com.simple.gallery.photoeditor.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.vr.sdk.widgets.common.VrWidgetView;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.databinding.ActivityPanoramaPhotoBinding;

import java.io.IOException;
import java.io.InputStream;

/** A panorama photo in the VR view: turned by touch or by the device's motion, or seen through cardboard. */
public final class PanoramaPhotoActivity extends SimpleActivity {
    ActivityPanoramaPhotoBinding binding;
    boolean isFullscreen;
    boolean isExploreEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPanoramaPhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.explore.setOnClickListener(new PanoramaPhotoClickListener(this, 1));
        binding.panoramaView.setOnClickListener(new PanoramaPhotoClickListener(this, 2));
        // Bars can come back without a tap on the panorama, so this listener keeps isFullscreen
        // and the buttons in step.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SimpleSystemUiListener(this, 0));
        checkIntent();
    }

    /** Loads the intent's image into the panorama view; the cardboard button works once it is there. */
    private void checkIntent() {
        Uri uri = getIntent().getData();
        Bitmap bitmap = null;
        if (uri != null) {
            // try-with-resources closes the stream even when decoding fails or throws.
            try (InputStream input = getContentResolver().openInputStream(uri)) {
                // decodeStream gives null for data it can't decode; that ends in the same toast as
                // a read failure.
                bitmap = BitmapFactory.decodeStream(input);
            } catch (IOException | SecurityException e) {
                bitmap = null;
            }
        }
        if (bitmap == null) {
            Toast.makeText(this, R.string.invalid_image_path, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        VrPanoramaView.Options options = new VrPanoramaView.Options();
        // TYPE_MONO: the bitmap is one full panorama, not an over-under stereo pair.
        options.inputType = VrPanoramaView.Options.TYPE_MONO;
        binding.panoramaView.loadImageFromBitmap(bitmap, options);
        // The cardboard button gets its listener only here, after a successful load; before that,
        // or after a failure, a tap does nothing.
        binding.cardboard.setOnClickListener(new PanoramaPhotoClickListener(this, 0));
    }

    /** Explore: the device's motion turns the view, or touch alone does. */
    public static void onExploreClick(PanoramaPhotoActivity activity, View view) {
        activity.isExploreEnabled = setExplore(activity.binding.panoramaView, activity.binding.explore, !activity.isExploreEnabled);
    }

    /** Explore on: the device's motion turns the view too; off: touch alone does. Returns the new state. */
    static boolean setExplore(VrWidgetView view, ImageView button, boolean enabled) {
        // Pure touch tracking ignores the motion sensors, so it is the inverse of explore.
        view.setPureTouchTracking(!enabled);
        button.setImageResource(enabled ? R.drawable.ic_explore_vector : R.drawable.ic_explore_off_vector);
        return enabled;
    }

    /** A tap on the panorama toggles fullscreen. */
    public static void onPanoramaClick(PanoramaPhotoActivity activity, View view) {
        activity.isFullscreen = !activity.isFullscreen;
        VideoPlayerActivity.hideSystemUi(activity, activity.isFullscreen);
        activity.fullscreenToggled();
    }

    /** The system bars came back (or went) by themselves: the buttons follow. */
    public static void onSystemUiVisibilityChanged(PanoramaPhotoActivity activity, int visibility) {
        // Only the FULLSCREEN flag counts; e.g. a value with just HIDE_NAVIGATION set gives
        // isFullscreen false.
        activity.isFullscreen = (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0;
        activity.fullscreenToggled();
    }

    private void fullscreenToggled() {
        int visibility = isFullscreen ? View.GONE : View.VISIBLE;
        binding.cardboard.setVisibility(visibility);
        binding.explore.setVisibility(visibility);
        binding.panoramaGradientBackground.setVisibility(visibility);
    }
}
