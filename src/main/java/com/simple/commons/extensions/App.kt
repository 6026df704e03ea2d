package com.simple.commons.extensions

import android.content.Context
import com.simple.commons.helpers.PREFS_KEY
import com.simple.commons.helpers.USE_ENGLISH
import java.util.Locale

// shows the app in English when the user asked for it, whatever the device's language
@Suppress("DEPRECATION")
fun Context.checkUseEnglish() {
    // Only an explicit true switches the language; otherwise the device's stays. Strings and
    // layouts loaded before this call keep the old language.
    if (getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE).getBoolean(USE_ENGLISH, false)) {
        val configuration = resources.configuration
        configuration.setLocale(Locale.ENGLISH)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
