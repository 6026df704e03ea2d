package com.simple.gallery.photoeditor.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.simple.commons.helpers.ConstantsKt;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.models.Medium;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** The app's settings, kept in the one preferences file that the commons code uses too. */
public final class Config {
    // the settings screen's checkbox rows, stored by EnumNameHelpers.putPrefBoolean
    public static final String ALLOW_DOWN_GESTURE = "allow_down_gesture";
    public static final String ALLOW_INSTANT_CHANGE = "allow_instant_change";
    public static final String ALLOW_ONE_TO_ONE_ZOOM = "allow_one_to_one_zoom";
    public static final String ALLOW_PHOTO_GESTURES = "allow_photo_gestures";
    public static final String ALLOW_ROTATING_WITH_GESTURES = "allow_rotating_with_gestures";
    public static final String ALLOW_VIDEO_GESTURES = "allow_video_gestures";
    public static final String ALLOW_ZOOMING_IMAGES = "allow_zooming_images";
    public static final String ANIMATE_GIFS = "animate_gifs";
    public static final String APP_PASSWORD_PROTECTION = "app_password_protection";
    public static final String AUTOPLAY_VIDEOS = "autoplay_videos";
    public static final String BLACK_BACKGROUND = "black_background";
    public static final String BOTTOM_ACTIONS = "bottom_actions";
    public static final String CROP_THUMBNAILS = "crop_thumbnails";
    public static final String DELETE_EMPTY_FOLDERS = "delete_empty_folders";
    public static final String ENABLE_PULL_TO_REFRESH = "enable_pull_to_refresh";
    public static final String EXCLUDED_PASSWORD_PROTECTION = "excluded_password_protection";
    public static final String DELETE_PASSWORD_PROTECTION = "delete_password_protection";
    public static final String HIDDEN_PASSWORD_PROTECTION = "hidden_password_protection";
    public static final String HIDE_EXTENDED_DETAILS = "hide_extended_details";
    public static final String HIDE_SYSTEM_UI = "hide_system_ui";
    public static final String KEEP_LAST_MODIFIED = "keep_last_modified";
    public static final String LOOP_VIDEOS = "loop_videos";
    public static final String MAX_BRIGHTNESS = "max_brightness";
    public static final String OPEN_VIDEOS_ON_SEPARATE_SCREEN = "open_videos_on_separate_screen";
    public static final String REMEMBER_LAST_VIDEO_POSITION = "remember_last_video_position";
    public static final String SCROLL_HORIZONTALLY = "scroll_horizontally";
    public static final String SEARCH_ALL_FILES = "search_all_files";
    public static final String SHOW_EXTENDED_DETAILS = "show_extended_details";
    public static final String SHOW_HIDDEN_MEDIA = "show_hidden_media";
    public static final String SHOW_HIGHEST_QUALITY = "show_highest_quality";
    public static final String SHOW_NOTCH = "show_notch";
    public static final String SHOW_RECYCLE_BIN = "show_recycle_bin";
    public static final String SHOW_RECYCLE_BIN_LAST = "show_recycle_bin_last";
    public static final String SKIP_DELETE_CONFIRMATION = "skip_delete_confirmation";
    public static final String USE_RECYCLE_BIN = "use_recycle_bin";
    // the file thumbnail style dialog's checkboxes and the folder thumbnail style dialog's title limit
    public static final String MARK_FAVORITE_ITEMS = "mark_favorite_items";
    public static final String FILE_ROUNDED_CORNERS = "file_rounded_corners";
    public static final String SHOW_THUMBNAIL_FILE_TYPES = "show_thumbnail_file_types";
    public static final String SHOW_THUMBNAIL_VIDEO_DURATION = "show_thumbnail_video_duration";
    public static final String LIMIT_FOLDER_TITLE = "limit_folder_title";
    // the slideshow dialog's checkboxes, and its animation (0 none, 1 slide, 2 fade)
    public static final String SLIDESHOW_INCLUDE_VIDEOS = "slideshow_include_videos";
    public static final String SLIDESHOW_INCLUDE_GIFS = "slideshow_include_gifs";
    public static final String SLIDESHOW_RANDOM_ORDER = "slideshow_random_order";
    public static final String SLIDESHOW_MOVE_BACKWARDS = "slideshow_move_backwards";
    public static final String SLIDESHOW_LOOP = "slideshow_loop";
    public static final String SLIDESHOW_ANIMATION = "slideshow_animation";
    // the view type dialog's: the main screen's grouping, and the prefix of a folder's own view type
    public static final String GROUP_DIRECT_SUBFOLDERS = "group_direct_subfolders";
    public static final String VIEW_TYPE_FOLDER = "view_type_folder_";
    // the settings' choices, each an index or flags
    public static final String FILE_LOADING_PRIORITY = "file_loading_priority";
    public static final String SCREEN_ROTATION = "screen_rotation";
    public static final String FOLDER_STYLE = "folder_style";
    public static final String FOLDER_MEDIA_COUNT = "folder_media_count";
    public static final String VISIBLE_BOTTOM_ACTIONS = "visible_bottom_actions";
    public static final String EXTENDED_DETAILS = "extended_details";
    // the colour customisation's colours
    public static final String TEXT_COLOR = "text_color";
    public static final String BACKGROUND_COLOR = "background_color";
    public static final String PRIMARY_COLOR = "primary_color";
    public static final String ACCENT_COLOR = "accent_color";
    // the folder lists and the favourite media, sets of paths
    public static final String INCLUDED_FOLDERS = "included_folders";
    public static final String EXCLUDED_FOLDERS = "excluded_folders";
    public static final String FAVORITE_MEDIA = "favorite_media";

