package com.simple.commons.activities;

import android.app.Activity;
import android.widget.Toolbar;

public class BaseSimpleActivity extends Activity {
   /** Makes the screen's own toolbar its action bar; the screen's theme has none. */
   protected void setupToolbar(Toolbar toolbar) {
      setActionBar(toolbar);
   }
}
