package app.ui5

import app.live.EncodedSaveBase
import app.live.MappingUiState
import kotlinx.coroutines.sync.withLock

/**
 * Clears the authorization result left in the bind draft when the page is left: under the draft's
 * lock, the stored result is removed with a fresh nonce (the tracker's supplier); true when it is
 * gone, and a pending start is then dropped.
 */
suspend fun MappingUiState.loadAuthorization(): Boolean = draftStore.lazyId.withLock {
    val tracker = draftStore.cache
    synchronized(tracker) {
        tracker.tryAccept(tracker.current as EncodedSaveBase?, null) { result, nonce ->
            MappingUiState.`access$saveDraft`(this, result as String?, nonce as String)
        }
    }
}
