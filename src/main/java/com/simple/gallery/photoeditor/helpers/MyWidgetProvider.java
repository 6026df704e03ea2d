/*
 * Builds each home-screen widget's RemoteViews from the settings Config holds for that widget id:
 * background colour and alpha, text colour, whether the folder name shows, the folder's newest
 * medium as a thumbnail, and a tap that opens MediaActivity on the folder. onUpdate calls
 * updateWidget once per id. updateWidget is public and static, so one widget can be redrawn
 * without an update broadcast.
 */
package com.simple.gallery.photoeditor.helpers;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RemoteViews;

import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.activities.MediaActivity;
import com.simple.gallery.photoeditor.adapters.DirectoryAdapter;
import com.simple.gallery.photoeditor.models.Medium;

import java.io.File;
import java.util.ArrayList;

/** The home-screen widget: a folder's newest medium on its background, with the folder's name, as WidgetConfigureActivity saved them. */
public final class MyWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int widgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, widgetId);
        }
    }

    /** The newest medium of the folder, or null when it has none. */
    public static String newestMedium(String folder, boolean showHidden) {
        ArrayList<Medium> media = MediaFetcher.getMedia(new File(folder), Medium.TYPE_ALL, showHidden);
        // Sorts newest first by modified time, in place; equal times keep the order getMedia
        // returned, since List.sort is stable.
        media.sort((a, b) -> Long.compare(b.modified, a.modified));
        return media.isEmpty() ? null : media.get(0).path;
    }

    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int widgetId) {
        Config config = new Config(context);
        String folder = config.getWidgetFolder(widgetId);
        int bgColor = config.getWidgetBgColor(widgetId);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
        // The colour filter gets the colour made opaque, and its alpha goes through setImageAlpha
        // instead; for 0x80112233 the filter is 0xFF112233 and the image alpha is 128.
        views.setInt(R.id.widget_background, "setColorFilter", bgColor | 0xff000000);
        views.setInt(R.id.widget_background, "setImageAlpha", Color.alpha(bgColor));
        views.setTextColor(R.id.widget_folder_name, config.getWidgetTextColor(widgetId));
        views.setViewVisibility(R.id.widget_folder_name, config.getWidgetShowFolderName(widgetId) ? View.VISIBLE : View.GONE);
        // With no folder saved, the name and image stay as the layout has them, but the tap below
        // is still wired, with a null folder extra.
        if (folder != null) {
            views.setTextViewText(R.id.widget_folder_name, new File(folder).getName());
            String newest = newestMedium(folder, config.shouldShowHidden());
            int size = context.getResources().getDimensionPixelSize(R.dimen.widget_initial_size);
            if (newest != null) {
                views.setImageViewBitmap(R.id.widget_imageview, DirectoryAdapter.thumbnail(newest, size));
            }
        }
        Intent open = new Intent(context, MediaActivity.class).putExtra(MediaActivity.DIRECTORY, folder);
        // Using the widget id as the request code keeps each widget's PendingIntent apart, since
        // intents that differ only in extras would otherwise match; FLAG_UPDATE_CURRENT puts the
        // new folder extra into an existing one.
        views.setOnClickPendingIntent(R.id.widget_holder, PendingIntent.getActivity(context, widgetId, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        appWidgetManager.updateAppWidget(widgetId, views);
    }
}
