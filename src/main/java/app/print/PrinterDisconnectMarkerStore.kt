package app.print

import android.content.Context
import app.bridge.RememberedCredentialStore
import app.discovery.CollectorBuffer
import app.live.PrinterDisconnectMarkerIdentity

/**
 * The disconnect marker: the printer the user disconnected by hand, written to the printer
 * tombstone preferences before the link is taken down, so the printer is not reconnected on its
 * own. A disconnect that does not go through takes its marker back.
 */
internal class PrinterDisconnectMarkerStore(context: Context) {
    private val tombstone = RememberedCredentialStore(context, 3)
    private var marker: PrinterDisconnectMarkerIdentity? = null

    /** Writes [identity] as the marker; true once the write is committed. */
    fun markDisconnected(identity: PrinterDisconnectMarkerIdentity): Boolean {
        val stored = tombstone.saveIdentity(identity)
        if (stored) {
            marker = identity
        }
        return stored
    }

    /** Clears the marker when it names [request]'s printer; a marker for another printer stays. */
    fun rollback(request: CollectorBuffer) {
        val current = marker ?: return
        if (current.matches(request) && tombstone.clearPrinterTombstone()) {
            marker = null
        }
    }
}
