/*
 * Short suspend helpers used by other code. observeState forwards each state value to
 * onStateChanged. checkPendingRelease runs pendingReleaseWork on the IO dispatcher and resets the
 * stored state after a non-cancellation failure.
 */
package app.print

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sync.SyncClient
import app.update.UpdateManager

/**
 * The Nothing return type means collection never finishes normally; it only ends by cancellation
 * or an exception.
 */
internal suspend fun StateObserver.observeState(): Nothing {
    source.state.collect { value -> onStateChanged(value) }
}

internal suspend fun <T> CompletableDeferred<T>.awaitValue(): T {
    return await()
}

internal suspend fun TaskHolder.runTask(): Boolean {
    task.run()
    // Returns true only after run finishes without throwing.
    return true
}

internal suspend fun SyncClient.runGuardedSync() = runSync { syncNow() }

internal suspend fun UpdateManager.checkPendingRelease() {
    try {
        withContext(Dispatchers.IO) { pendingReleaseWork() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        resetStoredState()
    } finally {
        // Waiters are released whether the check succeeded or not
        pendingReleaseChecked.complete(Unit)
    }
}
