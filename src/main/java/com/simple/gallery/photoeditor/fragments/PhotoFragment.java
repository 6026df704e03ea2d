/*
 * Builds one photo page from the settings. onCreateView wires taps to the holding screen, a
 * downward fling to close it, the instant-change strips, the brightness strip, a portrait's stripe
 * and the panorama outline. It then shows either the animated GIF or a decoded bitmap, followed by
 * the details text. showImage decodes a file sized to the screen and is also handed to the
 * portrait adapter, so the page's image can change to another file. extendedDetails builds the
 * details lines from the bit mask stored under EXTENDED_DETAILS.
 */
package com.simple.gallery.photoeditor.fragments;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.simple.commons.dialogs.ChangeDateTimeFormatDialog;
import com.simple.gallery.photoeditor.activities.ViewPagerActivity;
import com.simple.gallery.photoeditor.adapters.DirectoryAdapter;
import com.simple.gallery.photoeditor.adapters.PortraitPhotosAdapter;
import com.simple.gallery.photoeditor.databinding.PagerPhotoItemBinding;
import com.simple.gallery.photoeditor.helpers.Config;
import com.simple.gallery.photoeditor.models.Medium;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Ref;
import pl.droidsonroids.gif.InputSource;

/** A photo page of the viewer: the image, a portrait's other shots in a stripe, side strips for brightness and instant switching. */
public class PhotoFragment extends ViewPagerFragment {
    public PagerPhotoItemBinding binding;

    public static PhotoFragment newInstance(String path) {
        return withPath(new PhotoFragment(), path);
    }

