package com.simple.gallery.photoeditor.activities;

import android.view.MenuItem;

import androidx.appcompat.widget.c4_2;

import com.simple.gallery.photoeditor.GoogleMobileAdsConsentManager;

/**
 * One object serving as menu, consent and action callback for a MainActivity.
 */
public final class MainActivityCallbacks implements c4_2, GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener, x6.j_2 {
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return MainActivity.onMenuItemClicked((MainActivity) this.activity, menuItem);
    }

    @Override
    public final void consentGatheringComplete(cc.g_2 error) {
        MainActivity.onConsentGatheringComplete((MainActivity) this.activity, error);
    }

    @Override
    public final void a() {
        MainActivity.onActionCallback((MainActivity) this.activity);
    }
}
