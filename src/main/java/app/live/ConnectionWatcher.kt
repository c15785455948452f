/*
 * Sends the device with the current network state to the driver, and unlocks it if that send
 * fails.
 */
package app.live

import app.print.Sequenced

internal class ConnectionWatcher(
    private val device: Sequenced<*>
) {
    suspend fun run() {
        if (!AppGlobals.deviceDriver.trySendWithResult(device, AppGlobals.connectionHub.networkState())) {
            AppGlobals.deviceDriver.unlockIfHeld(device)
        }
    }
}
