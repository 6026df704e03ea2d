/*
 * Describes one media file and sorts file names by extension into one of six type bits; only
 * isFavorite can change after construction.
 */
package com.simple.gallery.photoeditor.models;

/** A photo or video file found in storage. */
public final class Medium {
    /**
     * Each type is its own power of two, so TYPE_ALL, 63, is 1+2+4+8+16+32 with every type bit
     * set.
     */
    public static final int TYPE_IMAGES = 1;
    public static final int TYPE_VIDEOS = 2;
    public static final int TYPE_GIFS = 4;
    public static final int TYPE_RAWS = 8;
    public static final int TYPE_SVGS = 16;
    public static final int TYPE_PORTRAITS = 32;
    public static final int TYPE_ALL = 63;

    public final String name;
    public final String path;
    public final long modified;
    public final long size;
    public final int type;
    public boolean isFavorite;

    public Medium(String name, String path, long modified, long size, int type, boolean isFavorite) {
        this.name = name;
        this.path = path;
        this.modified = modified;
        this.size = size;
        this.type = type;
        this.isFavorite = isFavorite;
    }

    public String getParentPath() {
        // With no slash, lastIndexOf gives -1, which is clamped to 0, so the result is empty;
        // "/sd/DCIM/a.jpg" gives "/sd/DCIM".
        return path.substring(0, Math.max(path.lastIndexOf('/'), 0));
    }

    public boolean isVideo() {
        return type == TYPE_VIDEOS;
    }

    /** The type of a file by its name, or 0 when it is neither a photo nor a video. */
    public static int typeOf(String name) {
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        // With no dot the index becomes 0 and the whole name is matched as the extension;
        // "IMG.JPG" becomes "jpg".
        String extension = lower.substring(lower.lastIndexOf('.') + 1);
        switch (extension) {
            case "jpg": case "jpeg": case "png": case "bmp": case "webp": case "heic": case "heif":
                // "portrait" anywhere in the lowercased name, as in "Portrait_1.jpg", gives
                // TYPE_PORTRAITS, 32.
                return lower.contains("portrait") ? TYPE_PORTRAITS : TYPE_IMAGES;
            case "mp4": case "mkv": case "webm": case "avi": case "3gp": case "mov": case "m4v":
                return TYPE_VIDEOS;
            case "gif":
                return TYPE_GIFS;
            case "dng": case "orf": case "nef": case "arw": case "rw2": case "cr2": case "cr3":
                return TYPE_RAWS;
            case "svg":
                return TYPE_SVGS;
            default:
                return 0;
        }
    }
}
