package com.simple.gallery.photoeditor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toolbar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.simple.commons.dialogs.ChangeViewTypeDialog;
import com.simple.commons.dialogs.CreateNewFolderDialog;
import com.simple.commons.helpers.ConstantsKt;
import com.simple.gallery.photoeditor.GoogleMobileAdsConsentManager;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.adapters.DirectoryAdapter;
import com.simple.gallery.photoeditor.databinding.ActivityMainBinding;
import com.simple.gallery.photoeditor.helpers.Config;
import com.simple.gallery.photoeditor.helpers.MediaFetcher;
import com.simple.gallery.photoeditor.models.Directory;
import com.simple.gallery.photoeditor.models.Medium;

import java.io.File;
import java.util.ArrayList;

/** The folders of the device's photos and videos. */
public final class MainActivity extends SimpleActivity {
    private static final String TAG = "MainActivity";

    ActivityMainBinding binding;
    Config config;
    GoogleMobileAdsConsentManager consentManager;
    DirectoryAdapter adapter;
    ArrayList<Directory> dirs = new ArrayList<>();
    private volatile long lastScanTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        config = new Config(this);
        MainActivityCallbacks callbacks = new MainActivityCallbacks(this);
        Toolbar toolbar = binding.mainMenu.binding.topToolbar;
        setupToolbar(toolbar);
        getActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setOnMenuItemClickListener(callbacks);
        binding.directoriesRefreshLayout.setOnRefreshListener(callbacks);
        binding.directoriesEmptyPlaceholder2.setOnClickListener(new MainActivityClickListener(0, this));
        binding.directoriesSwitchSearching.setOnClickListener(new MainActivityClickListener(1, this));
        binding.directoriesEmptyPlaceholder.setOnClickListener(new MainActivityClickListener(2, this));
        binding.directoriesGrid.getViewTreeObserver().addOnGlobalLayoutListener(new SimpleLayoutListener(this, 0));
        consentManager = GoogleMobileAdsConsentManager.getInstance(this);
        consentManager.gatherConsent(this, callbacks);
        m(this);
        x(this);
        String defaultFolder = config.getDefaultFolder();
        if (!defaultFolder.isEmpty() && new File(defaultFolder).isDirectory()) {
            startActivity(new Intent(this, MediaActivity.class).putExtra(MediaActivity.DIRECTORY, defaultFolder));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (lastScanTime != 0) {
            runOnUiThread(new MainActivityRunnable(7, this));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.temporarily_show_hidden).setVisible(!config.shouldShowHidden());
        menu.findItem(R.id.stop_showing_hidden).setVisible(config.getTemporarilyShowHidden());
        menu.findItem(R.id.privacy_settings).setVisible(consentManager.isPrivacyOptionsRequired());
        return true;
    }

