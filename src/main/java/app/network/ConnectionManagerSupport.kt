package app.network

import app.discovery.CollectorBuffer
import app.discovery.DiscoveredService
import app.live.CatalogValidator
import app.live.PrinterDisconnectMarkerIdentity
import app.print.PrinterReconnectResolution
import kotlinx.coroutines.sync.Mutex

/*
 * The names ConnectionManager reads its helpers by: the keyed entries' reference count and mutex,
 * the marker match, and the best candidate among the services discovery collected.
 */

/** How many callers hold or wait on this keyed entry. */
var TicketSource.count: Int
    get() = slot
    set(value) {
        slot = value
    }

/** The mutex of this keyed entry. */
val TicketSource.source: Mutex get() = lock

fun PrinterDisconnectMarkerIdentity.matchesConnection(connection: CollectorBuffer): Boolean = matches(connection)

/** The best reconnect candidate among collected results; entries that are no service are skipped. */
@JvmName("findBestCandidateOfResults")
fun CatalogValidator.Companion.findBestCandidate(target: CollectorBuffer, results: List<Any?>): PrinterReconnectResolution? =
    findBestCandidate(target, results.filterIsInstance<DiscoveredService>())
