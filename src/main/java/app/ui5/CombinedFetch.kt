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
        // All three loads start before any is awaited, so they run concurrently in the caller's
        // scope.
        val first = scope.async { RetryLoadResourceCoroutine(repository, key, options, 2).load() }
        val middle = scope.async { RetryLoadResourceCoroutine(repository, key, options, 1).load() }
        val last = scope.async { RetryLoadResourceCoroutine(repository, key, options, 0).load() }
        val firstResult = first.await() as LiveWorkspaceMarker
        val middleResult = middle.await() as LiveWorkspaceMarker
        val lastResult = last.await() as LiveWorkspaceMarker
        // Arguments follow mode order 2, 1, 0; a failed load or a non-marker result throws here.
        return LiveRoomSettingsSnapshot(firstResult, middleResult, lastResult)
    }
}
