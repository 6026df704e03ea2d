package com.simple.gallery.photoeditor.activities;

import android.view.MenuItem;
import android.view.View;
import com.simple.gallery.photoeditor.adapters.DirectoryAdapter;
import java.util.ArrayList;

/** Skeleton: the handlers the dispatchers call; the issue that brings this screen fills them. */
public final class MainActivity extends SimpleActivity {
    public static boolean onMenuItemClicked(MainActivity mainActivity, MenuItem item) {
        return false;
    }

    public static void onConsentGatheringComplete(MainActivity mainActivity, cc.g_2 g_2) {
    }

    public static void onActionCallback(MainActivity mainActivity) {
    }

    public static void onFirstButtonClick(MainActivity mainActivity, View view) {
    }

    public static void onSecondButtonClick(MainActivity mainActivity, View view) {
    }

    public static void onThirdButtonClick(MainActivity mainActivity, View view) {
    }

    public static void s(MainActivity mainActivity) {
    }

    public static void k(MainActivity mainActivity) {
    }

    public static void m(MainActivity mainActivity) {
    }

    public static void o(MainActivity mainActivity) {
    }

    public static void x(MainActivity mainActivity) {
    }

    public static void v(MainActivity mainActivity) {
    }

    public static void w(MainActivity mainActivity) {
    }

    public static void p(MainActivity mainActivity, ArrayList list) {
    }

    public static void t(MainActivity mainActivity, ArrayList list) {
    }

    public static void B(MainActivity mainActivity, ArrayList list) {
    }

    public static void onDirectoryAdapterReady(MainActivity mainActivity, DirectoryAdapter directoryAdapter) {
    }

    public static void onConsentFormResult(cc.g_2 error) {
    }
}
