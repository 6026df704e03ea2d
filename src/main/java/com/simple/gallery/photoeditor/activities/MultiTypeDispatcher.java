/*
 * Each instance pairs an int with a target object, and the interface method called decides how
 * both are read. The int can serve as a side-sheet state, a supplier choice, a media-item
 * transition reason or a menu-handler selector. The target's type must match the role in use; a
 * wrong pairing fails with ClassCastException at call time. Both fields are final, so one instance
 * can be reused for repeated calls in the same role.
 */
package com.simple.gallery.photoeditor.activities;

import android.view.MenuItem;
import android.view.View;
import android.widget.Toolbar;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.common.base.Supplier;

/** One callback object for several interfaces; the index picks the target action. */
public final class MultiTypeDispatcher implements Toolbar.OnMenuItemClickListener, DataSource.Factory, AccessibilityViewCommand, ListenerSet.Event, Supplier {
    public final int index;
    public final Object target;

    public MultiTypeDispatcher(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    /**
     * Here the index is not a selector but the state value given to setState. The command is
     * always reported as handled.
     */
    @Override
    public final boolean perform(View view) {
        ((SideSheetBehavior) this.target).setState(this.index);
        return true;
    }

    @Override
    public final Object get() {
        int i = this.index;
        Object obj = this.target;
        // Index 0 returns the target itself cast to a media source factory; any other index
        // returns the target's field y.
        switch (i) {
            case 0:
                return (ProgressiveMediaSource.Factory) obj;
            default:
                return ((r4.g0_2) obj).y;
        }
    }

    @Override
    public final DataSource createDataSource() {
        Object obj = this.target;
        // The index is ignored; the target must be a DefaultDataSource, which VideoPlayerActivity
        // turns into the data source.
        return VideoPlayerActivity.createDataSource((DefaultDataSource) obj);
    }

    @Override
    public final void invoke(Object obj) {
        // Each listener the set invokes receives the stored media item, with the index as the
        // transition reason.
        MediaItem mediaItem = (MediaItem) this.target;
        ((Player.Listener) obj).onMediaItemTransition(mediaItem, this.index);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Object obj = this.target;
        int i = this.index;
        // Each case casts the target to a different activity type. Index 8 and any out-of-range
        // value go to ViewPagerActivity.
        switch (i) {
            case 0:
                return EditActivity.onMenuItemClicked((EditActivity) obj, menuItem);
            case 1:
                return ExcludedFoldersActivity.onMenuItemClicked((ExcludedFoldersActivity) obj, menuItem);
            case 2:
                return HiddenFoldersActivity.onMenuItemClicked((HiddenFoldersActivity) obj, menuItem);
            case 3:
                return IncludedFoldersActivity.onMenuItemClicked((IncludedFoldersActivity) obj, menuItem);
            case 4:
                return PhotoVideoActivity.onMenuItemClicked((PhotoVideoActivity) obj, menuItem);
            case 5:
                return SearchActivity.onMenuItemClicked((SearchActivity) obj, menuItem);
            case 6:
                return SetWallpaperActivity.onMenuItemClicked((SetWallpaperActivity) obj, menuItem);
            case 7:
                return VideoPlayerActivity.onMenuItemClicked((VideoPlayerActivity) obj, menuItem);
            default:
                return ViewPagerActivity.onMenuItemClicked((ViewPagerActivity) obj, menuItem);
        }
    }
}
