package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The key of a string preference in a preferences data store. */
typealias StringKey = Preferences.Key<String>

/**
 * The key named [name]; Preferences.Key's own constructor is internal to the library, and the
 * CharSequence only keeps this builder apart from it.
 */
fun StringKey(name: CharSequence): StringKey = stringPreferencesKey(name.toString())
