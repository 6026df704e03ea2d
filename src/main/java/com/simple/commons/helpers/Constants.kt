package com.simple.commons.helpers

// the app's shared preferences and the keys that the settings screen writes
const val PREFS_KEY = "Prefs"
const val USE_ENGLISH = "use_english"
