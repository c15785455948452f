/*
 * Saves a mapping state under its guard's mutex, either persisting the tracker's supplied value
 * directly or letting the tracker commit and mapping its result to an outcome.
 */
package app.live

import kotlinx.coroutines.sync.withLock

suspend fun MappingUiState.persistLocked(): Boolean {
    return guard.mutex.withLock {
        val tracker = guard.tracker
        synchronized(tracker) {
            val marker = SharedStartEmpty
            // The marker lets the later identity check tell whether startKey was replaced during
            // the save.
            tracker.startKey = marker
            var saved = false
            try {
                // A failing supplier, cast or persist is swallowed and leaves saved false, so
                // nothing is cleared.
                val value = tracker.supplier() as String
                saved = persist(null, value)
            } catch (_: Exception) {
            }
            if (saved) {
                tracker.valueKey = null
                if (tracker.startKey === marker) {
                    tracker.startKey = null
                }
            }
            saved
        }
    }
}

suspend fun MappingUiState.persistWithResult(): Any {
    var outcome: Any = PersistSuccess
    guard.mutex.withLock {
        when (val result = guard.tracker.commit(this::persist)) {
            Unset -> {
            }
            CommitInProgress -> outcome = PersistInProgress
            is AuthorizationResult -> {
                val residual = describeResult(result.value)
                if (residual != null) {
                    outcome = ResultResidual(residual)
                }
            }
        }
    }
    return outcome
}
