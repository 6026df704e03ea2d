/*
 * Lets one object serve as MainActivity's toolbar menu listener, consent-gathering listener and
 * pull-to-refresh listener. Each callback forwards to a static MainActivity method along with the
 * stored activity.
 */
package com.simple.gallery.photoeditor.activities;

import android.view.MenuItem;

import android.widget.Toolbar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.simple.gallery.photoeditor.GoogleMobileAdsConsentManager;

public final class MainActivityCallbacks implements Toolbar.OnMenuItemClickListener, GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener, SwipeRefreshLayout.OnRefreshListener {
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The handler's boolean becomes the consumed flag of the menu event.
        return MainActivity.onMenuItemClicked(this.activity, menuItem);
    }

    @Override
    public final void consentGatheringComplete(com.google.android.ump.FormError error) {
        MainActivity.onConsentGatheringComplete(this.activity, error);
    }

    @Override
    public final void onRefresh() {
        MainActivity.onPullToRefresh(this.activity);
    }
}
