package app.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

/** The preference key under this name for a stored flag (e.g. a user's level-filter switch). */
fun String.parseIdentifier(): Preferences.Key<Boolean> = booleanPreferencesKey(this)

/** The preference key under this name for a stored number (e.g. a user's block mode or level). */
fun String.createIdentifier(): Preferences.Key<Int> = intPreferencesKey(this)
