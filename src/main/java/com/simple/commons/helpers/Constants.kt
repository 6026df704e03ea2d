package com.simple.commons.helpers

// the app's shared preferences and the keys that the settings screen writes
const val PREFS_KEY = "Prefs"
const val USE_ENGLISH = "use_english"

// the favourite folders that the file picker offers
const val FAVORITES = "favorites"

// the alarm sounds that the user added, a JSON list of {"title", "uri"}
const val YOUR_ALARM_SOUNDS = "your_alarm_sounds"
