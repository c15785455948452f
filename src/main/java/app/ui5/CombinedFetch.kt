/*
 * Runs three retrying loads of one key at the same time in the caller's scope and packs their
 * results into one settings snapshot.
 */
package app.ui5

import app.session.SessionRequestContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class CombinedFetch(
    private val repository: LiveBindUseCase,
    private val key: String,
    private val options: SessionRequestContext,
) {
    suspend fun combine(scope: CoroutineScope): LiveRoomSettingsSnapshot {
        // Only the last argument differs between the three loads, and the snapshot keeps them in
        // the order 2, 1, 0.
        val first = scope.async { RetryLoadResourceCoroutine(repository, key, options, 2).invoke() }
        val middle = scope.async { RetryLoadResourceCoroutine(repository, key, options, 1).invoke() }
        val last = scope.async { RetryLoadResourceCoroutine(repository, key, options, 0).invoke() }
        // A failed load rethrows at its await, and a result that is not a marker throws
        // ClassCastException.
        val firstResult = first.await() as LiveWorkspaceMarker
        val middleResult = middle.await() as LiveWorkspaceMarker
        val lastResult = last.await() as LiveWorkspaceMarker
        return LiveRoomSettingsSnapshot(firstResult, middleResult, lastResult)
    }
}
