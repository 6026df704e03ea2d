package com.simple.gallery.photoeditor.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.simple.commons.helpers.ConstantsKt;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.models.Medium;

/** The app's settings, kept in the one preferences file that the commons code uses too. */
public final class Config {
    /** Sorting flags of the media screens: one field, and SORT_DESCENDING for newest or largest first. */
    public static final int SORT_BY_NAME = 1;
    public static final int SORT_BY_DATE_MODIFIED = 2;
    public static final int SORT_BY_SIZE = 4;
    public static final int SORT_BY_PATH = 8;
    public static final int SORT_DESCENDING = 1024;

    private final Context context;
    private final SharedPreferences prefs;

    public Config(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = context.getSharedPreferences(ConstantsKt.PREFS_KEY, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    /** Grid or list (ConstantsKt.VIEW_TYPE_*), as ChangeViewTypeDialog saves it. */
    public int getViewTypeFolders() {
        return prefs.getInt(ConstantsKt.VIEW_TYPE, ConstantsKt.VIEW_TYPE_GRID);
    }

    public boolean getShowHiddenMedia() {
        return prefs.getBoolean("show_hidden_media", false);
    }

    public boolean getTemporarilyShowHidden() {
        return prefs.getBoolean("temporarily_show_hidden", false);
    }

    public void setTemporarilyShowHidden(boolean show) {
        prefs.edit().putBoolean("temporarily_show_hidden", show).apply();
    }

    public boolean shouldShowHidden() {
        return getShowHiddenMedia() || getTemporarilyShowHidden();
    }

    /** Which media types show, as Medium.TYPE_* flags. */
    public int getFilterMedia() {
        return prefs.getInt("filter_media", Medium.TYPE_ALL);
    }

    public void setFilterMedia(int filter) {
        prefs.edit().putInt("filter_media", filter).apply();
    }

    public int getDirColumnCnt() {
        return prefs.getInt("dir_column_cnt", context.getResources().getInteger(R.integer.directory_columns_vertical_scroll));
    }

    public boolean getAllowInstantChange() {
        return prefs.getBoolean("allow_instant_change", false);
    }

    public boolean getAllowPhotoGestures() {
        return prefs.getBoolean("allow_photo_gestures", false);
    }

    public boolean getAllowVideoGestures() {
        return prefs.getBoolean("allow_video_gestures", true);
    }

    /** The paths of the media marked as favourites. */
    public boolean isFavorite(String path) {
        return prefs.getStringSet("favorite_media", java.util.Collections.emptySet()).contains(path);
    }

    public void setFavorite(String path, boolean favorite) {
        java.util.Set<String> favorites = new java.util.HashSet<>(prefs.getStringSet("favorite_media", java.util.Collections.emptySet()));
        if (favorite) {
            favorites.add(path);
        } else {
            favorites.remove(path);
        }
        prefs.edit().putStringSet("favorite_media", favorites).apply();
    }

    /** Seconds between the slideshow's pages. */
    public int getSlideshowInterval() {
        return prefs.getInt("slideshow_interval", 5);
    }

    public void setSlideshowInterval(int seconds) {
        prefs.edit().putInt("slideshow_interval", seconds).apply();
    }

    public int getFileSorting() {
        return prefs.getInt("file_sorting", context.getResources().getInteger(R.integer.default_sorting));
    }

    public void setFileSorting(int sorting) {
        prefs.edit().putInt("file_sorting", sorting).apply();
    }

    public int getMediaColumnCnt() {
        return prefs.getInt("media_column_cnt", context.getResources().getInteger(R.integer.media_columns_vertical_scroll));
    }

    public boolean getDisplayFileNames() {
        return prefs.getBoolean("display_file_names", false);
    }

    public void setDisplayFileNames(boolean display) {
        prefs.edit().putBoolean("display_file_names", display).apply();
    }

    /** The folder that the main screen opens at once, or "" for none. */
    public String getDefaultFolder() {
        return prefs.getString("default_folder", "");
    }

    public void setDefaultFolder(String path) {
        prefs.edit().putString("default_folder", path).apply();
    }
}
