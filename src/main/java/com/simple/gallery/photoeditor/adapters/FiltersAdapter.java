/*
 * Lists the five colour filters of NAMES, each as a label over one shared thumbnail drawn through
 * that filter, and highlights the picked row. The list position is the filter number, so the order
 * of NAMES must match the numbering in matrix. A tap stores the position in selected, rebinds
 * every row to move the highlight, then reports the number to onFilterClick.
 */
package com.simple.gallery.photoeditor.adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.commons.R;
import com.simple.gallery.photoeditor.databinding.EditorFilterItemBinding;

import java.util.function.IntConsumer;

/** The editor's colour filters, each shown on a thumbnail of the image; a tap picks one. */
public final class FiltersAdapter extends RecyclerView.Adapter<FiltersAdapter.ViewHolder> {
    /**
     * Index is the filter number that matrix and apply take: none, black and white, sepia,
     * negative, vivid.
     */
    private static final int[] NAMES = {R.string.filter_none, R.string.filter_black_white, R.string.filter_sepia,
            R.string.filter_negative, R.string.filter_vivid};
    private static final int SELECTED_BACKGROUND = 0xFF3F51B5;

    private final Activity activity;
    private final Bitmap thumbnail;
    private final IntConsumer onFilterClick;
    /**
     * Position of the highlighted row; starts at 0, the unfiltered entry.
     */
    private int selected;

    public FiltersAdapter(Activity activity, Bitmap thumbnail, IntConsumer onFilterClick) {
        this.activity = activity;
        this.thumbnail = thumbnail;
        this.onFilterClick = onFilterClick;
    }

    /** The filter's colour matrix: 0 none, 1 black and white, 2 sepia, 3 negative, 4 vivid. */
    static ColorMatrix matrix(int filter) {
        ColorMatrix matrix = new ColorMatrix();
        // Sepia starts as grey: with saturation 0 every channel becomes the same luminance, then
        // the tint scales it.
        if (filter == 1 || filter == 2) {
            matrix.setSaturation(0f);
        }
        if (filter == 2) {
            ColorMatrix tint = new ColorMatrix();
            // Scales red, green and blue by 1, 0.85 and 0.65: a grey of 200 becomes (200, 170,
            // 130), a warm brown.
            tint.setScale(1f, 0.85f, 0.65f, 1f);
            matrix.postConcat(tint);
        } else if (filter == 3) {
            // Replaces the matrix outright, so each colour channel becomes 255 minus itself (red
            // 200 gives 55) and alpha is kept.
            matrix.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
        } else if (filter == 4) {
            // Saturation above 1 is boosted; a filter number outside 1 to 4 keeps the identity
            // matrix.
            matrix.setSaturation(1.8f);
        }
        return matrix;
    }

    /** A new bitmap: the source drawn through the filter's colour matrix. */
    public static Bitmap apply(Bitmap source, int filter) {
        // Same size as the source, so the filter is drawn at 0,0 with no scaling, and the source
        // itself is left unchanged.
        Bitmap bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix(filter)));
        new Canvas(bitmap).drawBitmap(source, 0, 0, paint);
        return bitmap;
    }

    @Override
    public int getItemCount() {
        return NAMES.length;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(EditorFilterItemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.editorFilterItemLabel.setText(NAMES[position]);
        holder.binding.editorFilterItemThumbnail.setImageBitmap(apply(thumbnail, position));
        holder.itemView.setBackgroundColor(position == selected ? SELECTED_BACKGROUND : 0);
        holder.itemView.setOnClickListener(view -> {
            selected = position;
            // Rebinds all rows so the old row loses its highlight and the new one gains it.
            notifyDataSetChanged();
            onFilterClick.accept(position);
        });
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final EditorFilterItemBinding binding;

        ViewHolder(EditorFilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
