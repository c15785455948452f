package app.session

import app.discovery.DiscoveredService
import app.live.ServiceNameMatchMode
import app.ui5.BarrageSession
import app.ui5.ConnectionConfig2
import kotlin.coroutines.Continuation

/**
 * A request the live session's printer pick (PrinterActionLambda kind 3) hands to
 * BarrageSession.startRequest, with the tapped printer, its Wi-Fi rebind policy and the session.
 * Kind 14 connects the printer; what it does with the session's config is not shown, and nothing
 * builds that pick yet.
 */
class SessionPrintTask(
    private val printer: DiscoveredService,
    private val rebindPolicy: ServiceNameMatchMode,
    private val session: BarrageSession,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ConnectionConfig2) -> Unit {

    override suspend fun invoke(config: ConnectionConfig2) {
        throw IllegalStateException("No session print task of kind $kind")
    }
}
