/*
 * While both PrinterManager watch flags are true, the monitor checks the Wi-Fi and SPP sockets
 * about every 3 s and closes any that look dead on a separate coroutine. awaitPrinterConnection
 * returns the current Bluetooth session, or throws a PrintException with code 0 when there is
 * none. Each socket field is read under PrinterManager.lock, but the checks and the close act on
 * that local copy outside the lock.
 */
package app.print

import app.live.BluetoothUtil
import app.live.PrinterManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

internal suspend fun PrintSession.awaitPrinterConnection() =
    BluetoothUtil.currentSession() ?: throw PrintException("未连接打印机或打印机正在切换", 0)

internal suspend fun CoroutineScope.connectionRecoveryLoop() {
    while (isActive) {
        // Wait until both watch flags are set before probing the sockets.
        combine(PrinterManager.printingState, PrinterManager.scanningState) { enabled, allowed ->
            enabled && allowed
        }.filter { it }.first()
        // Once both flags stay true, combine emits at once on the next pass, so this delay is what
        // spaces the probes.
        delay(3_000L)
        // The flags are read again because either may have turned false during the delay.
        if (PrinterManager.printingState.value && PrinterManager.scanningState.value) {
            val currentWifiSocket = synchronized(PrinterManager.lock) { PrinterManager.wifiSocket }
            if (currentWifiSocket != null &&
                (currentWifiSocket.isClosed || !currentWifiSocket.isConnected)
            ) {
                // The close runs through launchCoroutine, off this loop, and any error it throws
                // is swallowed.
                BluetoothUtil.launchCoroutine {
                    try {
                        currentWifiSocket.close()
                    } catch (_: Throwable) {
                    }
                }
            }
            val currentSppSocket = synchronized(PrinterManager.lock) { PrinterManager.sppSocket }
            val sppNeedsRecovery = if (currentSppSocket != null && currentSppSocket.isConnected) {
                // A connected socket whose stream can no longer be queried is treated as broken.
                runCatching {
                    currentSppSocket.inputStream.available()
                    false
                }.getOrDefault(true)
            } else {
                // A socket that exists but is not connected also needs recovery, while a null
                // socket needs nothing.
                currentSppSocket != null
            }
            if (sppNeedsRecovery) {
                BluetoothUtil.launchCoroutine {
                    try {
                        currentSppSocket?.close()
                    } catch (_: Throwable) {
                    }
                }
            }
        }
    }
}
