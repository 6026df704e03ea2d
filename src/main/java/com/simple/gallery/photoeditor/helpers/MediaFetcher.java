package com.simple.gallery.photoeditor.helpers;

import android.graphics.BitmapFactory;
import android.os.Environment;

import com.simple.gallery.photoeditor.models.Directory;
import com.simple.gallery.photoeditor.models.Medium;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.Comparator;
import java.util.Locale;

/**
 * Finds the folders of the device's external storage that hold photos or videos by walking the
 * files (the app reads storage directly). Runs off the UI thread.
 */
public final class MediaFetcher {
    /** A filter flag beside Medium's types: leave out the images whose size can't be read. */
    public static final int READABLE_ONLY = 64;

    private MediaFetcher() {
    }

    /** Folders with media of the filter's types, newest first; hidden ones only if showHidden. */
    public static ArrayList<Directory> getDirectories(int filter, boolean showHidden) {
        return getDirectories(filter, showHidden, Collections.emptySet(), Collections.emptySet());
    }

    /** As above, also walking the included folders (hidden or not) and skipping the excluded ones with their subfolders. */
    public static ArrayList<Directory> getDirectories(int filter, boolean showHidden, Set<String> included, Set<String> excluded) {
        ArrayList<Directory> directories = new ArrayList<>();
        // A copy, so the caller's set is left alone. It also records every folder already walked,
        // so a folder reached both from the storage root and from an included path is listed once.
        // Excluded folders are never entered, so their subfolders are skipped as well.
        Set<String> skipped = new HashSet<>(excluded);
        walk(Environment.getExternalStorageDirectory(), filter, showHidden, skipped, directories);
        for (String folder : included) {
            // Hidden included folders are walked too, but parts already walked from the storage
            // root are not listed again.
            walk(new File(folder), filter, true, skipped, directories);
        }
        // Sorted by each folder's newest medium, newest first.
        directories.sort((a, b) -> Long.compare(b.modified, a.modified));
        return directories;
    }

    /** Whether a folder with media, hidden ones included, changed after the given time. */
    public static boolean changedSince(long time) {
        for (Directory directory : getDirectories(Medium.TYPE_ALL, true)) {
            // The folder's own timestamp is checked as well, since it moves when a file is added
            // or removed even if no remaining medium is newer than time.
            if (directory.modified > time || new File(directory.path).lastModified() > time) {
                return true;
            }
        }
        return false;
    }

    /** The folder's media of the filter's types (with READABLE_ONLY, images only when their size can be read); dot-named files only if showHidden. */
    public static ArrayList<Medium> getMedia(File folder, int filter, boolean showHidden) {
        ArrayList<Medium> media = new ArrayList<>();
        File[] files = folder.listFiles();
        // listFiles gives null when the path is not a readable folder, which yields an empty list.
        if (files == null) {
            return media;
        }
        for (File file : files) {
            int type = Medium.typeOf(file.getName());
            // typeOf gives 0 for other names, so the mask drops them. Videos skip the size check
            // because BitmapFactory decodes only images.
            if (file.isFile() && (type & filter) != 0 && (showHidden || !file.getName().startsWith("."))
                    && ((filter & READABLE_ONLY) == 0 || type == Medium.TYPE_VIDEOS || readable(file))) {
                media.add(new Medium(file.getName(), file.getAbsolutePath(), file.lastModified(), file.length(), type, false));
            }
        }
        return media;
    }

    /** The media of every folder that the main screen lists, for show-all and the search. */
    public static ArrayList<Medium> getAllMedia(int filter, boolean showHidden, Set<String> included, Set<String> excluded) {
        ArrayList<Medium> media = new ArrayList<>();
        for (Directory directory : getDirectories(filter, showHidden, included, excluded)) {
            media.addAll(getMedia(new File(directory.path), filter, showHidden));
        }
        return media;
    }

    /** The media of the filter's types anywhere below the folder, hidden ones too (the recycle bin keeps each medium under its former path). */
    public static ArrayList<Medium> getMediaBelow(File folder, int filter) {
        ArrayList<Directory> directories = new ArrayList<>();
        walk(folder, filter, true, new HashSet<>(), directories);
        ArrayList<Medium> media = new ArrayList<>();
        for (Directory directory : directories) {
            media.addAll(getMedia(new File(directory.path), filter, true));
        }
        return media;
    }

    /** A folder of these media (at least one), shown by the newest, with their count, size and types. */
    public static Directory directory(String path, String name, ArrayList<Medium> media) {
        // Throws on an empty list; walk calls it only when media were found.
        Medium newest = media.get(0);
        long size = 0;
        int types = 0;
        for (Medium medium : media) {
            // On equal times the earlier medium stays the newest.
            newest = medium.modified > newest.modified ? medium : newest;
            size += medium.size;
            types |= medium.type;
        }
        return new Directory(path, newest.path, name, media.size(), newest.modified, size, types);
    }

    /** Sorts media in place by Config's SORT_* flags. */
    public static void sortMedia(ArrayList<Medium> media, int sorting) {
        Comparator<Medium> comparator;
        if ((sorting & Config.SORT_BY_NAME) != 0) {
            // Locale.ROOT keeps the order the same whatever the device's language.
            comparator = Comparator.comparing(medium -> medium.name.toLowerCase(Locale.ROOT));
        } else if ((sorting & Config.SORT_BY_SIZE) != 0) {
            comparator = Comparator.comparingLong(medium -> medium.size);
        } else if ((sorting & Config.SORT_BY_PATH) != 0) {
            comparator = Comparator.comparing(medium -> medium.path.toLowerCase(Locale.ROOT));
        } else {
            // With no sort flag the order is by time modified; SORT_DESCENDING reverses whichever
            // order is chosen.
            comparator = Comparator.comparingLong(medium -> medium.modified);
        }
        media.sort((sorting & Config.SORT_DESCENDING) != 0 ? comparator.reversed() : comparator);
    }

    private static boolean readable(File image) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, so no pixels are allocated; a failed decode leaves the sizes
        // non-positive.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.getPath(), options);
        return options.outWidth > 0 && options.outHeight > 0;
    }

    private static void walk(File folder, int filter, boolean showHidden, Set<String> skipped, ArrayList<Directory> out) {
        // A .nomedia file hides a folder just as a leading dot does.
        boolean hidden = folder.getName().startsWith(".") || new File(folder, ".nomedia").exists();
        // add is false for a folder already walked, so it is never listed twice. A hidden folder
        // that is not shown returns before it is recorded, and its subfolders are not walked.
        if (!showHidden && hidden || !skipped.add(folder.getAbsolutePath())) {
            return;
        }
        ArrayList<Medium> media = getMedia(folder, filter, showHidden);
        if (!media.isEmpty()) {
            out.add(directory(folder.getAbsolutePath(), folder.getName(), media));
        }
        // Every subfolder is walked, whether or not this folder held media.
        File[] children = folder.listFiles(File::isDirectory);
        if (children != null) {
            for (File child : children) {
                walk(child, filter, showHidden, skipped, out);
            }
        }
    }
}
