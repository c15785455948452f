package app.ui5

import app.live.SortSettingRepository
import app.network.Ticket
import app.session.SessionRequestContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

// The shelf-setting load that CoroutineTask kind 6 runs, and the draft helpers it and
// SaveRefreshJob share.

/** True while the route is current, the ticket the latest and the session still authorized. */
internal suspend fun ShelfSettingViewModel.loadAllowed(
    ticket: Ticket,
    route: AuthenticatedFeatureRoute,
    session: SessionRequestContext,
): Boolean = suspendCoroutineUninterceptedOrReturn<Boolean> { ShelfSettingViewModel.runIfCurrent(this, ticket, route, session, it) }

/** The same check for the save that holds ticket. */
internal suspend fun ShelfSettingViewModel.saveAllowed(
    ticket: Ticket,
    route: AuthenticatedFeatureRoute,
    session: SessionRequestContext,
): Boolean = suspendCoroutineUninterceptedOrReturn<Boolean> { ShelfSettingViewModel.runIfCurrentSave(this, ticket, route, session, it) }

/** Applies transform through updateState, which persists every accepted draft. */
internal fun ShelfSettingViewModel.updateDraft(transform: (ShelfSettingDraftState) -> ShelfSettingDraftState) =
    updateState { transform(it as ShelfSettingDraftState) }

/** The draft with the load flag cleared and loadError set; every other field kept (mask 1663). */
internal fun ShelfSettingDraftState.loaded(loadError: String): ShelfSettingDraftState =
    ShelfSettingDraftState.copy(this, null, 0, null, 0L, 0L, null, false, loadError, null, null, 1663)

/**
 * Loads the account's sort setting and seeds the draft with it (requestRefresh keeps local
 * edits). Every step goes on only while runIfCurrent passes; only the load still holding its
 * ticket clears the loading flag and loadJob.
 */
internal suspend fun loadShelfSetting(
    vm: ShelfSettingViewModel,
    route: AuthenticatedFeatureRoute,
    ticket: Ticket,
    holder: DispatchHolder,
) {
    val session = route.fetchFeature(vm.dispatcher) as SessionRequestContext?
    var loadError = ""
    try {
        if (session == null || !vm.loadAllowed(ticket, route, session)) {
            loadError = "登录已失效"
            return
        }
        val (status, setting) = (holder.target as SortSettingRepository).fetchSortSetting(session, route.token)
        if (!vm.loadAllowed(ticket, route, session)) return
        if (setting == null) {
            loadError = status.second.ifBlank { "加载失败" }
            return
        }
        vm.requestRefresh(route.owner, setting)
    } catch (cause: CancellationException) {
        throw cause
    } catch (_: Exception) {
        loadError = "加载失败"
    } finally {
        if (vm.loadTracker.release(ticket) && vm.currentKey == route) {
            vm.loadJob = null
            vm.updateDraft { if (it.identity == route.owner) it.loaded(loadError) else it }
        }
    }
}
