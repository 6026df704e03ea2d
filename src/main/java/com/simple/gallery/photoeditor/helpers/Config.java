package com.simple.gallery.photoeditor.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.simple.commons.helpers.ConstantsKt;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.models.Medium;

/** The app's settings, kept in the one preferences file that the commons code uses too. */
public final class Config {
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

    public boolean getOpenVideosOnSeparateScreen() {
        return prefs.getBoolean("open_videos_on_separate_screen", false);
    }

    public boolean getLoopVideos() {
        return prefs.getBoolean("loop_videos", false);
    }

    public boolean getRememberLastVideoPosition() {
        return prefs.getBoolean("remember_last_video_position", false);
    }

    /** Seconds into the video where its playback last stopped, 0 if none is kept. */
    public int getLastVideoPosition(String path) {
        return prefs.getInt("last_video_position_" + path, 0);
    }

    public void saveLastVideoPosition(String path, int seconds) {
        prefs.edit().putInt("last_video_position_" + path, seconds).apply();
    }
}