    /**
     * These booleans read as on until stored. Set.of throws at class load on a duplicate, so each
     * key is listed once.
     */
    private static final Set<String> ON_BY_DEFAULT = Set.of(ALLOW_DOWN_GESTURE, ALLOW_PHOTO_GESTURES, ALLOW_VIDEO_GESTURES,
            ALLOW_ZOOMING_IMAGES, ANIMATE_GIFS, BOTTOM_ACTIONS, CROP_THUMBNAILS, ENABLE_PULL_TO_REFRESH, KEEP_LAST_MODIFIED,
            SHOW_RECYCLE_BIN, USE_RECYCLE_BIN, MARK_FAVORITE_ITEMS, SHOW_THUMBNAIL_VIDEO_DURATION, LIMIT_FOLDER_TITLE);
    /**
     * Map.of takes at most ten pairs and throws on a duplicate key. 0x1ff sets nine bits, one for
     * each extended detail line; 0x7fff sets fifteen.
     */
    private static final Map<String, Integer> INT_DEFAULTS = Map.of(VISIBLE_BOTTOM_ACTIONS, 0x7fff, EXTENDED_DETAILS, 0x1ff,
            TEXT_COLOR, Color.DKGRAY, BACKGROUND_COLOR, Color.WHITE, PRIMARY_COLOR, 0xff1976d2, ACCENT_COLOR, 0xffff5722);

    /** Sorting flags of the media screens: one field, and SORT_DESCENDING for newest or largest first. */
    public static final int SORT_BY_NAME = 1;
    public static final int SORT_BY_DATE_MODIFIED = 2;
    public static final int SORT_BY_SIZE = 4;
    public static final int SORT_BY_PATH = 8;
    /**
     * This bit lies above the fields' bits, so it is ORed in: date modified, newest first, is 2 |
     * 1024 = 1026.
     */
    public static final int SORT_DESCENDING = 1024;

