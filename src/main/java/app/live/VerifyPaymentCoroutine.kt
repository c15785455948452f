/*
 * Coroutine helpers that sync or save the live room tied to a printer, and publish the outcome
 * into the manager's printerState. Both room helpers build session info and check it with the
 * runtime's runRequest before the IO work. They check it again after the IO work, and state
 * changes only while that check returns true. verifyPrinterConnection reads the room through
 * syncRoom, and verifyAndSaveRoom writes one through saveRoom. retryConnection submits a
 * connection and reports the outcome into Compose state.
 */
package app.live

import androidx.compose.runtime.MutableState
import app.merchant.ConnectionButton
import g8.RoomData
import app.session.SessionRuntimeRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun verifyPrinterConnection(manager: PrinterReconnectManager, userId: String, address: String, printerType: String): Boolean {
    val printerState = manager.printerState
    val session = manager.buildPrinterInfo(userId, address, printerType) ?: return false
    if (!SessionRuntimeRegistry.requireRuntime().runRequest(session)) return false
    val owner = LiveRoomSessionOwner(userId.trim().toString(), printerType)
    // State moves to loading for this owner before the IO call, so the loading phase is visible
    // while syncRoom runs.
    printerState.value = SelectedLiveRoomRuntimeState.withOwnerLoading(printerState.value, owner)
    // Each of the three sync outcomes rechecks runRequest before touching state.
    return when (val result = withContext(Dispatchers.IO) { manager.roomStore.syncRoom(userId) }) {
        is AvailableRoom -> {
            if (SessionRuntimeRegistry.requireRuntime().runRequest(session)) {
                printerState.value =
                    SelectedLiveRoomRuntimeState(result.room, owner, LoadingState.READY)
                true
            } else {
                false
            }
        }

        StorageEmpty -> {
            if (SessionRuntimeRegistry.requireRuntime().runRequest(session)) {
                printerState.value = SelectedLiveRoomRuntimeState.empty(owner)
                true
            } else {
                false
            }
        }

        // Unavailable storage always returns false, even when the device is marked unavailable.
        StorageUnavailable -> {
            if (SessionRuntimeRegistry.requireRuntime().runRequest(session)) {
                manager.markDeviceUnavailable(owner)
            }
            false
        }
    }
}

private suspend fun verifyAndSaveRoom(manager: PrinterReconnectManager, userId: String, address: String, printerType: String, room: RoomData): Boolean {
    val printerState = manager.printerState
    val session = manager.buildPrinterInfo(userId, address, printerType) ?: return false
    if (!SessionRuntimeRegistry.requireRuntime().runRequest(session)) return false
    val trimmed = userId.trim().toString()
    // The save runs to completion even if the caller is cancelled
    val applied = withContext(NonCancellable + Dispatchers.IO) {
        // The save receives the same session info through LoginStatusCheck.
        manager.roomStore.saveRoom(trimmed, printerType, room, LoginStatusCheck(expectedSession = session))
    }
    // True is returned once the save is applied, even if the recheck fails and state is left
    // unchanged.
    if (applied) {
        if (SessionRuntimeRegistry.requireRuntime().runRequest(session)) {
            printerState.value = SelectedLiveRoomRuntimeState(room, LiveRoomSessionOwner(trimmed, printerType), LoadingState.READY)
        }
        return true
    }
    // A failed save marks the device unavailable only while runRequest still passes.
    if (SessionRuntimeRegistry.requireRuntime().runRequest(session)) {
        manager.markDeviceUnavailable(LiveRoomSessionOwner(trimmed, printerType))
    }
    return false
}

/**
 * onSuccess runs only if submitConnection does not throw. An Exception's message goes to
 * errorMessage, or an empty string when it is null.
 */
private suspend fun retryConnection(button: ConnectionButton, input: MutableState<String>, json: JSONObject, extra: JSONObject, onSuccess: () -> Unit, errorMessage: MutableState<String?>, busy: MutableState<Boolean>) {
    try {
        try {
            button.submitConnection(input.value, json, extra)
            onSuccess.invoke()
        } catch (e: Exception) {
            errorMessage.value = e.message ?: ""
        }
        busy.value = false
    } catch (e: Throwable) {
        busy.value = false
        throw e
    }
}
