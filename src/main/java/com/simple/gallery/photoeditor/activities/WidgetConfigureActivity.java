package com.simple.gallery.photoeditor.activities;

import android.view.View;

/** Skeleton: the handlers the dispatchers call; the issue that brings this screen fills them. */
public final class WidgetConfigureActivity extends SimpleActivity {
    public static void m(WidgetConfigureActivity widgetConfigureActivity, View view) {
    }

    public static void k(WidgetConfigureActivity widgetConfigureActivity, View view) {
    }

    public static void n(WidgetConfigureActivity widgetConfigureActivity, View view) {
    }

    public static void l(WidgetConfigureActivity widgetConfigureActivity, View view) {
    }

    public static void j(WidgetConfigureActivity widgetConfigureActivity, View view) {
    }

    public static void i(WidgetConfigureActivity widgetConfigureActivity, View view) {
    }

    public static void o(WidgetConfigureActivity widgetConfigureActivity, String str) {
    }
}
