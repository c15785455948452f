package app.prefs

import androidx.datastore.preferences.core.Preferences

/** The key of a string preference in a preferences data store. */
typealias StringKey = Preferences.Key<String>