    /** Grouping flags of the media screen: one way, and GROUP_DESCENDING for the last group first. */
    public static final int GROUP_BY_NONE = 1;
    public static final int GROUP_BY_LAST_MODIFIED_DAILY = 2;
    public static final int GROUP_BY_LAST_MODIFIED_MONTHLY = 4;
    public static final int GROUP_BY_FILE_TYPE = 8;
    public static final int GROUP_BY_EXTENSION = 16;
    public static final int GROUP_BY_FOLDER = 32;
    /**
     * By folder, last group first, is 32 | 1024 = 1056.
     */
    public static final int GROUP_DESCENDING = 1024;

    /** A new widget's colours: half transparent black behind white text. */
    public static final int DEFAULT_WIDGET_BG_COLOR = 0x80000000;
    public static final int DEFAULT_WIDGET_TEXT_COLOR = Color.WHITE;

    private final Context context;
    private final SharedPreferences prefs;

    public Config(Context context) {
        // The application context is kept, so a long-lived Config holds no activity.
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

    /** A folder's media screen: the folder's own view type when "use for this folder only" kept one, else the general one. */
    public int getFolderViewType(String path) {
        // The key is the prefix plus the path, e.g. "view_type_folder_/storage/emulated/0/DCIM".
        // With none stored, the general type applies.
        return prefs.getInt(VIEW_TYPE_FOLDER + path, getViewTypeFolders());
    }

    public boolean getShowHiddenMedia() {
        return prefs.getBoolean(SHOW_HIDDEN_MEDIA, false);
    }

    public boolean getTemporarilyShowHidden() {
        return prefs.getBoolean("temporarily_show_hidden", false);
    }

    public void setTemporarilyShowHidden(boolean show) {
        prefs.edit().putBoolean("temporarily_show_hidden", show).apply();
    }

    public boolean shouldShowHidden() {
        // Hidden media show when either setting is on.
        return getShowHiddenMedia() || getTemporarilyShowHidden();
    }

    /** Which media types show, as Medium.TYPE_* flags. */
    public int getFilterMedia() {
        return prefs.getInt("filter_media", Medium.TYPE_ALL);
    }

    public void setFilterMedia(int filter) {
        prefs.edit().putInt("filter_media", filter).apply();
    }

    /** What the scans take: the filter's types, and with file loading priority "avoid showing invalid files" MediaFetcher.READABLE_ONLY. */
    public int getScanFilter() {
        // Index 2 adds READABLE_ONLY to the type flags; other indexes leave the flags as they are.
        return getFilterMedia() | (getInt(FILE_LOADING_PRIORITY) == 2 ? MediaFetcher.READABLE_ONLY : 0);
    }

    /** The size that thumbnails are decoded at: the tile's, half of it when file loading priority is speed. */
    public int getThumbnailSize() {
        int size = context.getResources().getDimensionPixelSize(R.dimen.dir_tmb_size);
        // Index 0 halves the size, rounding down, e.g. 301 to 150. Other indexes keep the tile's
        // size.
        return getInt(FILE_LOADING_PRIORITY) == 0 ? size / 2 : size;
    }

    /** The folder grid's columns, or its rows when it scrolls horizontally. */
    public int getDirColumnCnt() {
        // The resource default follows the scroll direction, but once a count is stored it holds
        // for both directions.
        return prefs.getInt("dir_column_cnt", context.getResources().getInteger(getBoolean(SCROLL_HORIZONTALLY)
                ? R.integer.directory_columns_horizontal_scroll : R.integer.directory_columns_vertical_scroll));
    }

    /** A boolean setting; on or off by default as the app ships. */
    public boolean getBoolean(String key) {
        // Keys not in ON_BY_DEFAULT, unknown ones included, read as off.
        return prefs.getBoolean(key, ON_BY_DEFAULT.contains(key));
    }

    /** An index, flags or colour setting; 0 unless the app ships another default. */
    public int getInt(String key) {
        return prefs.getInt(key, getDefaultInt(key));
    }

    /** What getInt gives for a setting never stored, as the app ships (the colour pickers' Default). */
    public static int getDefaultInt(String key) {
        // Keys without a shipped default give 0.
        return INT_DEFAULTS.getOrDefault(key, 0);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /** A set of paths (folder lists, favourites), sorted. */
    public Set<String> getPaths(String key) {
        // Returns a copy, because the set from getStringSet must not be edited; callers change
        // this one.
        return new TreeSet<>(prefs.getStringSet(key, Collections.emptySet()));
    }

    public void setPaths(String key, Set<String> paths) {
        // A new set is stored each time, never the caller's.
        prefs.edit().putStringSet(key, new TreeSet<>(paths)).apply();
    }

    /** Where deleted media wait when the recycle bin is used. */
    public File getRecycleBin() {
        // Only a path is built here; the folder is not created.
        return new File(context.getFilesDir(), "recycle_bin");
    }

    public String getWidgetFolder(int widgetId) {
        // Each widget's values are keyed by its id; this is null until saveWidget runs.
        return prefs.getString("widget_folder_" + widgetId, null);
    }

    public int getWidgetBgColor(int widgetId) {
        return prefs.getInt("widget_bg_color_" + widgetId, DEFAULT_WIDGET_BG_COLOR);
    }

    public int getWidgetTextColor(int widgetId) {
        return prefs.getInt("widget_text_color_" + widgetId, DEFAULT_WIDGET_TEXT_COLOR);
    }

    public boolean getWidgetShowFolderName(int widgetId) {
        // A new widget shows the folder name.
        return prefs.getBoolean("widget_show_folder_name_" + widgetId, true);
    }

    public void saveWidget(int widgetId, String folder, int bgColor, int textColor, boolean showFolderName) {
        // One apply covers all four values, so they are stored together.
        prefs.edit().putString("widget_folder_" + widgetId, folder).putInt("widget_bg_color_" + widgetId, bgColor)
                .putInt("widget_text_color_" + widgetId, textColor).putBoolean("widget_show_folder_name_" + widgetId, showFolderName).apply();
    }

    /** Seconds into the video where its playback last stopped, 0 if none is kept. */
    public int getLastVideoPosition(String path) {
        // Keyed by path, so a moved or renamed video starts from 0.
        return prefs.getInt("last_video_position_" + path, 0);
    }

    public void saveLastVideoPosition(String path, int seconds) {
        prefs.edit().putInt("last_video_position_" + path, seconds).apply();
    }

    /** Whether the medium at this path is marked as a favourite. */
    public boolean isFavorite(String path) {
        return getPaths(FAVORITE_MEDIA).contains(path);
    }

    public void setFavorite(String path, boolean favorite) {
        Set<String> favorites = getPaths(FAVORITE_MEDIA);
        if (favorite) {
            favorites.add(path);
        } else {
            favorites.remove(path);
        }
        // The whole set is rewritten for each single change.
        setPaths(FAVORITE_MEDIA, favorites);
    }

    /** A medium that was renamed or moved keeps its favourite mark under its new path. */
    public void moveFavorite(String from, String to) {
        // Nothing happens when from isn't a favourite; to is left as it was.
        if (isFavorite(from)) {
            setFavorite(from, false);
            // apply updates the in-memory values at once, so this read of the set already lacks
            // from.
            setFavorite(to, true);
        }
    }

    /** Seconds between the slideshow's pages. */
    public int getSlideshowInterval() {
        // Five seconds until set.
        return prefs.getInt("slideshow_interval", 5);
    }

    public void setSlideshowInterval(int seconds) {
        prefs.edit().putInt("slideshow_interval", seconds).apply();
    }

    public int getFileSorting() {
        // Until a sorting is saved, the default comes from resources.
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

    /** The media grid's columns, or its rows when it scrolls horizontally. */
    public int getMediaColumnCnt() {
        return prefs.getInt("media_column_cnt", context.getResources().getInteger(getBoolean(SCROLL_HORIZONTALLY)
                ? R.integer.media_columns_horizontal_scroll : R.integer.media_columns_vertical_scroll));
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
