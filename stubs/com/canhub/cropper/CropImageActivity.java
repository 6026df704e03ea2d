/* Stand-in for the image cropper's activity (not served as a jar): an Activity. */
package com.canhub.cropper;

import android.app.Activity;

/**
 * Shows nothing here; the library's activity opens a crop screen.
 */
public class CropImageActivity extends Activity {
}
