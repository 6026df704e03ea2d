package com.simple.gallery.photoeditor.adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.databinding.PhotoItemGridBinding;
import com.simple.gallery.photoeditor.databinding.PhotoItemListBinding;
import com.simple.gallery.photoeditor.databinding.VideoItemGridBinding;
import com.simple.gallery.photoeditor.databinding.VideoItemListBinding;
import com.simple.gallery.photoeditor.models.Medium;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * The photos and videos of the media and search screens: a thumbnail each (read off the UI
 * thread), the video's duration, and the file name when names are shown; a tap hands the medium on.
 */
public final class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {
    private static final ExecutorService THUMBNAILS = Executors.newSingleThreadExecutor();

    private final Activity activity;
    private final boolean isListViewType;
    private final Consumer<Medium> onClick;
    private ArrayList<Medium> media;
    private boolean showFileNames;

    public MediaAdapter(Activity activity, ArrayList<Medium> media, boolean isListViewType, boolean showFileNames, Consumer<Medium> onClick) {
        this.activity = activity;
        this.media = media;
        this.isListViewType = isListViewType;
        this.showFileNames = showFileNames;
        this.onClick = onClick;
    }

    public ArrayList<Medium> getMedia() {
        return media;
    }

    public void updateMedia(ArrayList<Medium> media) {
        this.media = media;
        notifyDataSetChanged();
    }

    public void updateShowFileNames(boolean show) {
        showFileNames = show;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return media.size();
    }

    @Override
    public int getItemViewType(int position) {
        return media.get(position).isVideo() ? 1 : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = activity.getLayoutInflater();
        if (viewType == 1 && isListViewType) {
            VideoItemListBinding binding = VideoItemListBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding.getRoot(), binding.mediumThumbnail, binding.mediumName, binding.videoDuration);
        } else if (viewType == 1) {
            VideoItemGridBinding binding = VideoItemGridBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding.getRoot(), binding.mediumThumbnail, binding.mediumName, binding.videoDuration);
        } else if (isListViewType) {
            PhotoItemListBinding binding = PhotoItemListBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding.getRoot(), binding.mediumThumbnail, binding.mediumName, null);
        }
        PhotoItemGridBinding binding = PhotoItemGridBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding.getRoot(), binding.mediumThumbnail, binding.mediumName, null);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Medium medium = media.get(position);
        holder.name.setText(medium.name);
        holder.name.setVisibility(showFileNames || isListViewType ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(view -> onClick.accept(medium));
        holder.thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = activity.getResources().getDimensionPixelSize(R.dimen.dir_tmb_size);
        THUMBNAILS.execute(() -> {
            Bitmap bitmap = DirectoryAdapter.thumbnail(medium.path, size);
            String duration = holder.duration == null ? null : duration(medium.path);
            activity.runOnUiThread(() -> {
                holder.thumbnail.setImageBitmap(bitmap);
                if (duration != null) {
                    holder.duration.setText(duration);
                    holder.duration.setVisibility(View.VISIBLE);
                }
            });
        });
    }

    /** The video's length as m:ss (h:mm:ss from an hour on), or null when the file doesn't tell. */
    static String duration(String path) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (millis == null) {
                return null;
            }
            long seconds = Long.parseLong(millis) / 1000;
            return seconds >= 3600
                    ? String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                    : String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
        } catch (RuntimeException | IOException e) {
            return null;
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView name;
        final TextView duration;

        ViewHolder(View itemView, ImageView thumbnail, TextView name, TextView duration) {
            super(itemView);
            this.thumbnail = thumbnail;
            this.name = name;
            this.duration = duration;
        }
    }
}
