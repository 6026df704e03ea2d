/*
 * Immutable record of one folder: its path, thumbnail path, display name, media count, modified
 * time, size and a types value, each set once by the constructor and never changed.
 */
package com.simple.gallery.photoeditor.models;

/** A folder holding photos or videos, shown by its newest medium. */
public final class Directory {
    public final String path;
    public final String tmb;
    public final String name;
    public final int mediaCnt;
    public final long modified;
    public final long size;
    public final int types;

    public Directory(String path, String tmb, String name, int mediaCnt, long modified, long size, int types) {
        this.path = path;
        this.tmb = tmb;
        this.name = name;
        this.mediaCnt = mediaCnt;
        this.modified = modified;
        this.size = size;
        this.types = types;
    }
}
