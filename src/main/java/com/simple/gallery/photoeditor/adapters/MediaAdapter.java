/*
 * Shows photos and videos in a list or grid, optionally split into titled groups. The constructor
 * and updateMedia both flatten the media into items, where a String is a group header and a Medium
 * a file, and getItemViewType, headerSpans and onBindViewHolder all read that one list. Rows are
 * bound on the UI thread from Config settings, then one shared background thread loads each
 * thumbnail and, for videos, the duration before posting them back with runOnUiThread. grouping is
 * fixed at construction, while the media and the file-name switch can change later.
 */
package com.simple.gallery.photoeditor.adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.commons.dialogs.ChangeDateTimeFormatDialog;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.databinding.PhotoItemGridBinding;
import com.simple.gallery.photoeditor.databinding.PhotoItemListBinding;
import com.simple.gallery.photoeditor.databinding.ThumbnailSectionBinding;
import com.simple.gallery.photoeditor.databinding.VideoItemGridBinding;
import com.simple.gallery.photoeditor.databinding.VideoItemListBinding;
import com.simple.gallery.photoeditor.helpers.Config;
import com.simple.gallery.photoeditor.models.Medium;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * The photos and videos of the media and search screens: a thumbnail each (read off the UI
 * thread), the video's duration, and the file name when names are shown; a tap hands the medium on.
 * Grouped, each group starts with a thumbnail_section header that takes a whole row.
 */
public final class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {
    /**
     * Static, so every MediaAdapter shares one worker, and thumbnails load one at a time in the
     * order rows are bound.
     */
    private static final ExecutorService THUMBNAILS = Executors.newSingleThreadExecutor();

    private final Activity activity;
    private final Config config;
    private final boolean isListViewType;
    private final Consumer<Medium> onClick;
    /**
     * Bit flags from Config: GROUP_BY_NONE wins over the others, GROUP_DESCENDING reverses group
     * order, and otherwise the first flag tested in groupKey decides the key.
     */
    private final int grouping;
    private ArrayList<Medium> media;
    /**
     * Flattened rows of String headers and Medium files; adapter positions index this list, not
     * media.
     */
    private ArrayList<Object> items;
    private boolean showFileNames;

    public MediaAdapter(Activity activity, ArrayList<Medium> media, boolean isListViewType, boolean showFileNames, int grouping, Consumer<Medium> onClick) {
        this.activity = activity;
        this.config = new Config(activity);
        this.grouping = grouping;
        this.media = media;
        this.items = grouped(media);
        this.isListViewType = isListViewType;
        this.showFileNames = showFileNames;
        this.onClick = onClick;
    }

    public ArrayList<Medium> getMedia() {
        return media;
    }

    public void updateMedia(ArrayList<Medium> media) {
        this.media = media;
        this.items = grouped(media);
        // items is rebuilt before the notify, so every position read afterwards matches the new
        // media.
        notifyDataSetChanged();
    }

    public void updateShowFileNames(boolean show) {
        showFileNames = show;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // 2 for a header, 1 for a video, 0 for a photo; onCreateViewHolder picks a layout by these
        // numbers.
        return item instanceof String ? 2 : ((Medium) item).isVideo() ? 1 : 0;
    }

