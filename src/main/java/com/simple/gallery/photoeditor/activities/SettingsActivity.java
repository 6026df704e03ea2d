/*
 * Builds the settings screen from two arrays of row holders, whose positions become the indexes
 * for EnumNameHelpers' click listeners, then fills the rows from Config. Checkbox rows keep their
 * Config key as the view tag, so toggle needs only the checkbox. Dialogs store through Config and
 * call setupValues to refresh labels. Cache and recycle-bin sizes are measured on background
 * threads and posted back through runnables; recycleBinSize is the one value shared across
 * threads. Protected rows go through afterPassword before acting, and import and export move
 * settings and favourite paths as lines of text.
 */
package com.simple.gallery.photoeditor.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.simple.commons.databinding.ActivityCustomizationBinding;
import com.simple.commons.dialogs.ChangeDateTimeFormatDialog;
import com.simple.commons.dialogs.ColorPickerDialog;
import com.simple.commons.dialogs.ConfirmationDialog;
import com.simple.commons.dialogs.ExportSettingsDialog;
import com.simple.commons.dialogs.FilePickerDialog;
import com.simple.commons.dialogs.RadioGroupDialog;
import com.simple.commons.dialogs.SecurityDialog;
import com.simple.commons.extensions.AppKt;
import com.simple.commons.helpers.ConstantsKt;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.databinding.ActivitySettingsBinding;
import com.simple.gallery.photoeditor.databinding.DialogChangeFileThumbnailStyleBinding;
import com.simple.gallery.photoeditor.databinding.DialogChangeFolderThumbnailStyleBinding;
import com.simple.gallery.photoeditor.databinding.DialogExportFavoritesBinding;
import com.simple.gallery.photoeditor.databinding.DialogManageBottomActionsBinding;
import com.simple.gallery.photoeditor.databinding.DialogManageExtendedDetailsBinding;
import com.simple.gallery.photoeditor.helpers.Config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The settings: each row is one handler (SettingsClickListener and SettingsSecondaryClickListener).
 * Checkbox rows store their value in Config; the other rows open their dialog or screen.
 */