    /** Posted by SwitchRunnable's last branch: hands the page's portrait adapter to the holder that waits for it. */
    @SuppressWarnings("unchecked")
    public static void bindPortraitAdapter(PortraitPhotosAdapter adapter, @SuppressWarnings("rawtypes") Ref.ObjectRef holder) {
        holder.element = adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PagerPhotoItemBinding.inflate(inflater, container, false);
        Config config = new Config(getActivity());
        // Taps on both the root and the image view reach fragmentClicked, so a tap anywhere on the
        // page toggles the bars.
        binding.getRoot().setOnClickListener(v -> listener().fragmentClicked());
        binding.gesturesView.setOnClickListener(v -> listener().fragmentClicked());
        // without zooming the image takes no pinch or double tap: a tap still toggles the bars, and swipes reach the pager;
        // a swipe down on the unzoomed photo (or the GIF) closes the viewer when the down gesture is allowed
        binding.gesturesView.setZoomEnabled(config.getBoolean(Config.ALLOW_ZOOMING_IMAGES));
        GestureDetector gestures = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only a mostly downward fling counts: velocityY 1200 with velocityX 300 closes
                // the viewer. An upward fling (negative velocityY) or a fling on a zoomed image
                // does not.
                if (config.getBoolean(Config.ALLOW_DOWN_GESTURE) && velocityY > Math.abs(velocityX) && binding.gesturesView.getZoom() == 1f) {
                    getActivity().finish();
                }
                return false;
            }
        });
        View.OnTouchListener swipeDown = (v, event) -> {
            gestures.onTouchEvent(event);
            // Returning false lets the view's own handling, such as zoom and clicks, still get
            // every event that the detector only watches.
            return false;
        };
        binding.gesturesView.setOnTouchListener(swipeDown);
        binding.getRoot().setOnTouchListener(swipeDown);
        binding.gesturesView.setRotationEnabled(config.getBoolean(Config.ALLOW_ROTATING_WITH_GESTURES));
        int instant = config.getBoolean(Config.ALLOW_INSTANT_CHANGE) ? View.VISIBLE : View.GONE;
        binding.instantPrevItem.setVisibility(instant);
        binding.instantNextItem.setVisibility(instant);
        binding.instantPrevItem.setOnClickListener(v -> listener().goToPrevItem());
        binding.instantNextItem.setOnClickListener(v -> listener().goToNextItem());
        binding.photoBrightnessController.setVisibility(config.getBoolean(Config.ALLOW_PHOTO_GESTURES) ? View.VISIBLE : View.GONE);
        binding.photoBrightnessController.initialize(getActivity(), binding.slideInfo, true, v -> listener().fragmentClicked());
        // The stripe lists the file's parent folder, and the adapter gets showImage to call with a
        // chosen path. The wrapper stays hidden when the adapter holds one item or none.
        if (Medium.typeOf(getPath()) == Medium.TYPE_PORTRAITS) {
            Ref.ObjectRef<PortraitPhotosAdapter> holder = new Ref.ObjectRef<>();
            // The holder is filled at once here, so element is already set when setAdapter reads
            // it below.
            bindPortraitAdapter(new PortraitPhotosAdapter(getActivity(), new File(getPath()).getParent(), this::showImage), holder);
            LinearLayoutManager row = new LinearLayoutManager(getActivity());
            row.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.photoPortraitStripe.setLayoutManager(row);
            binding.photoPortraitStripe.setAdapter(holder.element);
            binding.photoPortraitStripeWrapper.setVisibility(holder.element.getItemCount() > 1 ? View.VISIBLE : View.GONE);
        }
        checkPanorama(binding.panoramaOutline, false);
        // A GIF is animated only with ANIMATE_GIFS on; otherwise it takes the showImage path like
        // any photo.
        if (Medium.typeOf(getPath()) == Medium.TYPE_GIFS && config.getBoolean(Config.ANIMATE_GIFS)) {
            binding.gesturesView.setVisibility(View.GONE);
            binding.gifViewFrame.setVisibility(View.VISIBLE);
            binding.gifView.setInputSource(new InputSource.FileSource(getPath()));
        } else {
            showImage(getPath());
        }
        // Outside ViewPagerActivity the bars count as shown, so hiding the details along with the
        // bars never applies there.
        showDetails(getActivity() instanceof ViewPagerActivity && ((ViewPagerActivity) getActivity()).isFullscreen);
        return binding.getRoot();
    }

    /** The extended details chosen in the settings over the photo, unless off or hidden along with the bars. */
    public void showDetails(boolean barsHidden) {
        Config config = new Config(getActivity());
        boolean show = config.getBoolean(Config.SHOW_EXTENDED_DETAILS) && !(barsHidden && config.getBoolean(Config.HIDE_EXTENDED_DETAILS));
        binding.photoDetails.setText(show ? extendedDetails(getPath(), config.getInt(Config.EXTENDED_DETAILS)) : "");
        // The view also hides when show is true but the text came out empty, for example when
        // every flagged detail is missing from the file.
        binding.photoDetails.setVisibility(show && binding.photoDetails.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /** One line for each detail whose flag is set, in the order of the manage extended details dialog; none that the file lacks. */
    String extendedDetails(String path, int flags) {
        File file = new File(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds-only decoding fills outWidth and outHeight without allocating pixels. A file that
        // can't be decoded gets outWidth -1, so its dimensions entry becomes null.
        BitmapFactory.decodeFile(path, options);
        ExifInterface exif;
        try {
            // An unreadable EXIF block leaves exif null, which turns every EXIF-based entry below
            // into null.
            exif = new ExifInterface(path);
        } catch (IOException e) {
            exif = null;
        }
        float[] latLong = new float[2];
        String make = exif == null ? null : exif.getAttribute(ExifInterface.TAG_MAKE);
        String model = exif == null ? null : exif.getAttribute(ExifInterface.TAG_MODEL);
        String fNumber = exif == null ? null : exif.getAttribute(ExifInterface.TAG_F_NUMBER);
        String iso = exif == null ? null : exif.getAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS);
        // Entry i answers to bit 1 << i: name, folder, size, dimensions, last modified, date
        // taken, make and model, F-number and ISO, coordinates; the default 0x1ff sets all nine.
        // An F-number of 2.8 with ISO 100 gives "F/2.8 ISO100", and trim drops the spare space
        // when only one of the two is present.
        String[] details = {file.getName(), file.getParent(), Formatter.formatFileSize(getActivity(), file.length()),
                options.outWidth > 0 ? options.outWidth + " x " + options.outHeight : null,
                ChangeDateTimeFormatDialog.formatDateTime(getActivity(), file.lastModified()),
                exif == null ? null : ChangeDateTimeFormatDialog.formatExifDateTime(getActivity(), exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL)),
                make == null && model == null ? null : ((make == null ? "" : make + " ") + (model == null ? "" : model)).trim(),
                fNumber == null && iso == null ? null : ((fNumber == null ? "" : "F/" + fNumber + " ") + (iso == null ? "" : "ISO" + iso)).trim(),
                exif != null && exif.getLatLong(latLong) ? latLong[0] + ", " + latLong[1] : null};
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < details.length; i++) {
            // Flags 5 (bits 0 and 2) give the name and the size; a newline goes only between
            // lines, never before the first.
            if ((flags & 1 << i) != 0 && details[i] != null) {
                text.append(text.length() > 0 ? "\n" : "").append(details[i]);
            }
        }
        return text.toString();
    }

    /** Shows the image at path (this page's medium, or another shot of a portrait), read again from disk; a GIF shows its first frame. */
    public void showImage(String path) {
        Config config = new Config(getActivity());
        // The decode limit is the longer screen side, for example 2400 on a 1080x2400 display;
        // SHOW_HIGHEST_QUALITY passes Integer.MAX_VALUE instead.
        int size = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        binding.gesturesView.setImageBitmap(DirectoryAdapter.thumbnail(path, config.getBoolean(Config.SHOW_HIGHEST_QUALITY) ? Integer.MAX_VALUE : size));
        if (config.getBoolean(Config.ALLOW_ONE_TO_ONE_ZOOM)) {
            // The file's own pixel width is read from its header, apart from the decoded bitmap,
            // and handed to the image view for one-to-one zoom.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            binding.gesturesView.setOneToOneWidth(bounds.outWidth);
        }
    }
}
