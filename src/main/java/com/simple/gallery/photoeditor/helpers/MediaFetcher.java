package com.simple.gallery.photoeditor.helpers;

import android.os.Environment;

import com.simple.gallery.photoeditor.models.Directory;
import com.simple.gallery.photoeditor.models.Medium;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

/**
 * Finds the folders of the device's external storage that hold photos or videos by walking the
 * files (the app reads storage directly). Runs off the UI thread.
 */
public final class MediaFetcher {
    private MediaFetcher() {
    }

    /** Folders with media of the filter's types, newest first; hidden ones only if showHidden. */
    public static ArrayList<Directory> getDirectories(int filter, boolean showHidden) {
        ArrayList<Directory> directories = new ArrayList<>();
        walk(Environment.getExternalStorageDirectory(), filter, showHidden, directories);
        directories.sort((a, b) -> Long.compare(b.modified, a.modified));
        return directories;
    }

    /** Whether a folder with media, hidden ones included, changed after the given time. */
    public static boolean changedSince(long time) {
        for (Directory directory : getDirectories(Medium.TYPE_ALL, true)) {
            if (directory.modified > time || new File(directory.path).lastModified() > time) {
                return true;
            }
        }
        return false;
    }

    /** The folder's media of the filter's types; dot-named files only if showHidden. */
    public static ArrayList<Medium> getMedia(File folder, int filter, boolean showHidden) {
        ArrayList<Medium> media = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files == null) {
            return media;
        }
        for (File file : files) {
            int type = Medium.typeOf(file.getName());
            if (file.isFile() && (type & filter) != 0 && (showHidden || !file.getName().startsWith("."))) {
                media.add(new Medium(file.getName(), file.getAbsolutePath(), file.lastModified(), file.length(), type, false));
            }
        }
        return media;
    }

    /** The media of every folder that the main screen lists, for show-all and the search. */
    public static ArrayList<Medium> getAllMedia(int filter, boolean showHidden) {
        ArrayList<Medium> media = new ArrayList<>();
        for (Directory directory : getDirectories(filter, showHidden)) {
            media.addAll(getMedia(new File(directory.path), filter, showHidden));
        }
        return media;
    }

    /** Sorts media in place by Config's SORT_* flags. */
    public static void sortMedia(ArrayList<Medium> media, int sorting) {
        Comparator<Medium> comparator;
        if ((sorting & Config.SORT_BY_NAME) != 0) {
            comparator = Comparator.comparing(medium -> medium.name.toLowerCase(Locale.ROOT));
        } else if ((sorting & Config.SORT_BY_SIZE) != 0) {
            comparator = Comparator.comparingLong(medium -> medium.size);
        } else if ((sorting & Config.SORT_BY_PATH) != 0) {
            comparator = Comparator.comparing(medium -> medium.path.toLowerCase(Locale.ROOT));
        } else {
            comparator = Comparator.comparingLong(medium -> medium.modified);
        }
        media.sort((sorting & Config.SORT_DESCENDING) != 0 ? comparator.reversed() : comparator);
    }

    private static void walk(File folder, int filter, boolean showHidden, ArrayList<Directory> out) {
        if (!showHidden && (folder.getName().startsWith(".") || new File(folder, ".nomedia").exists())) {
            return;
        }
        ArrayList<Medium> media = getMedia(folder, filter, showHidden);
        if (!media.isEmpty()) {
            Medium newest = media.get(0);
            long size = 0;
            int types = 0;
            for (Medium medium : media) {
                newest = medium.modified > newest.modified ? medium : newest;
                size += medium.size;
                types |= medium.type;
            }
            out.add(new Directory(folder.getAbsolutePath(), newest.path, folder.getName(), media.size(), newest.modified, size, types));
        }
        File[] children = folder.listFiles(File::isDirectory);
        if (children != null) {
            for (File child : children) {
                walk(child, filter, showHidden, out);
            }
        }
    }
}
