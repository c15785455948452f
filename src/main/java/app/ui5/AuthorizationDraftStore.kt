package app.ui5

import app.live.EncodedSaveBase
import app.live.MappingUiState
import app.live.PlatformAuthorizationResult
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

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

/**
 * Keeps a saved authorization's result in the bind draft, the JSON (version 1) that the draft's result is parsed from,
 * under the draft's lock and with a fresh nonce as [loadAuthorization] clears it; true when it is written.
 */
suspend fun MappingUiState.commitAuth(record: PlatformAuthorizationResult): Boolean = draftStore.lazyId.withLock {
    val tracker = draftStore.cache
    val result = JSONObject().put("version", 1).put("liveType", record.liveType).put("roomId", record.roomId)
        .put("ownerUserId", record.ownerUserId).put("ownerSessionGeneration", record.ownerSessionGeneration).toString()
    synchronized(tracker) {
        tracker.tryAccept(tracker.current as EncodedSaveBase?, result) { value, nonce ->
            MappingUiState.`access$saveDraft`(this, value as String?, nonce as String)
        }
    }
}
