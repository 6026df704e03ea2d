/*
 * Lets the user set up one home-screen widget, keyed by the id the launching intent carries.
 * onCreate loads that widget's stored folder, colours and name flag from Config into the fields
 * and views. The static click handlers change those fields and call updateColors or
 * updateFolderName to redraw the preview. Choosing a folder runs onFolderChosen, which looks for
 * the newest medium on a background thread and posts the result back to the UI thread. onSaveClick
 * writes the fields back to Config, refreshes the widget and returns RESULT_OK.
 */
package com.simple.gallery.photoeditor.activities;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.SeekBar;

import com.simple.commons.dialogs.ColorPickerDialog;
import com.simple.commons.dialogs.FilePickerDialog;
import com.simple.gallery.photoeditor.databinding.ActivityWidgetConfigBinding;
import com.simple.gallery.photoeditor.helpers.Config;
import com.simple.gallery.photoeditor.helpers.MyWidgetProvider;

import java.io.File;

/**
 * Configures a home-screen widget: its folder, background colour and transparency, text colour
 * and whether the folder's name shows; save stores them for the widget and updates it.
 */
public final class WidgetConfigureActivity extends SimpleActivity implements SeekBar.OnSeekBarChangeListener {
    ActivityWidgetConfigBinding binding;
    Config config;
    int widgetId;
    /**
     * Null until a folder is chosen or a stored one is loaded, and passed to saveWidget as it is,
     * even when null.
     */
    String folder;
    /**
     * Full ARGB colour: the alpha byte is the transparency the seek bar sets, and the low 24 bits
     * are the colour from the picker.
     */
    int bgColor;
    int textColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so that finishing early, here or by pressing back, reports
        // cancellation; only onSaveClick replaces it with RESULT_OK.
        setResult(RESULT_CANCELED);
        widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        binding = ActivityWidgetConfigBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without a valid id there is no widget to configure, so the activity closes with the
        // cancelled result already set.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        config = new Config(this);
        bgColor = config.getWidgetBgColor(widgetId);
        textColor = config.getWidgetTextColor(widgetId);
        // Each view gets its own WidgetConfigureClickListener, told apart by the kind number.
        binding.configSave.setOnClickListener(new WidgetConfigureClickListener(this, 0));
        binding.configBgColor.setOnClickListener(new WidgetConfigureClickListener(this, 1));
        binding.configTextColor.setOnClickListener(new WidgetConfigureClickListener(this, 2));
        binding.folderPickerHolder.setOnClickListener(new WidgetConfigureClickListener(this, 3));
        binding.folderPickerShowFolderNameHolder.setOnClickListener(new WidgetConfigureClickListener(this, 4));
        binding.configImage.setOnClickListener(new WidgetConfigureClickListener(this, 5));
        binding.folderPickerShowFolderName.setChecked(config.getWidgetShowFolderName(widgetId));
        // The maximum is raised to 255 before setProgress, because a SeekBar clamps progress to
        // its maximum and the alpha spans 0 to 255.
        binding.configBgSeekbar.setMax(255);
        binding.configBgSeekbar.setProgress(Color.alpha(bgColor));
        // The listener is attached after the initial progress is set, so loading the stored alpha
        // does not run onProgressChanged.
        binding.configBgSeekbar.setOnSeekBarChangeListener(this);
        updateColors();
        // Must run after the switch is set from Config, since it reads the switch's state.
        updateFolderName();
        // With no stored folder, folder stays null and no folder scan starts.
        String saved = config.getWidgetFolder(widgetId);
        if (saved != null) {
            onFolderChosen(this, saved);
        }
    }

    void updateColors() {
        // The swatch shows the colour opaque, so 0x80336699 becomes 0xFF336699, while the preview
        // background keeps its transparency.
        binding.configBgColor.setColorFilter(bgColor | 0xff000000);
        binding.configImageHolder.setBackgroundColor(bgColor);
        binding.configTextColor.setColorFilter(textColor);
        binding.configFolderName.setTextColor(textColor);
    }

    void updateFolderName() {
        binding.configFolderName.setVisibility(binding.folderPickerShowFolderName.isChecked() ? View.VISIBLE : View.GONE);
    }

    /** The background's transparency is its colour's alpha. */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Shift binds tighter than & and |, so this is (progress << 24) | (bgColor & 0xffffff):
        // progress 128 on 0xFF336699 gives 0x80336699.
        bgColor = progress << 24 | bgColor & 0xffffff;
        updateColors();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /** Save: the widget gets the settings and is updated. */
    public static void onSaveClick(WidgetConfigureActivity activity, View view) {
        // Everything is read from the fields and the switch at this moment, and the settings are
        // stored before the widget is redrawn.
        activity.config.saveWidget(activity.widgetId, activity.folder, activity.bgColor, activity.textColor,
                activity.binding.folderPickerShowFolderName.isChecked());
        MyWidgetProvider.updateWidget(activity, AppWidgetManager.getInstance(activity), activity.widgetId);
        // The widget host needs RESULT_OK together with the same widget id to keep the new widget.
        activity.setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.widgetId));
        activity.finish();
    }

    public static void onBgColorClick(WidgetConfigureActivity widgetConfigureActivity, View view) {
        // The picker gets opaque colours, and the picked colour's RGB is merged under the current
        // alpha, so picking a colour never changes the transparency.
        new ColorPickerDialog(widgetConfigureActivity, widgetConfigureActivity.bgColor | 0xff000000, Config.DEFAULT_WIDGET_BG_COLOR | 0xff000000, color -> {
            if (color != null) {
                widgetConfigureActivity.bgColor = Color.alpha(widgetConfigureActivity.bgColor) << 24 | color & 0xffffff;
                widgetConfigureActivity.updateColors();
            }
        });
    }

    public static void onTextColorClick(WidgetConfigureActivity widgetConfigureActivity, View view) {
        new ColorPickerDialog(widgetConfigureActivity, widgetConfigureActivity.textColor, Config.DEFAULT_WIDGET_TEXT_COLOR, color -> {
            if (color != null) {
                widgetConfigureActivity.textColor = color;
                widgetConfigureActivity.updateColors();
            }
        });
    }

    /** Picks the folder; onFolderChosen takes it. */
    public static void onFolderPickerClick(WidgetConfigureActivity widgetConfigureActivity, View view) {
        // The dialog opens at the current folder, or at the external storage root when no folder
        // is chosen yet.
        String start = widgetConfigureActivity.folder != null ? widgetConfigureActivity.folder : Environment.getExternalStorageDirectory().getAbsolutePath();
        new FilePickerDialog(widgetConfigureActivity, start, false, widgetConfigureActivity.config.shouldShowHidden(),
                path -> widgetConfigureActivity.runOnUiThread(new WidgetConfigureFolderRunnable(widgetConfigureActivity, path, 1)));
    }

    public static void onShowFolderNameClick(WidgetConfigureActivity widgetConfigureActivity, View view) {
        // The whole row toggles the switch, and the preview's name label then follows the switch's
        // new state.
        widgetConfigureActivity.binding.folderPickerShowFolderName.toggle();
        widgetConfigureActivity.updateFolderName();
    }

    public static void onImageClick(WidgetConfigureActivity widgetConfigureActivity, View view) {
        onFolderPickerClick(widgetConfigureActivity, view);
    }

    /** The chosen folder: its path and name show, and its newest medium is found off the UI thread for updateFolderImage$2. */
    public static void onFolderChosen(WidgetConfigureActivity widgetConfigureActivity, String path) {
        widgetConfigureActivity.folder = path;
        widgetConfigureActivity.binding.folderPickerValue.setText(path);
        // The label takes the last path segment, so /storage/emulated/0/DCIM/Camera shows Camera.
        widgetConfigureActivity.binding.configFolderName.setText(new File(path).getName());
        // The hidden-files setting is read here on the UI thread and captured for the background
        // scan.
        boolean showHidden = widgetConfigureActivity.config.shouldShowHidden();
        // The scan runs off the UI thread, and its result goes back through runOnUiThread because
        // views may only be changed there.
        new Thread(() -> {
            String newest = MyWidgetProvider.newestMedium(path, showHidden);
            widgetConfigureActivity.runOnUiThread(new WidgetConfigureFolderRunnable(widgetConfigureActivity, newest, 0));
        }).start();
    }
}