    public static boolean onMenuItemClicked(MainActivity activity, MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.settings) {
            activity.startActivity(new Intent(activity, SettingsActivity.class));
        } else if (id == R.id.change_view_type) {
            new ChangeViewTypeDialog(activity, () -> activity.runOnUiThread(new MainActivityRunnable(4, activity)));
        } else if (id == R.id.create_new_folder) {
            new CreateNewFolderDialog(activity, Environment.getExternalStorageDirectory().getAbsolutePath(),
                    path -> activity.runOnUiThread(new MainActivityRunnable(6, activity)));
        } else if (id == R.id.temporarily_show_hidden || id == R.id.stop_showing_hidden) {
            activity.config.setTemporarilyShowHidden(id == R.id.temporarily_show_hidden);
            k(activity);
            x(activity);
        } else if (id == R.id.privacy_settings) {
            activity.consentManager.showPrivacyOptionsForm(activity, new MainConsentListener());
        } else {
            return false;
        }
        return true;
    }

    /** Consent is settled: a banner when ads may be requested, and the privacy item when the SDK offers it. */
    public static void onConsentGatheringComplete(MainActivity activity, cc.g_2 error) {
        onConsentFormResult(error);
        activity.runOnUiThread(new MainActivityRunnable(5, activity));
        activity.runOnUiThread(new MainActivityRunnable(3, activity));
    }

    public static void onConsentFormResult(cc.g_2 error) {
        if (error != null) {
            Log.w(TAG, "Consent form error " + error.getErrorCode() + ": " + error.getMessage());
        }
    }

    /** Pull to refresh: scan again. */
    public static void onActionCallback(MainActivity activity) {
        x(activity);
    }

    /** "Change filters": show every media type again. */
    public static void onFirstButtonClick(MainActivity activity, View view) {
        activity.config.setFilterMedia(Medium.TYPE_ALL);
        x(activity);
    }

    /** "Switch to file search" opens the search over every medium. */
    public static void onSecondButtonClick(MainActivity activity, View view) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }

    /** A tap on the empty placeholder scans again. */
    public static void onThirdButtonClick(MainActivity activity, View view) {
        x(activity);
    }

    /** Hides the refresh spinner. */
    public static void s(MainActivity activity) {
        activity.binding.directoriesRefreshLayout.setRefreshing(false);
    }

    /** Rebuilds the menu, so that its items fit the current state. */
    public static void k(MainActivity activity) {
        activity.invalidateOptionsMenu();
    }

    /** Applies the folders' view type: a grid or a list. */
    public static void m(MainActivity activity) {
        boolean list = activity.config.getViewTypeFolders() == ConstantsKt.VIEW_TYPE_LIST;
        RecyclerView grid = activity.binding.directoriesGrid;
        grid.setLayoutManager(list ? new LinearLayoutManager(activity) : new GridLayoutManager(activity, activity.config.getDirColumnCnt()));
        activity.adapter = null;
        t(activity, activity.dirs);
    }

    /** Puts the ad stand-in's banner into the ad slot when ads may be requested. */
    public static void o(MainActivity activity) {
        if (activity.consentManager.canRequestAds()) {
            activity.binding.listGridLlAd.removeAllViews();
            activity.binding.listGridLlAd.addView(new AdView(activity));
        }
    }

    /** Scans storage for folders with media off the UI thread; the results come back to p, t and B. */
    public static void x(MainActivity activity) {
        activity.binding.directoriesRefreshLayout.setRefreshing(true);
        int filter = activity.config.getFilterMedia();
        boolean showHidden = activity.config.shouldShowHidden();
        new Thread(() -> {
            long time = System.currentTimeMillis();
            ArrayList<Directory> found = MediaFetcher.getDirectories(filter, showHidden);
            activity.lastScanTime = time;
            activity.runOnUiThread(new MainListRunnable(activity, found, 0));
            activity.runOnUiThread(new MainListRunnable(activity, found, 1));
            activity.runOnUiThread(new MainListRunnable(activity, found, 2));
        }).start();
    }

    /** Back on screen: drops folders deleted meanwhile, and scans again when media changed. */
    public static void v(MainActivity activity) {
        ArrayList<Directory> shown = new ArrayList<>(activity.dirs);
        long since = activity.lastScanTime;
        new Thread(() -> {
            if (shown.removeIf(dir -> !new File(dir.path).exists())) {
                activity.runOnUiThread(new MainListRunnable(activity, shown, 0));
                activity.runOnUiThread(new MainActivityRunnable(1, activity));
            }
            if (MediaFetcher.changedSince(since)) {
                activity.runOnUiThread(new MainActivityRunnable(0, activity));
            }
        }).start();
    }

    /** The scan's folders arrive: keep them and stop the spinner. */
    public static void p(MainActivity activity, ArrayList list) {
        activity.dirs = list;
        activity.runOnUiThread(new MainActivityRunnable(2, activity));
    }

    /** Shows the folders, creating the adapter the first time. */
    public static void t(MainActivity activity, ArrayList list) {
        if (activity.adapter == null) {
            boolean isList = activity.config.getViewTypeFolders() == ConstantsKt.VIEW_TYPE_LIST;
            DirectoryAdapter created = new DirectoryAdapter(activity, list, isList);
            activity.adapter = created;
            activity.runOnUiThread(new SimpleActivityRunnable(activity, created, 5));
        } else {
            activity.adapter.updateDirs(list);
        }
    }

    /** The placeholders show when no folder is found; "change filters" only when the filter hides some types. */
    public static void B(MainActivity activity, ArrayList list) {
        boolean empty = list.isEmpty();
        boolean filtered = activity.config.getFilterMedia() != Medium.TYPE_ALL;
        activity.binding.directoriesEmptyPlaceholder.setText(filtered ? R.string.no_media_with_filters : R.string.no_media_add_included);
        activity.binding.directoriesEmptyPlaceholder.setVisibility(empty ? View.VISIBLE : View.GONE);
        activity.binding.directoriesEmptyPlaceholder2.setVisibility(empty && filtered ? View.VISIBLE : View.GONE);
        activity.binding.directoriesGrid.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public static void onDirectoryAdapterReady(MainActivity activity, DirectoryAdapter adapter) {
        activity.binding.directoriesGrid.setAdapter(adapter);
    }

    /** Fits the grid's column count to the layout's width: Config's count, fewer when the tiles would get too small. */
    public static void w(MainActivity activity) {
        fitColumns(activity.binding.directoriesGrid, activity.config.getDirColumnCnt(),
                activity.getResources().getDimensionPixelSize(R.dimen.dir_tmb_size));
    }
}
