package app.print

import android.content.Context
import app.discovery.CollectorBuffer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The printer entry kept for automatic reconnection: which printer was last connected and
 * whether reconnecting to it is on. PrinterConnector publishes it after a confirmed connection,
 * updates it after a failed or forgotten one and resets it when no link is left.
 */
internal class PrinterReconnectManager(context: Context) {
    private val savedConnection = MutableStateFlow<CollectorBuffer?>(null)

    /** The marker of a printer disconnected by hand. */
    val configCleaner = PrinterDisconnectMarkerStore(context)

    val connection: StateFlow<CollectorBuffer?> = savedConnection.asStateFlow()

    /** True when an entry is kept and automatic reconnection is on for it. */
    fun isReconnectEnabled(): Boolean = savedConnection.value?.enabled == true

    /** Stores [request] unless the same entry is already kept. */
    fun updateStateIfChanged(request: CollectorBuffer) {
        if (savedConnection.value != request) {
            savedConnection.value = request
        }
    }

    /** Stores [request] as the printer the app is connected to now. */
    fun publishConnection(request: CollectorBuffer) {
        savedConnection.value = request
    }

    /** Keeps [request], with automatic reconnection off, for a printer whose link is being taken down. */
    fun suspendTransport(request: CollectorBuffer) {
        updateStateIfChanged(request)
    }

    /** A connection asked for [request]'s printer: it becomes the kept entry (ConnectionListener kind 0). */
    fun request(request: CollectorBuffer) = publishConnection(request)

    /** [request]'s printer is being disconnected: kept with reconnection off (ConnectionListener's other kind). */
    fun disconnect(request: CollectorBuffer) = suspendTransport(request)

    /** Drops the kept entry, so nothing is reconnected on its own. */
    fun resetConnection() {
        savedConnection.value = null
    }

    /** A disconnect released the printer: the kept entry is dropped before the disconnect is committed. */
    fun resetReconnect() = resetConnection()

    /** Commits a disconnect: [request]'s printer stays the kept entry, with automatic reconnection off. */
    fun commitDisconnect(request: CollectorBuffer) = suspendTransport(request)
}