    /** Headers take every column of the grid. */
    public GridLayoutManager.SpanSizeLookup headerSpans(GridLayoutManager manager) {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A header returns the grid's full span count so it fills a row; each medium takes
                // one column. This only takes effect once the manager uses this lookup.
                return items.get(position) instanceof String ? manager.getSpanCount() : 1;
            }
        };
    }

    /** The media, each group after a header of its name, groups in the key's order; the media alone when not grouped. */
    private ArrayList<Object> grouped(ArrayList<Medium> media) {
        ArrayList<Object> grouped = new ArrayList<>();
        // Ungrouped: the rows are the media in their given order, with no header.
        if ((grouping & Config.GROUP_BY_NONE) != 0) {
            grouped.addAll(media);
            return grouped;
        }
        Comparator<String> order = Comparator.naturalOrder();
        // The TreeMap keeps groups sorted by key, so keys are built to sort correctly as strings;
        // within a group, media keep their input order.
        TreeMap<String, ArrayList<Medium>> groups = new TreeMap<>((grouping & Config.GROUP_DESCENDING) != 0 ? order.reversed() : order);
        for (Medium medium : media) {
            groups.computeIfAbsent(groupKey(medium), key -> new ArrayList<>()).add(medium);
        }
        for (ArrayList<Medium> group : groups.values()) {
            // The header text comes from the group's first medium; every medium in a group has the
            // same key.
            grouped.add(groupName(group.get(0)));
            grouped.addAll(group);
        }
        return grouped;
    }

    private String groupKey(Medium medium) {
        if ((grouping & Config.GROUP_BY_LAST_MODIFIED_DAILY) != 0) {
            // Year, month and day digits in fixed width, so comparing these strings as text
            // compares the days in date order.
            return new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date(medium.modified));
        } else if ((grouping & Config.GROUP_BY_LAST_MODIFIED_MONTHLY) != 0) {
            return new SimpleDateFormat("yyyyMM", Locale.ROOT).format(new Date(medium.modified));
        } else if ((grouping & Config.GROUP_BY_FILE_TYPE) != 0) {
            // Zero-padded to two digits so type 2 sorts before 10 as text ("02" before "10"), just
            // as it does as a number.
            return String.format(Locale.ROOT, "%02d", medium.type);
        } else if ((grouping & Config.GROUP_BY_EXTENSION) != 0) {
            // Text after the last dot, lowercased so JPG and jpg share a group; a name without a
            // dot gives the whole name, since lastIndexOf returns -1.
            return medium.name.substring(medium.name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        }
        // No other grouping flag set: media are grouped by their parent folder path.
        return medium.getParentPath();
    }

    private String groupName(Medium medium) {
        // The user's saved date pattern, used in the default locale. Monthly headers strip the day
        // from it: dd.MM.yyyy gives MM.yyyy, and yyyy-MM-dd gives yyyy-MM once the trailing dash
        // is removed.
        String date = ChangeDateTimeFormatDialog.datePattern(activity);
        if ((grouping & Config.GROUP_BY_LAST_MODIFIED_DAILY) != 0) {
            return new SimpleDateFormat(date, Locale.getDefault()).format(new Date(medium.modified));
        } else if ((grouping & Config.GROUP_BY_LAST_MODIFIED_MONTHLY) != 0) {
            // the saved date format without its day and the separator after it
            return new SimpleDateFormat(date.replaceAll("d+[^a-zA-Z]?", "").replaceAll("[^a-zA-Z]+$", ""), Locale.getDefault()).format(new Date(medium.modified));
        } else if ((grouping & Config.GROUP_BY_FILE_TYPE) != 0) {
            // Parallel arrays: the index of the medium's type picks its label.
            int[] types = {Medium.TYPE_IMAGES, Medium.TYPE_VIDEOS, Medium.TYPE_GIFS, Medium.TYPE_RAWS, Medium.TYPE_SVGS, Medium.TYPE_PORTRAITS};
            int[] names = {R.string.images, R.string.videos, R.string.gifs, R.string.raw_images, R.string.svgs, R.string.portraits};
            int index = 0;
            // Expects medium.type to be one of the six listed types.
            while (types[index] != medium.type) {
                index++;
            }
            return activity.getString(names[index]);
        } else if ((grouping & Config.GROUP_BY_EXTENSION) != 0) {
            // The key upper-cased: jpg becomes JPG.
            return groupKey(medium).toUpperCase(Locale.ROOT);
        }
        // Shows only the last path segment (/a/Camera gives Camera), while the groups themselves
        // stay keyed by the full path.
        return new File(medium.getParentPath()).getName();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = activity.getLayoutInflater();
        if (viewType == 2) {
            ThumbnailSectionBinding binding = ThumbnailSectionBinding.inflate(inflater, parent, false);
            // A header holder sets only name and leaves every other view field null, which is why
            // bind returns early for headers.
            return new ViewHolder(binding.getRoot(), null, binding.thumbnailSection, null, null, null);
        } else if (viewType == 1 && isListViewType) {
            VideoItemListBinding binding = VideoItemListBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding.getRoot(), binding.mediumThumbnail, binding.mediumName, binding.videoDuration, binding.favorite, null);
        } else if (viewType == 1) {
            VideoItemGridBinding binding = VideoItemGridBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding.getRoot(), binding.mediumThumbnail, binding.mediumName, binding.videoDuration, binding.favorite, null);
        } else if (isListViewType) {
            PhotoItemListBinding binding = PhotoItemListBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding.getRoot(), binding.mediumThumbnail, binding.mediumName, null, binding.favorite, binding.fileType);
        }
        PhotoItemGridBinding binding = PhotoItemGridBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding.getRoot(), binding.mediumThumbnail, binding.mediumName, null, binding.favorite, binding.fileType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (items.get(position) instanceof String) {
            holder.name.setText((String) items.get(position));
            // a header bound after the screen took its colours
            holder.name.setTextColor(config.getInt(Config.TEXT_COLOR));
            return;
        }
        Medium medium = (Medium) items.get(position);
        holder.name.setText(medium.name);
        // List rows always show the name; the grid shows it only when file names are turned on.
        holder.name.setVisibility(showFileNames || isListViewType ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(view -> onClick.accept(medium));
        // Settings are read on every bind, so a rebind after a change picks them up.
        holder.thumbnail.setScaleType(config.getBoolean(Config.CROP_THUMBNAILS) ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        // rounded corners: the thumbnail is clipped to its rounded background's outline
        boolean rounded = config.getBoolean(Config.FILE_ROUNDED_CORNERS);
        holder.thumbnail.setBackgroundResource(rounded ? R.drawable.black_rounded_background : 0);
        holder.thumbnail.setClipToOutline(rounded);
        // The star shows only when marking favourites is on and this path is a favourite.
        holder.favorite.setVisibility(config.getBoolean(Config.MARK_FAVORITE_ITEMS) && config.isFavorite(medium.path) ? View.VISIBLE : View.GONE);
        if (holder.fileType != null) {
            // Only GIF, RAW and SVG media can show a type label, and only when that setting is on;
            // the label is the extension upper-cased.
            boolean special = medium.type == Medium.TYPE_GIFS || medium.type == Medium.TYPE_RAWS || medium.type == Medium.TYPE_SVGS;
            holder.fileType.setText(medium.name.substring(medium.name.lastIndexOf('.') + 1).toUpperCase(Locale.ROOT));
            holder.fileType.setVisibility(special && config.getBoolean(Config.SHOW_THUMBNAIL_FILE_TYPES) ? View.VISIBLE : View.GONE);
        }
        // Read here on the UI thread and captured, so the worker touches only files, not Config.
        boolean showDuration = config.getBoolean(Config.SHOW_THUMBNAIL_VIDEO_DURATION);
        int size = config.getThumbnailSize();
        THUMBNAILS.execute(() -> {
            Bitmap bitmap = DirectoryAdapter.thumbnail(medium.path, size);
            // Photo holders have no duration view, so only videos with the setting on pay for
            // reading metadata.
            String duration = holder.duration == null || !showDuration ? null : duration(medium.path);
            activity.runOnUiThread(() -> {
                holder.thumbnail.setImageBitmap(bitmap);
                // When no duration is found, the view is left as the layout or an earlier bind set
                // it.
                if (duration != null) {
                    holder.duration.setText(duration);
                    holder.duration.setVisibility(View.VISIBLE);
                }
            });
        });
    }

    /** The video's length as m:ss (h:mm:ss from an hour on), or null when the file doesn't tell. */
    static String duration(String path) {
        // try-with-resources releases the retriever; its close can throw IOException, which is
        // caught below.
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (millis == null) {
                return null;
            }
            // Whole seconds, truncated: 125900 ms gives 125 s, shown as 2:05.
            long seconds = Long.parseLong(millis) / 1000;
            // Hours appear from 3600 s on: 3725 s gives 1:02:05.
            return seconds >= 3600
                    ? String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                    : String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
        } catch (RuntimeException | IOException e) {
            // An unreadable path or non-numeric metadata throws a runtime exception; any of these
            // gives null, just as a missing duration does.
            return null;
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Any of these may be null, depending on the layout chosen in onCreateViewHolder; name is
         * set for every view type.
         */
        final ImageView thumbnail;
        final TextView name;
        final TextView duration;
        final ImageView favorite;
        final TextView fileType;

        ViewHolder(View itemView, ImageView thumbnail, TextView name, TextView duration, ImageView favorite, TextView fileType) {
            super(itemView);
            this.thumbnail = thumbnail;
            this.name = name;
            this.duration = duration;
            this.favorite = favorite;
            this.fileType = fileType;
        }
    }
}
