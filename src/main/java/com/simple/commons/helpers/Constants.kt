package com.simple.commons.helpers

// the app's shared preferences and the keys that the settings screen writes
const val PREFS_KEY = "Prefs"
const val USE_ENGLISH = "use_english"

// the favourite folders that the file picker offers
const val FAVORITES = "favorites"

// the alarm sounds that the user added, a JSON list of {"title", "uri"}
const val YOUR_ALARM_SOUNDS = "your_alarm_sounds"

// settings that the commons dialogs save
const val DATE_FORMAT = "date_format"
const val USE_24_HOUR_FORMAT = "use_24_hour_format"
const val VIEW_TYPE = "view_type"
/**
 * Values saved under VIEW_TYPE.
 */
const val VIEW_TYPE_GRID = 1
const val VIEW_TYPE_LIST = 2
const val PROTECTION_HASH = "protection_hash"
const val PROTECTION_TYPE = "protection_type"
/**
 * Also the security dialog's page indexes, so these must stay 0, 1, 2 in the order of its tabs.
 */
const val PROTECTION_PIN = 0
const val PROTECTION_PATTERN = 1
const val PROTECTION_FINGERPRINT = 2

// answers of the file conflict dialog
const val CONFLICT_SKIP = 1
const val CONFLICT_OVERWRITE = 2
const val CONFLICT_MERGE = 3
const val CONFLICT_KEEP_BOTH = 4

// what the write permission dialog explains, and the request codes of the folder picker it opens
const val WRITE_PERMISSION_SD = 0
const val WRITE_PERMISSION_OTG = 1
/**
 * Request codes the activity's result handler tells apart, so they must not clash with its other
 * request codes.
 */
const val OPEN_DOCUMENT_TREE_SD = 1000
const val OPEN_DOCUMENT_TREE_OTG = 1001

// where the donate dialog sends the user: a placeholder for the project's donation page
const val DONATE_URL = "https://example.com/donate"
