package app.ui2

import app.live.ProfileUpdateJob
import app.live.SortSettingRepository
import app.network.Ticket
import app.session.SessionRequestContext
import app.ui5.AuthenticatedFeatureRoute
import app.ui5.DispatchHolder
import app.ui5.SaveState2
import app.ui5.SettingsFeatureEvent
import app.ui5.ShelfSettingDraftState
import app.ui5.ShelfSettingViewModel
import app.ui5.ShelfUiItem
import app.ui5.saveAllowed
import app.ui5.updateDraft
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Saves the shelf-setting draft taken when the user submitted it, then reloads the setting from
 * the server. Every step goes on only while runIfCurrentSave passes; only the save still holding
 * its ticket ends the submission, shows the result and clears saveJob.
 */
class SaveRefreshJob(
    private val route: AuthenticatedFeatureRoute,
    private val viewModel: ShelfSettingViewModel,
    private val ticket: Ticket,
    private val holder: DispatchHolder,
    private val draft: ShelfSettingDraftState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val session = route.fetchFeature(vm.dispatcher) as SessionRequestContext?
        var saved = false
        var message = "保存失败"
        try {
            if (session == null || !vm.saveAllowed(ticket, route, session)) {
                message = "登录已失效"
                return
            }
            // The shelves go as a JSON array of {code, start, end}, the form the load reads back.
            val shelves = JSONArray()
            for (item in draft.shelves) {
                val shelf = item as ShelfUiItem
                shelves.put(JSONObject().put("code", shelf.code).put("start", shelf.start).put("end", shelf.end))
            }
            val (code, text) = ProfileUpdateJob().updateSortSetting(
                holder.target as SortSettingRepository,
                draft.settingId,
                draft.refreshIndex,
                shelves.toString(),
                route.token,
                session,
            )
            if (!vm.saveAllowed(ticket, route, session)) return
            saved = code == 0
            message = text.ifBlank { if (saved) "保存成功" else "保存失败" }
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: Exception) {
            message = "保存失败"
        } finally {
            if (vm.saveTracker.release(ticket) && vm.currentKey == route) {
                vm.saveJob = null
                finish(saved, message)
            }
        }
    }

    /**
     * Ends the submission with the result as an event. A successful save clears the dirty mark
     * unless the draft was edited meanwhile, and reloads, so the saved setting comes back.
     */
    private fun finish(saved: Boolean, message: String) {
        val vm = viewModel
        val counter = vm.requestCounter
        vm.requestCounter = if (counter != Long.MAX_VALUE) counter + 1 else 1L
        val event = SettingsFeatureEvent(vm.requestCounter, message, false)
        vm.updateDraft {
            if (it.identity != route.owner) {
                it
            } else {
                val revision = if (saved && it.dirtyRevision == draft.dirtyRevision) 0L else it.dirtyRevision
                ShelfSettingDraftState.copy(it, null, 0, null, 0L, revision, SaveState2.IDLE, false, null, null, event, 926)
            }
        }
        if (saved) vm.load()
    }
}
