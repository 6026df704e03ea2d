package com.simple.gallery.photoeditor.activities;

import com.simple.commons.activities.BaseSimpleActivity;

/** The gallery's base screen. */
public class SimpleActivity extends BaseSimpleActivity {
}
