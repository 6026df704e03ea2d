/*
 * Holds one MainActivity reference in a final field set by the constructor.
 */
package com.simple.gallery.photoeditor.activities;

public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
