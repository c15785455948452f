/*
 * Wraps a PrinterManager and a fixed target into a sender that prints bytes at an offset and
 * returns a success flag and a message.
 */
package app.ui5

import app.discovery.DiscoveredService
import app.live.PrinterManager

private class ChunkSender(private val writer: PrinterManager, private val target: DiscoveredService)
    : suspend (ByteArray, Long) -> Pair<Boolean, String> {
    override suspend fun invoke(data: ByteArray, offset: Long) = writer.printToConnectedDevice(target, offset, data) as Pair<Boolean, String>

}
