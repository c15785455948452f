package app.ui5

import app.session.SessionRequestContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The mapping rule delete the rules page launches (kind 1, the only kind built): deletes
 * [mappingId] through the service while its ticket is current, shows the result and reloads the
 * list on success. The ticket, the job entry and the deleting mark are released on every exit.
 */
class MappingMutationCoroutine(
    private val route: AuthenticatedFeatureRoute,
    private val owner: MappingViewModel,
    private val ticket: DanmuMappingMutationTicket,
    private val client: TemplateMappingService,
    private val mappingId: String,
    private val sessionTag: DanmuMappingMutationOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "unknown mapping mutation kind $kind" }
        val session = route.fetchFeature(owner.authService) as? SessionRequestContext
        try {
            if (session == null) return
            try {
                if (!MappingViewModel.performSave(owner, ticket, route, session)) return
                @Suppress("UNCHECKED_CAST")
                val result = client.loadMappingRule(route.token, mappingId, session) as Pair<Boolean, String>
                // A result that arrives after the page moved on leaves the screen alone.
                if (!MappingViewModel.performSave(owner, ticket, route, session)) return
                owner.showMessage(result.second)
                if (result.first) owner.refreshRooms()
            } catch (cause: CancellationException) {
                throw cause
            } catch (e: Exception) {
                if (MappingViewModel.performSave(owner, ticket, route, session)) owner.showMessage("删除失败")
            }
        } finally {
            val current = owner.ticketSlot.isCurrent(ticket, sessionTag) && owner.activeRoute == route
            if (owner.ticketSlot.removeTicket(ticket) && current) owner.finishDelete(mappingId)
            owner.pendingJobs.remove(ticket)
        }
    }
}
