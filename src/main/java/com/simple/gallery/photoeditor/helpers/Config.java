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

    /** Grouping flags of the media screen: one way, and GROUP_DESCENDING for the last group first. */
    public static final int GROUP_BY_NONE = 1;
    public static final int GROUP_BY_LAST_MODIFIED_DAILY = 2;
    public static final int GROUP_BY_LAST_MODIFIED_MONTHLY = 4;
    public static final int GROUP_BY_FILE_TYPE = 8;
    public static final int GROUP_BY_EXTENSION = 16;
    public static final int GROUP_BY_FOLDER = 32;
    public static final int GROUP_DESCENDING = 1024;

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

    public int getFileSorting() {
        return prefs.getInt("file_sorting", context.getResources().getInteger(R.integer.default_sorting));
    }

    public void setFileSorting(int sorting) {
        prefs.edit().putInt("file_sorting", sorting).apply();
    }

    public int getFileGrouping() {
        return prefs.getInt("file_grouping", GROUP_BY_NONE);
    }

    public void setFileGrouping(int grouping) {
        prefs.edit().putInt("file_grouping", grouping).apply();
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
