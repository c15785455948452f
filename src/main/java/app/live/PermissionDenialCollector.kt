package app.live

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock
import app.ui4.DispatchedRunner
import app.ui4.PermissionDenialStore

class PermissionDenialCollector {

    /**
     * Resets the stored credential state once [isAvailable] reports true.
     *
     * Nothing changes when [isAvailable] is false or no stored owner is present. Otherwise the
     * state is reset when the owner check reports a mismatch or no owner hash is loaded.
     * Always returns true.
     */
    suspend fun checkRevoked(
        isAvailable: suspend () -> Boolean,
        authState: MutableStateFlow<FeedAction>,
        loadedOwnerHash: String?
    ): Boolean {
        // Every path returns true, so the only effect is the possible reset of authState.
        if (!isAvailable()) return true

        val loadState = authState.value
        if (loadState.storedOwner == null) return true

        // A missing loaded hash forces the reset even when isOwnerMismatch reports no mismatch.
        if (StoredOwner.isOwnerMismatch(
                hasCachedState = loadState.cachedState != null,
                storedOwnerHash = loadState.storedOwner,
                currentOwnerHash = loadedOwnerHash
            ) || loadedOwnerHash == null
        ) {
            authState.value = FeedAction(null, 7)
        }
        return true
    }

    /**
     * Returns the required permissions whose denial is marked completed, read while holding
     * the runner's lock.
     */
    suspend fun collectDenied(runtimeStore: DispatchedRunner): Collection<String> {
        runtimeStore.mutex.withLock {
            // LinkedHashSet keeps the order of requiredPermissions and drops duplicates. A key
            // absent from prefs counts as not denied.
            return PermissionDenialStore.requiredPermissions.filterTo(LinkedHashSet()) { permission ->
                runtimeStore.denialStore.prefs.getBoolean("completed_denial::$permission", false)
            }
        }
    }
}
