package app.live

import app.discovery.DiscoveredService

/**
 * One live printer connection: the printer, the transport it runs over, the connection id (a
 * fresh number per connection, so a job started on one connection is never sent over a newer
 * one) and the writer that sends bytes over it and reports success with a message.
 */
class ReportPrinter(
    @JvmField val printer: DiscoveredService,
    @JvmField val config: ConnectionTransport,
    @JvmField val timestamp: Long,
    private val writer: suspend (ByteArray) -> Pair<Boolean, String>,
) {
    /**
     * The form the BLE and SPP connect routines build: [writeQueue] is the BLE write queue (null
     * for SPP) and [writer] the connection's write step as a suspend lambda object taking the
     * bytes. Only the writer is needed to send.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        printer: DiscoveredService,
        config: ConnectionTransport,
        timestamp: Long,
        writeQueue: Any?,
        writer: Any,
    ) : this(printer, config, timestamp, writer as suspend (ByteArray) -> Pair<Boolean, String>)

    /**
     * Sends [data] over this connection; [onStart] runs once just before the bytes go out.
     */
    suspend fun send(data: ByteArray, onStart: () -> Unit): Pair<Boolean, String> {
        onStart()
        return writer(data)
    }
}
