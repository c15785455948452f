package app.store

/** A data store whose value is replaced by a suspending transform. */
typealias UpdatableStore = androidx.datastore.core.DataStore<Any?>
