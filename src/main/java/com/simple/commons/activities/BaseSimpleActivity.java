package com.simple.commons.activities;

import android.app.Activity;

public class BaseSimpleActivity extends Activity {
}
