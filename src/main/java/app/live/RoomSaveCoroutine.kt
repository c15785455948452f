/*
 * Saves a room under the controller's mutex, in two stages with rollback. It first writes a
 * versioned JSON entry under a key hashed from the trimmed user id, then asks the callback to
 * confirm, and only then writes the full room document to an account store. A rejected
 * confirmation puts the previous entry back, and a failed store write restores both the entry and
 * the store. Returns true only when every stage succeeds.
 */
package app.live

import g8.RoomData
import java.util.UUID
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

suspend fun saveRoom(
    controller: RoomController,
    rawUserId: String,
    ownerGeneration: String,
    roomRecord: RoomData,
    callback: suspend () -> Boolean,
): Boolean = controller.state.mutex.withLock {
    val ownerUserId = rawUserId.trim()
    // A null key returns false before anything is read or written.
    val storageKey = RoomController.sha256Key(controller, ownerUserId)
        ?: return@withLock false
    if (ownerGeneration.isBlank()) return@withLock false

    val storageName = "room_" + storageKey
    val storage = RoomController.getAccountStore(controller, storageName)
    // The current document is read first so that a failed write can restore it; an empty read
    // aborts.
    val existingDocumentJson = storage.read { RoomController.onReadFailed(controller, storageName) }.let { result ->
        when (result) {
            is ValueResult -> result.value
            EmptyResult -> return@withLock false
        }
    }
    // A missing entry becomes null, so rollback saves null; a read error aborts.
    val previousJson = when (val entry = RoomController.readSelectedRoom(controller, storageKey)) {
        is StoredEntry -> entry.value
        NoStoredEntry -> null
        is StoredEntryError -> return@withLock false
    }
    val storageGeneration = UUID.randomUUID().toString()
    // A blank templateLayout yields a null storedJson, which is passed to saveToPrefs unchanged.
    val storedJson = roomRecord.templateLayout.takeIf(String::isNotBlank)?.let { documentJson ->
        JSONObject()
            .put("storageVersion", 3)
            .put("roomId", roomRecord.id)
            .put("value", documentJson)
            .put("ownerUserId", ownerUserId)
            .put("ownerGeneration", ownerGeneration)
            .put("storageGeneration", storageGeneration)
            .toString()
    }
    val written = RoomController.saveToPrefs(controller, storageKey, storedJson)
    if (!written) return@withLock false
    // A thrown exception counts as a rejection, so it also triggers the rollback.
    val confirmed = try {
        callback()
    } catch (e: Exception) {
        false
    }
    // The callback rejected the change: put the previous entry back.
    if (!confirmed) {
        RoomController.saveToPrefs(controller, storageKey, previousJson)
        return@withLock false
    }
    val stored = storage.write(
        RoomController.buildRoomDocument(controller, roomRecord, ownerGeneration, storageGeneration),
    ) { RoomController.onWriteFailed(controller, storageName) }
    // Writing the document failed: restore both the store and the saved entry.
    if (!stored) {
        storage.restore(existingDocumentJson) { RoomController.onRestoreFailed(controller, storageName) }
        RoomController.saveToPrefs(controller, storageKey, previousJson)
    }
    stored
}