public final class SettingsActivity extends SimpleActivity {
    ActivitySettingsBinding binding;
    Config config;
    /**
     * Written by the measuring thread and read on the UI thread, hence volatile. It stays 0 until
     * the first measurement finishes, so an early tap on empty recycle bin reports the bin as
     * empty.
     */
    private volatile long recycleBinSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        config = new Config(this);
        setupToolbar(binding.settingsToolbar);
        ActivitySettingsBinding b = binding;
        // A row's position in this array is the index passed to setSettingsClickListener, so
        // adding or moving a row shifts every later index.
        RelativeLayout[] rows = {b.settingsChangeDateTimeFormatHolder, b.settingsShowNotchHolder, b.settingsEnablePullToRefreshHolder,
                b.settingsSkipDeleteConfirmationHolder, b.settingsImportHolder, b.settingsFileDeletionPasswordProtectionHolder,
                b.settingsLoopVideosHolder, b.settingsShowExtendedDetailsHolder, b.settingsShowHiddenItemsHolder,
                b.settingsManageExcludedFoldersHolder, b.settingsAllowVideoGesturesHolder, b.settingsAllowRotatingWithGesturesHolder,
                b.settingsHiddenItemPasswordProtectionHolder, b.settingsUseEnglishHolder, b.settingsFolderThumbnailStyleHolder,
                b.settingsMaxBrightnessHolder, b.settingsSearchAllFilesHolder, b.settingsClearCacheHolder, b.settingsDeleteEmptyFoldersHolder,
                b.settingsManageBottomActionsHolder, b.settingsImportFavoritesHolder, b.settingsExportFavoritesHolder,
                b.settingsCropThumbnailsHolder, b.settingsOpenVideosOnSeparateScreenHolder, b.settingsAllowDownGestureHolder,
                b.settingsRememberLastVideoPositionHolder, b.settingsShowRecycleBinLastHolder, b.settingsFileLoadingPriorityHolder,
                b.settingsExportHolder, b.settingsAllowZoomingImagesHolder};
        for (int i = 0; i < rows.length; i++) {
            EnumNameHelpers.setSettingsClickListener(this, i, rows[i]);
        }
        // The same holds here. The null keeps place 6 free so later rows keep their indexes, and
        // the colour row is given a SettingsSecondaryClickListener with 6 below.
        RelativeLayout[] otherRows = {b.settingsHideExtendedDetailsHolder, b.settingsShowRecycleBinHolder,
                b.settingsExcludedItemPasswordProtectionHolder, b.settingsAutoplayVideosHolder, b.settingsEmptyRecycleBinHolder,
                b.settingsFileThumbnailStyleHolder, null, b.settingsLanguageHolder, b.settingsManageExtendedDetailsHolder,
                b.settingsAnimateGifsHolder, b.settingsManageHiddenFoldersHolder, b.settingsAppPasswordProtectionHolder,
                b.settingsHideSystemUiHolder, b.settingsUseRecycleBinHolder, b.settingsScrollHorizontallyHolder,
                b.settingsBlackBackgroundHolder, b.settingsManageIncludedFoldersHolder, b.settingsScreenRotationHolder,
                b.settingsAllowPhotoGesturesHolder, b.settingsAllowInstantChangeHolder, b.settingsShowHighestQualityHolder,
                b.settingsAllowOneToOneZoomHolder, b.settingsKeepLastModifiedHolder, b.settingsBottomActionsCheckboxHolder};
        for (int i = 0; i < otherRows.length; i++) {
            if (otherRows[i] != null) {
                EnumNameHelpers.setOtherClickListener(this, i, otherRows[i]);
            }
        }
        b.settingsColorCustomizationHolder.setOnClickListener(new SettingsSecondaryClickListener(this, 6));
        // setupValues must run before any tap, because it sets the checkbox tags that toggle reads
        // as keys.
        setupValues();
        // Both size labels start filling in now, each from its own thread.
        setupClearCache(this);
        setupEmptyRecycleBin(this);
    }

    /** Shows the stored settings: each checkbox carries its Config key as its tag. */
    void setupValues() {
        ActivitySettingsBinding b = binding;
        // Pairs of a checkbox followed by its Config key: even places hold CheckBoxes and odd
        // places hold Strings. Breaking that order makes the casts below fail.
        Object[] checkboxes = {b.settingsAllowDownGesture, Config.ALLOW_DOWN_GESTURE, b.settingsAllowInstantChange, Config.ALLOW_INSTANT_CHANGE,
                b.settingsAllowOneToOneZoom, Config.ALLOW_ONE_TO_ONE_ZOOM, b.settingsAllowPhotoGestures, Config.ALLOW_PHOTO_GESTURES,
                b.settingsAllowRotatingWithGestures, Config.ALLOW_ROTATING_WITH_GESTURES, b.settingsAllowVideoGestures, Config.ALLOW_VIDEO_GESTURES,
                b.settingsAllowZoomingImages, Config.ALLOW_ZOOMING_IMAGES, b.settingsAnimateGifs, Config.ANIMATE_GIFS,
                b.settingsAppPasswordProtection, Config.APP_PASSWORD_PROTECTION, b.settingsAutoplayVideos, Config.AUTOPLAY_VIDEOS,
                b.settingsBlackBackground, Config.BLACK_BACKGROUND, b.settingsBottomActionsCheckbox, Config.BOTTOM_ACTIONS,
                b.settingsCropThumbnails, Config.CROP_THUMBNAILS, b.settingsDeleteEmptyFolders, Config.DELETE_EMPTY_FOLDERS,
                b.settingsEnablePullToRefresh, Config.ENABLE_PULL_TO_REFRESH, b.settingsExcludedItemPasswordProtection, Config.EXCLUDED_PASSWORD_PROTECTION,
                b.settingsFileDeletionPasswordProtection, Config.DELETE_PASSWORD_PROTECTION, b.settingsHiddenItemPasswordProtection, Config.HIDDEN_PASSWORD_PROTECTION,
                b.settingsHideExtendedDetails, Config.HIDE_EXTENDED_DETAILS, b.settingsHideSystemUi, Config.HIDE_SYSTEM_UI,
                b.settingsKeepLastModified, Config.KEEP_LAST_MODIFIED, b.settingsLoopVideos, Config.LOOP_VIDEOS,
                b.settingsMaxBrightness, Config.MAX_BRIGHTNESS, b.settingsOpenVideosOnSeparateScreen, Config.OPEN_VIDEOS_ON_SEPARATE_SCREEN,
                b.settingsRememberLastVideoPosition, Config.REMEMBER_LAST_VIDEO_POSITION, b.settingsScrollHorizontally, Config.SCROLL_HORIZONTALLY,
                b.settingsSearchAllFiles, Config.SEARCH_ALL_FILES, b.settingsShowExtendedDetails, Config.SHOW_EXTENDED_DETAILS,
                b.settingsShowHiddenItems, Config.SHOW_HIDDEN_MEDIA, b.settingsShowHighestQuality, Config.SHOW_HIGHEST_QUALITY,
                b.settingsShowNotch, Config.SHOW_NOTCH, b.settingsShowRecycleBin, Config.SHOW_RECYCLE_BIN,
                b.settingsShowRecycleBinLast, Config.SHOW_RECYCLE_BIN_LAST, b.settingsSkipDeleteConfirmation, Config.SKIP_DELETE_CONFIRMATION,
                b.settingsUseEnglish, ConstantsKt.USE_ENGLISH, b.settingsUseRecycleBin, Config.USE_RECYCLE_BIN};
        for (int i = 0; i < checkboxes.length; i += 2) {
            CheckBox checkbox = (CheckBox) checkboxes[i];
            // The tag is the key that toggle later stores under.
            checkbox.setTag(checkboxes[i + 1]);
            checkbox.setChecked(config.getBoolean((String) checkboxes[i + 1]));
        }
        // The stored index picks the label, so FILE_LOADING_PRIORITY and SCREEN_ROTATION must hold
        // 0 to 2 or these lookups throw.
        b.settingsFileLoadingPriority.setText(loadingPriorities().get(config.getInt(Config.FILE_LOADING_PRIORITY)));
        b.settingsScreenRotation.setText(screenRotations().get(config.getInt(Config.SCREEN_ROTATION)));
        // 0 is square; any other value shows rounded corners.
        b.settingsFolderThumbnailStyle.setText(config.getInt(Config.FOLDER_STYLE) == 0 ? R.string.square : R.string.rounded_corners);
        // The label names the default locale's language, not a stored setting.
        b.settingsLanguage.setText(Locale.getDefault().getDisplayLanguage());
    }

    private List<String> loadingPriorities() {
        return Arrays.asList(getString(R.string.speed), getString(R.string.compromise), getString(R.string.avoid_showing_invalid_files));
    }

    private List<String> screenRotations() {
        return Arrays.asList(getString(R.string.screen_rotation_system_setting), getString(R.string.screen_rotation_device_rotation),
                getString(R.string.screen_rotation_aspect_ratio));
    }

    /** A checkbox row: flips its checkbox and stores the value under the checkbox's key. */
    private static void toggle(SettingsActivity activity, CheckBox checkbox) {
        checkbox.toggle();
        // The checkbox flips first, so the value stored is its new state; the tag set in
        // setupValues supplies the key.
        EnumNameHelpers.putPrefBoolean(activity.config, (String) checkbox.getTag(), checkbox.isChecked());
    }

    /** Runs the action once the protection is set or passed, when asked (always for the password rows). */
    static void afterPassword(android.app.Activity activity, boolean asked, Runnable action) {
        // With nothing to confirm, the action runs at once.
        if (!asked) {
            action.run();
            return;
        }
        new SecurityDialog(activity, success -> {
            // A failed or cancelled check runs nothing and leaves the setting as it was.
            if (success) {
                action.run();
            }
        });
    }

    private static void toggleProtected(SettingsActivity activity, CheckBox checkbox) {
        // Always asks, whether the box is being turned on or off.
        afterPassword(activity, true, () -> toggle(activity, checkbox));
    }

    /** A radio dialog over the choices; the chosen index is stored and shown in the row's label. */
    private static void choose(SettingsActivity activity, List<String> items, String key, int title) {
        // The dialog opens on the stored index; a pick stores the new index and setupValues
        // refreshes the label.
        new RadioGroupDialog(activity, items, activity.config.getInt(key), title, false, null, index -> {
            activity.config.putInt(key, index);
            activity.setupValues();
        });
    }

    /** Shows a dialog view with OK and cancel; OK runs save. */
    private static void showDialog(SettingsActivity activity, View view, Runnable save) {
        // Cancel has no handler, so changes made in the dialog's view are dropped.
        new AlertDialog.Builder(activity).setView(view).setPositiveButton(android.R.string.ok, (dialog, which) -> save.run())
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /** Checkboxes standing for the bits of a flags setting, bit i for checkbox i. */
    private static void manageFlags(SettingsActivity activity, View view, String key, CheckBox... checkboxes) {
        int flags = activity.config.getInt(key);
        for (int i = 0; i < checkboxes.length; i++) {
            // Bit i sets checkbox i; for example, flags 5 (binary 101) check the first and third
            // checkboxes.
            checkboxes[i].setChecked((flags & 1 << i) != 0);
        }
        showDialog(activity, view, () -> {
            // Because the value is built from 0, bits above the last checkbox are cleared on save;
            // with only the second checkbox checked, 2 is stored.
            int chosen = 0;
            for (int i = 0; i < checkboxes.length; i++) {
                chosen |= checkboxes[i].isChecked() ? 1 << i : 0;
            }
            activity.config.putInt(key, chosen);
        });
    }

    private static void startScreen(SettingsActivity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
    }

    private static long size(File file) {
        // listFiles gives null for a regular file or an unreadable folder, which then adds no
        // children.
        File[] children = file.listFiles();
        // Only regular files add their length, and a folder counts as the sum of what it holds; a
        // folder with files of 10 and 20 bytes gives 30.
        long size = file.isFile() ? file.length() : 0;
        for (File child : children == null ? new File[0] : children) {
            size += size(child);
        }
        return size;
    }

    private static void deleteContents(File folder) {
        File[] children = folder.listFiles();
        for (File child : children == null ? new File[0] : children) {
            // Children go first, so a folder is already empty when its own delete runs; the folder
            // passed in is kept.
            deleteContents(child);
            child.delete();
        }
    }

    private static void toast(SettingsActivity activity, int message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /** The cache's size, measured off the UI thread and shown by setupClearCache$1. */
    static void setupClearCache(SettingsActivity activity) {
        new Thread(() -> {
            // Measuring walks the whole cache tree, so it runs off the UI thread; only the
            // formatted text goes back.
            String size = Formatter.formatShortFileSize(activity, size(activity.getCacheDir()));
            activity.runOnUiThread(new SimpleActivityRunnable(activity, size, 3));
        }).start();
    }

    /** The recycle bin's size, measured off the UI thread and shown by setupEmptyRecycleBin$1. */
    static void setupEmptyRecycleBin(SettingsActivity activity) {
        new Thread(() -> {
            // The size is stored in the volatile field before the UI runnable is posted, so the UI
            // thread reads the new value.
            activity.recycleBinSize = size(activity.config.getRecycleBin());
            activity.runOnUiThread(new SettingsActivityRunnable(activity, 1));
        }).start();
    }

    static void showRecycleBinSize(SettingsActivity activity) {
        activity.binding.settingsEmptyRecycleBinSize.setText(Formatter.formatShortFileSize(activity, activity.recycleBinSize));
    }

    public static void onChangeDateTimeFormatClick(SettingsActivity settingsActivity, View view) {
        // The callback is empty because setupValues shows no date format label to refresh.
        new ChangeDateTimeFormatDialog(settingsActivity, () -> {
        });
    }

    public static void onShowNotchClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsShowNotch);
    }

    public static void onEnablePullToRefreshClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsEnablePullToRefresh);
    }

    public static void onSkipDeleteConfirmationClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsSkipDeleteConfirmation);
    }

    /** Import of settings: each "key=value" line of a file, as a boolean, a number or a text. */
    public static void onImportClick(SettingsActivity settingsActivity, View view) {
        // The picker starts at the external storage root; only the picked path reaches this
        // callback.
        new FilePickerDialog(settingsActivity, Environment.getExternalStorageDirectory().getAbsolutePath(), true, false, path -> {
            // All lines go into one editor that is applied only after the whole file is read, so
            // an IOException stores nothing.
            SharedPreferences.Editor editor = settingsActivity.config.getPrefs().edit();
            try {
                for (String line : Files.readAllLines(new File(path).toPath(), StandardCharsets.UTF_8)) {
                    // The split is at the first '=', so "a=b=c" gives key a and value b=c.
                    int split = line.indexOf('=');
                    String key = split > 0 ? line.substring(0, split) : null;
                    String value = line.substring(split + 1);
                    // A line with no '=' (index -1) or with an empty key (index 0) has a null key
                    // and is skipped.
                    if (key == null) {
                        continue;
                    } else if (value.equals("true") || value.equals("false")) {
                        // Only an exact lower-case true or false becomes a boolean; True stays
                        // text.
                        editor.putBoolean(key, Boolean.parseBoolean(value));
                    } else if (value.matches("-?\\d{1,10}") && Long.parseLong(value) == (int) Long.parseLong(value)) {
                        // The value must be up to ten digits with an optional minus and must fit
                        // an int: 42 becomes an int, while 2147483648 is stored as text.
                        editor.putInt(key, Integer.parseInt(value));
                    } else {
                        editor.putString(key, value);
                    }
                }
            } catch (IOException e) {
                toast(settingsActivity, com.simple.commons.R.string.unknown_error_occurred);
                return;
            }
            editor.apply();
            // setupValues shows the imported values at once.
            settingsActivity.setupValues();
            toast(settingsActivity, com.simple.commons.R.string.settings_imported_successfully);
        });
    }

    public static void onFileDeletionPasswordProtectionClick(SettingsActivity settingsActivity, View view) {
        toggleProtected(settingsActivity, settingsActivity.binding.settingsFileDeletionPasswordProtection);
    }

    public static void onLoopVideosClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsLoopVideos);
    }

    public static void onShowExtendedDetailsClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsShowExtendedDetails);
    }

    public static void onShowHiddenItemsClick(SettingsActivity settingsActivity, View view) {
        CheckBox checkbox = settingsActivity.binding.settingsShowHiddenItems;
        // The password is asked only when turning hidden items on while hidden protection is set;
        // turning them off never asks.
        boolean asked = !checkbox.isChecked() && settingsActivity.config.getBoolean(Config.HIDDEN_PASSWORD_PROTECTION);
        afterPassword(settingsActivity, asked, () -> toggle(settingsActivity, checkbox));
    }

    public static void onManageExcludedFoldersClick(SettingsActivity settingsActivity, View view) {
        // Excluded folders open behind the password only when excluded protection is set.
        boolean asked = settingsActivity.config.getBoolean(Config.EXCLUDED_PASSWORD_PROTECTION);
        afterPassword(settingsActivity, asked, () -> startScreen(settingsActivity, ExcludedFoldersActivity.class));
    }

    public static void onAllowVideoGesturesClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsAllowVideoGestures);
    }

    public static void onAllowRotatingWithGesturesClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsAllowRotatingWithGestures);
    }

    public static void onHiddenItemPasswordProtectionClick(SettingsActivity settingsActivity, View view) {
        toggleProtected(settingsActivity, settingsActivity.binding.settingsHiddenItemPasswordProtection);
    }

    /** Use English: stored where App's checkUseEnglish reads it, and applied at once when turned on. */
    public static void onUseEnglishClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsUseEnglish);
        // The value is stored first, so checkUseEnglish reads the new state.
        AppKt.checkUseEnglish(settingsActivity.getApplication());
    }

    /** Folder thumbnail style: square or rounded, how the media count shows, and the title's limit. */
    public static void onFolderThumbnailStyleClick(SettingsActivity settingsActivity, View view) {
        Config config = settingsActivity.config;
        DialogChangeFolderThumbnailStyleBinding dialog = DialogChangeFolderThumbnailStyleBinding.inflate(settingsActivity.getLayoutInflater());
        View[] styles = {dialog.dialogRadioFolderSquare, dialog.dialogRadioFolderRoundedCorners};
        View[] countRadios = {dialog.dialogRadioFolderCountLine, dialog.dialogRadioFolderCountBrackets, dialog.dialogRadioFolderCountNone};
        // Stored values index these arrays, so FOLDER_STYLE must be 0 or 1 and FOLDER_MEDIA_COUNT
        // 0 to 2.
        dialog.dialogRadioFolderStyle.check(styles[config.getInt(Config.FOLDER_STYLE)].getId());
        dialog.dialogRadioFolderCountHolder.check(countRadios[config.getInt(Config.FOLDER_MEDIA_COUNT)].getId());
        dialog.dialogFolderLimitTitle.setChecked(config.getBoolean(Config.LIMIT_FOLDER_TITLE));
        showDialog(settingsActivity, dialog.getRoot(), () -> {
            config.putInt(Config.FOLDER_STYLE, dialog.dialogRadioFolderRoundedCorners.isChecked() ? 1 : 0);
            // The position of the checked radio is stored; if no radio matches, the old count
            // stays.
            int checked = dialog.dialogRadioFolderCountHolder.getCheckedRadioButtonId();
            for (int i = 0; i < countRadios.length; i++) {
                if (countRadios[i].getId() == checked) {
                    config.putInt(Config.FOLDER_MEDIA_COUNT, i);
                }
            }
            EnumNameHelpers.putPrefBoolean(config, Config.LIMIT_FOLDER_TITLE, dialog.dialogFolderLimitTitle.isChecked());
            // Refreshes the folder style label.
            settingsActivity.setupValues();
        });
    }

    public static void onMaxBrightnessClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsMaxBrightness);
    }

    public static void onSearchAllFilesClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsSearchAllFiles);
    }

    /** Clear cache: the cache folder is emptied off the UI thread, then setupClearCache$2$1 shows the new size. */
    public static void onClearCacheClick(SettingsActivity settingsActivity, View view) {
        new Thread(() -> {
            // The cache tree is deleted off the UI thread, and the runnable is posted only after
            // the deletion ends.
            deleteContents(settingsActivity.getCacheDir());
            settingsActivity.runOnUiThread(new SettingsActivityRunnable(settingsActivity, 0));
        }).start();
    }

    public static void onDeleteEmptyFoldersClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsDeleteEmptyFolders);
    }

    public static void onManageBottomActionsClick(SettingsActivity settingsActivity, View view) {
        DialogManageBottomActionsBinding dialog = DialogManageBottomActionsBinding.inflate(settingsActivity.getLayoutInflater());
        // Checkbox order is bit order: favourite is bit 0, edit bit 1, and so on up to resize at
        // bit 14, so reordering these changes what stored flags mean.
        manageFlags(settingsActivity, dialog.getRoot(), Config.VISIBLE_BOTTOM_ACTIONS, dialog.manageBottomActionsToggleFavorite,
                dialog.manageBottomActionsEdit, dialog.manageBottomActionsShare, dialog.manageBottomActionsDelete,
                dialog.manageBottomActionsRotate, dialog.manageBottomActionsProperties, dialog.manageBottomActionsChangeOrientation,
                dialog.manageBottomActionsSlideshow, dialog.manageBottomActionsShowOnMap, dialog.manageBottomActionsToggleVisibility,
                dialog.manageBottomActionsRename, dialog.manageBottomActionsSetAs, dialog.manageBottomActionsCopy,
                dialog.manageBottomActionsMove, dialog.manageBottomActionsResize);
    }

    /** Import of favourites: the lines of a file that name existing files join the favourites. */
    public static void onImportFavoritesClick(SettingsActivity settingsActivity, View view) {
        new FilePickerDialog(settingsActivity, Environment.getExternalStorageDirectory().getAbsolutePath(), true, false, path -> {
            // Lines read from the file are added to the current favourites; nothing is removed.
            Set<String> favorites = settingsActivity.config.getPaths(Config.FAVORITE_MEDIA);
            try {
                for (String line : Files.readAllLines(new File(path).toPath(), StandardCharsets.UTF_8)) {
                    // Empty lines and lines that don't name an existing regular file are skipped.
                    if (!line.isEmpty() && new File(line).isFile()) {
                        favorites.add(line);
                    }
                }
            } catch (IOException e) {
                // A read failure stores nothing.
                toast(settingsActivity, com.simple.commons.R.string.unknown_error_occurred);
                return;
            }
            // The whole set, old and new paths, is stored back.
            settingsActivity.config.setPaths(Config.FAVORITE_MEDIA, favorites);
            toast(settingsActivity, R.string.paths_imported_successfully);
        });
    }

    /** Export of favourites: their paths, one a line, into a file named in dialog_export_favorites. */
    public static void onExportFavoritesClick(SettingsActivity settingsActivity, View view) {
        DialogExportFavoritesBinding dialog = DialogExportFavoritesBinding.inflate(settingsActivity.getLayoutInflater());
        // The defaults are the storage root and the name favorite_paths; tapping the path opens a
        // picker whose choice replaces it.
        dialog.exportFavoritesPath.setText(Environment.getExternalStorageDirectory().getAbsolutePath());
        dialog.exportFavoritesFilename.setText("favorite_paths");
        dialog.exportFavoritesPath.setOnClickListener(v -> new FilePickerDialog(settingsActivity, dialog.exportFavoritesPath.getText().toString(),
                false, false, dialog.exportFavoritesPath::setText));
        showDialog(settingsActivity, dialog.getRoot(), () -> {
            String name = dialog.exportFavoritesFilename.getText().toString().trim();
            // A name without a dot gets .txt added, so favorite_paths becomes favorite_paths.txt,
            // while list.csv is kept as typed.
            File file = new File(dialog.exportFavoritesPath.getText().toString(), name.contains(".") ? name : name + ".txt");
            // Paths are written in the set's iteration order.
            write(settingsActivity, file, new ArrayList<>(settingsActivity.config.getPaths(Config.FAVORITE_MEDIA)));
        });
    }

    private static void write(SettingsActivity activity, File file, List<String> lines) {
        try {
            // Files.write creates the file or replaces its contents; success and failure are both
            // reported by toast.
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
            toast(activity, com.simple.commons.R.string.exporting_successful);
        } catch (IOException e) {
            toast(activity, com.simple.commons.R.string.unknown_error_occurred);
        }
    }

    public static void onCropThumbnailsClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsCropThumbnails);
    }

    public static void onOpenVideosOnSeparateScreenClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsOpenVideosOnSeparateScreen);
    }

    public static void onAllowDownGestureClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsAllowDownGesture);
    }

    public static void onRememberLastVideoPositionClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsRememberLastVideoPosition);
    }

    public static void onShowRecycleBinLastClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsShowRecycleBinLast);
    }

    public static void onFileLoadingPriorityClick(SettingsActivity settingsActivity, View view) {
        choose(settingsActivity, settingsActivity.loadingPriorities(), Config.FILE_LOADING_PRIORITY, R.string.file_loading_priority);
    }

    /** Export of settings: each setting that is a boolean, a number or a text, as a "key=value" line. */
    public static void onExportClick(SettingsActivity settingsActivity, View view) {
        new ExportSettingsDialog(settingsActivity, "gallery-settings", path -> {
            List<String> lines = new ArrayList<>();
            // Every stored entry is read, including entries that have no row on this screen.
            for (Map.Entry<String, ?> entry : settingsActivity.config.getPrefs().getAll().entrySet()) {
                // String sets can't fit on one line, so they are left out. Booleans print as true
                // or false, which onImportClick reads back as booleans.
                if (!(entry.getValue() instanceof Set)) {
                    lines.add(entry.getKey() + "=" + entry.getValue());
                }
            }
            write(settingsActivity, new File(path), lines);
        });
    }

    public static void onAllowZoomingImagesClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsAllowZoomingImages);
    }

    public static void onHideExtendedDetailsClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsHideExtendedDetails);
    }

    public static void onShowRecycleBinClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsShowRecycleBin);
    }

    public static void onExcludedItemPasswordProtectionClick(SettingsActivity settingsActivity, View view) {
        toggleProtected(settingsActivity, settingsActivity.binding.settingsExcludedItemPasswordProtection);
    }

    public static void onAutoplayVideosClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsAutoplayVideos);
    }

    /** Empty recycle bin: after a confirmation it is emptied off the UI thread, then onRecycleBinEmptied shows its size. */
    public static void onEmptyRecycleBinClick(SettingsActivity settingsActivity, View view) {
        // 0 means empty or not yet measured, and no dialog shows then.
        if (settingsActivity.recycleBinSize == 0) {
            toast(settingsActivity, com.simple.commons.R.string.recycle_bin_empty);
            return;
        }
        new ConfirmationDialog(settingsActivity, settingsActivity.getString(com.simple.commons.R.string.empty_recycle_bin_confirmation),
                android.R.string.yes, android.R.string.no, () -> new Thread(() -> {
                    // Runs on the thread started after Yes; the recycle bin folder's contents are
                    // deleted but the folder stays.
                    deleteContents(settingsActivity.config.getRecycleBin());
                    settingsActivity.runOnUiThread(new SettingsActivityRunnable(settingsActivity, 2));
                }).start());
    }

    /** File thumbnail style: favourite marks, rounded corners, file types and video durations. */
    public static void onFileThumbnailStyleClick(SettingsActivity settingsActivity, View view) {
        Config config = settingsActivity.config;
        DialogChangeFileThumbnailStyleBinding dialog = DialogChangeFileThumbnailStyleBinding.inflate(settingsActivity.getLayoutInflater());
        // checkboxSettings receives checkbox and key pairs, and the Runnable it returns is what OK
        // runs.
        Runnable save = checkboxSettings(config, dialog.dialogFileStyleMarkFavoriteItems, Config.MARK_FAVORITE_ITEMS,
                dialog.dialogFileStyleRoundedCorners, Config.FILE_ROUNDED_CORNERS, dialog.dialogFileStyleShowThumbnailFileTypes,
                Config.SHOW_THUMBNAIL_FILE_TYPES, dialog.dialogFileStyleShowThumbnailVideoDuration, Config.SHOW_THUMBNAIL_VIDEO_DURATION);
        // The spacing part of the dialog is hidden here.
        dialog.dialogFileStyleSpacingHolder.setVisibility(View.GONE);
        showDialog(settingsActivity, dialog.getRoot(), save);
    }

    /** Colour customisation: the commons customisation layout; each colour row picks and stores a colour, which the screen takes at once. */
    public static void onColorCustomizationClick(SettingsActivity settingsActivity, View view) {
        ActivityCustomizationBinding dialog = ActivityCustomizationBinding.inflate(settingsActivity.getLayoutInflater());
        dialog.customizationToolbar.setVisibility(View.GONE);
        dialog.customizationThemeHolder.setVisibility(View.GONE);
        // Triples of the row to tap, its swatch, and its Config key.
        Object[] rows = {dialog.customizationTextColorHolder, dialog.customizationTextColor, Config.TEXT_COLOR,
                dialog.customizationBackgroundColorHolder, dialog.customizationBackgroundColor, Config.BACKGROUND_COLOR,
                dialog.customizationPrimaryColorHolder, dialog.customizationPrimaryColor, Config.PRIMARY_COLOR,
                dialog.customizationAccentColorHolder, dialog.customizationAccentColor, Config.ACCENT_COLOR};
        for (int i = 0; i < rows.length; i += 3) {
            ImageView swatch = (ImageView) rows[i + 1];
            String key = (String) rows[i + 2];
            // The swatch shows the stored colour, and a tap on the row opens a picker at that
            // colour, also given the key's default.
            swatch.setColorFilter(settingsActivity.config.getInt(key));
            ((View) rows[i]).setOnClickListener(v -> new ColorPickerDialog(settingsActivity, settingsActivity.config.getInt(key), Config.getDefaultInt(key), color -> {
                // A null colour stores nothing; any other colour is stored, shown on the swatch
                // and applied to this screen through applyColors.
                if (color != null) {
                    settingsActivity.config.putInt(key, color);
                    swatch.setColorFilter(color);
                    settingsActivity.applyColors();
                }
            }));
        }
        // OK only closes the dialog, since each pick was stored when it was made.
        new AlertDialog.Builder(settingsActivity).setView(dialog.getRoot()).setPositiveButton(android.R.string.ok, null).show();
    }

    /** Language: the system's per-app language screen. */
    public static void onLanguageClick(SettingsActivity settingsActivity, View view) {
        // Opens the system's per-app language page for this package; the row's label reads the
        // default locale the next time setupValues runs.
        settingsActivity.startActivity(new Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", settingsActivity.getPackageName(), null)));
    }

    public static void onManageExtendedDetailsClick(SettingsActivity settingsActivity, View view) {
        DialogManageExtendedDetailsBinding dialog = DialogManageExtendedDetailsBinding.inflate(settingsActivity.getLayoutInflater());
        // Bit order: name 0, path 1, size 2, resolution 3, last modified 4, date taken 5, camera
        // 6, EXIF 7, GPS 8.
        manageFlags(settingsActivity, dialog.getRoot(), Config.EXTENDED_DETAILS, dialog.manageExtendedDetailsName,
                dialog.manageExtendedDetailsPath, dialog.manageExtendedDetailsSize, dialog.manageExtendedDetailsResolution,
                dialog.manageExtendedDetailsLastModified, dialog.manageExtendedDetailsDateTaken, dialog.manageExtendedDetailsCamera,
                dialog.manageExtendedDetailsExif, dialog.manageExtendedDetailsGpsCoordinates);
    }

    public static void onAnimateGifsClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsAnimateGifs);
    }

    public static void onManageHiddenFoldersClick(SettingsActivity settingsActivity, View view) {
        // Hidden folders open behind the password only when hidden protection is set, while
        // included folders below never ask.
        boolean asked = settingsActivity.config.getBoolean(Config.HIDDEN_PASSWORD_PROTECTION);
        afterPassword(settingsActivity, asked, () -> startScreen(settingsActivity, HiddenFoldersActivity.class));
    }

    public static void onAppPasswordProtectionClick(SettingsActivity settingsActivity, View view) {
        toggleProtected(settingsActivity, settingsActivity.binding.settingsAppPasswordProtection);
    }

    public static void onHideSystemUiClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsHideSystemUi);
    }

    public static void onUseRecycleBinClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsUseRecycleBin);
    }

    public static void onScrollHorizontallyClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsScrollHorizontally);
    }

    public static void onBlackBackgroundClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsBlackBackground);
    }

    public static void onManageIncludedFoldersClick(SettingsActivity settingsActivity, View view) {
        startScreen(settingsActivity, IncludedFoldersActivity.class);
    }

    public static void onScreenRotationClick(SettingsActivity settingsActivity, View view) {
        choose(settingsActivity, settingsActivity.screenRotations(), Config.SCREEN_ROTATION, R.string.screen_rotation_by);
    }

    public static void onAllowPhotoGesturesClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsAllowPhotoGestures);
    }

    public static void onAllowInstantChangeClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsAllowInstantChange);
    }

    public static void onShowHighestQualityClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsShowHighestQuality);
    }

    public static void onAllowOneToOneZoomClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsAllowOneToOneZoom);
    }

    public static void onKeepLastModifiedClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsKeepLastModified);
    }

    public static void onBottomActionsClick(SettingsActivity settingsActivity, View view) {
        toggle(settingsActivity, settingsActivity.binding.settingsBottomActionsCheckbox);
    }

    /** The recycle bin was emptied: measure it again and say so. */
    public static void onRecycleBinEmptied(SettingsActivity settingsActivity) {
        // Measuring again refreshes both recycleBinSize and its label, so a later tap sees the new
        // size.
        setupEmptyRecycleBin(settingsActivity);
        toast(settingsActivity, com.simple.commons.R.string.recycle_bin_emptied);
    }
}
