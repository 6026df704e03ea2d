/*
 * Feeds the folder list or grid of a RecyclerView from a list of Directory items.
 * onCreateViewHolder inflates one of three layouts, chosen by the list flag and the folder style
 * setting, and wraps that layout's views in a ViewHolder. onBindViewHolder fills one holder from a
 * Directory, applying the count, title and crop settings read from Config. updateDirs swaps the
 * whole list and redraws every row. The static thumbnail decoder also serves the widget preview.
 */
package com.simple.gallery.photoeditor.adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.photoeditor.databinding.DirectoryItemGridRoundedCornersBinding;
import com.simple.gallery.photoeditor.databinding.DirectoryItemGridSquareBinding;
import com.simple.gallery.photoeditor.databinding.DirectoryItemListBinding;
import com.simple.gallery.photoeditor.helpers.Config;
import com.simple.gallery.photoeditor.models.Directory;
import com.simple.gallery.photoeditor.models.Medium;

import java.util.ArrayList;
import java.util.function.Consumer;

/** The folders of the main screen: each with its newest medium's thumbnail, its name and its media count. */
public final class DirectoryAdapter extends RecyclerView.Adapter<DirectoryAdapter.ViewHolder> {
    private final Activity activity;
    private final boolean isListViewType;
    private final Config config;
    private final Consumer<Directory> onClick;
    /**
     * Replaced only by updateDirs; the adapter reads the list but never changes it.
     */
    private ArrayList<Directory> dirs;

    public DirectoryAdapter(Activity activity, ArrayList<Directory> dirs, boolean isListViewType, Consumer<Directory> onClick) {
        this.activity = activity;
        this.dirs = dirs;
        this.isListViewType = isListViewType;
        // One Config serves the adapter's whole life, and settings are read from it at each create
        // or bind, so changed settings show on the next bind.
        this.config = new Config(activity);
        this.onClick = onClick;
    }

    public void updateDirs(ArrayList<Directory> dirs) {
        this.dirs = dirs;
        // A full refresh, because the new list is not compared with the old one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dirs.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Only the list layout has a path view; the grid holders get null there, which
        // onBindViewHolder checks.
        if (isListViewType) {
            DirectoryItemListBinding binding = DirectoryItemListBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding.getRoot(), binding.dirThumbnail, binding.dirName, binding.photoCnt, binding.dirPath);
        }
        // Style 1 gives rounded corners and any other value gives the square grid; the style is
        // read when a holder is created, so existing holders keep their layout.
        if (config.getInt(Config.FOLDER_STYLE) == 1) {
            DirectoryItemGridRoundedCornersBinding binding = DirectoryItemGridRoundedCornersBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding.getRoot(), binding.dirThumbnail, binding.dirName, binding.photoCnt, null);
        }
        DirectoryItemGridSquareBinding binding = DirectoryItemGridSquareBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding.getRoot(), binding.dirThumbnail, binding.dirName, binding.photoCnt, null);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Directory dir = dirs.get(position);
        // the folder thumbnail style's media count: on its own line, in brackets after the name, or none
        int countStyle = config.getInt(Config.FOLDER_MEDIA_COUNT);
        // With count style 1, a folder Camera holding 42 items reads Camera (42); the separate
        // count view shows only for style 0, so other values show no count at all.
        holder.name.setText(countStyle == 1 ? dir.name + " (" + dir.mediaCnt + ")" : dir.name);
        // When the limit is on, long names are cut to one line; otherwise they wrap freely.
        holder.name.setMaxLines(config.getBoolean(Config.LIMIT_FOLDER_TITLE) ? 1 : Integer.MAX_VALUE);
        // The listener captures this row's Directory, and each rebind replaces it.
        holder.itemView.setOnClickListener(view -> onClick.accept(dir));
        holder.count.setText(String.valueOf(dir.mediaCnt));
        holder.count.setVisibility(countStyle == 0 ? View.VISIBLE : View.GONE);
        if (holder.path != null) {
            holder.path.setText(dir.path);
        }
        holder.thumbnail.setScaleType(config.getBoolean(Config.CROP_THUMBNAILS) ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        // The bitmap is decoded on the calling thread at every bind; a null result leaves the view
        // empty.
        holder.thumbnail.setImageBitmap(thumbnail(dir.tmb, config.getThumbnailSize()));
    }

    /** A small bitmap of the image or video at path, or null when it can't be read. */
    public static Bitmap thumbnail(String path, int size) {
        if (Medium.typeOf(path) == Medium.TYPE_VIDEOS) {
            return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight without decoding pixels; for an
        // unreadable file both are -1, so the loop does not run and the second decode returns
        // null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // The sample size doubles while halving once more still leaves both sides at least size:
        // 4000x3000 at size 500 stops at 4 because 3000/8 is 375, giving a bitmap of about
        // 1000x750.
        while (options.outWidth / (options.inSampleSize * 2) >= size && options.outHeight / (options.inSampleSize * 2) >= size) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView name;
        final TextView count;
        /**
         * Null for the grid layouts, which have no path view.
         */
        final TextView path;

        ViewHolder(View itemView, ImageView thumbnail, TextView name, TextView count, TextView path) {
            super(itemView);
            this.thumbnail = thumbnail;
            this.name = name;
            this.count = count;
            this.path = path;
        }
    }
}
