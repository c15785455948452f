/*
 * Decides the stored selected live room from a vault read and the account's room metadata,
 * expressed as a StorageResult. A failed read passes its failure on. A parsed session matching
 * owner, cipher text and both generations fills in the room id. Any mismatch or invalid state
 * gives StorageUnavailable flagged to delete superseded data. validateSelectedRoom gates a release
 * step on a consistency check.
 */
package app.live

import app.session.CoroutineDispatcher
import app.ui.layout.WorkStep
import app.util2.MiscUtils

val dispatcher = CoroutineDispatcher(1)

suspend fun validateSelectedRoom(
    vaultConsistent: WorkStep,
    release: SuspendCall
): StorageResult {
    // When the check fails, release is never invoked and the failure is returned instead.
    if (!vaultConsistent()) {
        return StorageUnavailable(IllegalStateException("Selected-room metadata is invalid"))
    }
    release()
    return RoomValidated
}

fun resolveSelectedRoom(
    metadata: AccountSelectedLiveRoomMetadata,
    ownerUserId: String,
    vaultRead: Availability
): StorageResult = when (vaultRead) {
    Unavailable -> {
        // No vault value: the metadata room is returned with its room id set to an empty string.
        AvailableRoom(metadata.room.copy(roomId = ""))
    }
    is ReadFailed -> {
        StorageUnavailable(vaultRead.failure)
    }
    is Available -> {
        val state = MiscUtils.parseRoomState(vaultRead.value)
        when (state) {
            is ValidSession -> if (CatalogValidator.isSessionMatching(
                    session = state.session,
                    expectedOwnerUserId = ownerUserId,
                    ownerGeneration = metadata.ownerGeneration,
                    expectedCipherText = metadata.room.cipherText,
                    expectedGeneration = metadata.storageGeneration
                )
            ) {
                // Only a full match copies the session's room id into the metadata room.
                AvailableRoom(metadata.room.copy(roomId = state.session.roomId))
            } else {
                StorageUnavailable(
                    failure = IllegalStateException("Selected-room ciphertext generation does not match"),
                    deleteSuperseded = true
                )
            }
            UnavailableState,
            NoStorageState -> StorageUnavailable(
                failure = IllegalStateException("Selected-room ciphertext is invalid"),
                deleteSuperseded = true
            )
        }
    }
}
