package com.simple.gallery.photoeditor.activities;

import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.simple.commons.dialogs.FilePickerDialog;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.adapters.ManageFoldersAdapter;
import com.simple.gallery.photoeditor.databinding.ActivityManageFoldersBinding;
import com.simple.gallery.photoeditor.helpers.Config;

import java.util.ArrayList;
import java.util.Set;

/**
 * The screens of the folder lists (hidden, included, excluded): the list with a remove item on
 * each folder, a placeholder when it is empty, and the toolbar's item that adds a folder.
 */
abstract class ManageFoldersActivity extends SimpleActivity {
    ActivityManageFoldersBinding binding;
    Config config;

    /** This screen's title, placeholder, toolbar menu, row menu (0: one "remove" item) and MultiTypeDispatcher index. */
    abstract int[] screen();

    /** The Config key of the list that this screen keeps (the hidden folders' screen overrides what uses it). */
    String listKey() {
        // Only the subclasses that use these Config-backed methods return a key. A screen that
        // returns null must override all three.
        return null;
    }

    /** Reads the list and shows it through showFolders. */
    void updateFolders() {
        showFolders(new ArrayList<>(config.getPaths(listKey())));
    }

    void addFolder(String path) {
        // Read, change, write the whole set back. Adding a path that is already present leaves the
        // set unchanged.
        Set<String> folders = config.getPaths(listKey());
        folders.add(path);
        config.setPaths(listKey(), folders);
    }

    void removeFolder(String path) {
        Set<String> folders = config.getPaths(listKey());
        folders.remove(path);
        config.setPaths(listKey(), folders);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManageFoldersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        config = new Config(this);
        toolbar = binding.manageFoldersToolbar;
        // screen() indices: 0 is the title, 1 the placeholder, 2 the toolbar menu and 4 the
        // dispatcher index. 3 goes to the rows in showFolders.
        binding.manageFoldersToolbar.setTitle(screen()[0]);
        binding.manageFoldersToolbar.inflateMenu(screen()[2]);
        binding.manageFoldersToolbar.setOnMenuItemClickListener(new MultiTypeDispatcher(screen()[4], this));
        binding.manageFoldersPlaceholder.setText(screen()[1]);
        binding.manageFoldersList.setLayoutManager(new LinearLayoutManager(this));
        // Runs after binding and config are set, since every updateFolders uses them.
        updateFolders();
    }

    void showFolders(ArrayList<String> folders) {
        binding.manageFoldersPlaceholder.setVisibility(folders.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter on each refresh. Removing a row writes the change and then reloads the
        // list from its source.
        binding.manageFoldersList.setAdapter(new ManageFoldersAdapter(this, folders, screen()[3], folder -> {
            removeFolder(folder);
            updateFolders();
        }));
    }

    /** The toolbar's add item: a folder picked with the file picker joins the list. */
    static boolean onAddFolderClicked(ManageFoldersActivity activity, MenuItem item) {
        if (item.getItemId() != R.id.add_folder) {
            return false;
        }
        // Nothing changes until a folder is picked. The list is then reloaded from its source
        // rather than edited in place.
        new FilePickerDialog(activity, Environment.getExternalStorageDirectory().getAbsolutePath(), false, true, path -> {
            activity.addFolder(path);
            activity.updateFolders();
        });
        return true;
    }
}
