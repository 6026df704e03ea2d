/*
 * Shows each folder path of the given list as a title row with an overflow icon. The icon opens a
 * popup, and picking any of its items hands that row's folder to remove. The list is held as
 * given, not copied, and this adapter never changes it itself.
 */
package com.simple.gallery.photoeditor.adapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.photoeditor.databinding.ItemManageFolderBinding;

import java.util.List;
import java.util.function.Consumer;

/** The folders of a folder list, each with an overflow menu that removes it (its menu, or a single "remove" item). */
public final class ManageFoldersAdapter extends RecyclerView.Adapter<ManageFoldersAdapter.ViewHolder> {
    private final Activity activity;
    private final List<String> folders;
    /**
     * Menu resource inflated into each popup; 0 means none, and a single remove item is added
     * instead.
     */
    private final int menu;
    private final Consumer<String> remove;

    public ManageFoldersAdapter(Activity activity, List<String> folders, int menu, Consumer<String> remove) {
        this.activity = activity;
        this.folders = folders;
        this.menu = menu;
        this.remove = remove;
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemManageFolderBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Captured per bind, so the popup removes the folder this row showed when it was bound.
        String folder = folders.get(position);
        holder.binding.manageFolderTitle.setText(folder);
        holder.binding.overflowMenuIcon.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(activity, holder.binding.overflowMenuAnchor);
            if (menu != 0) {
                popup.inflate(menu);
            } else {
                popup.getMenu().add(com.simple.commons.R.string.remove);
            }
            // Every item of the menu leads to the same removal; which item was picked is not
            // looked at.
            popup.setOnMenuItemClickListener(item -> {
                remove.accept(folder);
                return true;
            });
            popup.show();
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ItemManageFolderBinding binding;

        ViewHolder(ItemManageFolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
