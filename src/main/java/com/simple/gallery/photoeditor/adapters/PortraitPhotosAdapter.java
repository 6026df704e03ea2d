/*
 * Lists the portrait-type images of one folder, sorted by path, as a strip of thumbnails; a tap
 * passes the tapped image's absolute path to itemClick. The folder is read once in the
 * constructor, so files added later don't appear until a new adapter is made.
 */
package com.simple.gallery.photoeditor.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.photoeditor.databinding.PortraitPhotoItemBinding;
import com.simple.gallery.photoeditor.models.Medium;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Consumer;

/** The shots of a portrait photo (the portrait images of its folder) in a stripe; a tap shows that shot in the page. */
public class PortraitPhotosAdapter extends RecyclerView.Adapter<PortraitPhotosAdapter.ViewHolder> {
    private final Activity activity;
    private final ArrayList<String> paths = new ArrayList<>();
    private final Consumer<String> itemClick;

    public PortraitPhotosAdapter(Activity activity, String folder, Consumer<String> itemClick) {
        this.activity = activity;
        this.itemClick = itemClick;
        // Keeps only regular files whose name Medium.typeOf classes as portrait; listFiles returns
        // null when the folder can't be read, which leaves the strip empty.
        File[] files = new File(folder).listFiles(file -> file.isFile() && Medium.typeOf(file.getName()) == Medium.TYPE_PORTRAITS);
        if (files != null) {
            // Files compare by their path text, so names sort alphabetically.
            Arrays.sort(files);
            for (File file : files) {
                paths.add(file.getAbsolutePath());
            }
        }
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PortraitPhotoItemBinding binding = PortraitPhotoItemBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ViewHolder(binding.getRoot(), binding.portraitPhotoItemThumbnail);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String path = paths.get(position);
        // Decoded on the UI thread at the thumbnail's layout width in pixels, as set in the item
        // layout.
        holder.thumbnail.setImageBitmap(DirectoryAdapter.thumbnail(path, holder.thumbnail.getLayoutParams().width));
        holder.itemView.setOnClickListener(v -> itemClick.accept(path));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;

        ViewHolder(View itemView, ImageView thumbnail) {
            super(itemView);
            this.thumbnail = thumbnail;
        }
    }
}
