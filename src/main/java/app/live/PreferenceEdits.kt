package app.live

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Edits [store] in one transaction: [transform] is the suspend edit body, given the store's mutable preferences. */
@Suppress("UNCHECKED_CAST")
suspend fun collectWith(store: DataStore<Preferences>, transform: Function2<Any?, Any?, Any?>): Preferences =
    store.edit { preferences -> (transform as suspend (Any?) -> Any?).invoke(preferences) }
