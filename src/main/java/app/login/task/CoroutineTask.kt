package app.login.task

import app.live.PickBatch
import app.live.PickBatchCollection
import app.live.PickBatchList
import app.network.Ticket
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import app.ui5.AuthenticatedFeatureRoute
import app.ui5.DispatchHolder
import app.ui5.ItemViewModel
import app.ui5.LivePlatform
import app.ui5.PickBatchLoadIdentity
import app.ui5.PickBatchListUiState
import app.ui5.PickBatchSessionIdentity
import app.ui5.PickBatchViewModel
import app.ui5.ShelfSettingViewModel
import app.ui5.TemplatePageOwner
import app.ui5.Ticket2
import app.ui5.loadShelfSetting
import app.ui5.runTemplateAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

/**
 * A group of coroutine bodies, chosen by kind, each started as a job by the view model that
 * builds it. Kind 4: the pick batch list load of one ticket; kind 6: the shelf-setting load; the kindless form: a
 * template list's copy or delete.
 */
class CoroutineTask(
    private val owner: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : b9.Function2 {

    /** The form ShelfSettingViewModel builds: the kind first, then its four captures. */
    constructor(kind: Int, owner: Any?, arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<*>?) :
        this(owner, arg1, arg2, arg3, null, completion, kind)

    /** The form ItemViewModel builds for a template copy or delete: no kind, five captures. */
    constructor(owner: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, completion: Continuation<*>?) :
        this(owner, arg1, arg2, arg3, arg4, completion, KIND_TEMPLATE_ACTION)

    /**
     * The form the update check click (app.ui2.LaunchAction kind 1) builds: the update manager, its error, the
     * install launcher, the context and the installing and checking flags. What the task does with them is not
     * shown, and nothing builds that click yet.
     */
    constructor(owner: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, @Suppress("UNUSED_PARAMETER") arg5: Any?, completion: Continuation<*>?) :
        this(owner, arg1, arg2, arg3, arg4, completion, KIND_UPDATE_CHECK)

    /** The job's coroutine body (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { this@CoroutineTask.invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        when (kind) {
            4 -> loadPickBatches(
                owner as PickBatchViewModel,
                arg1 as PickBatchSessionIdentity,
                arg2 as Ticket,
                arg3 as PickBatchLoadIdentity,
                arg4 as List<*>,
            )
            6 -> loadShelfSetting(
                owner as ShelfSettingViewModel,
                arg1 as AuthenticatedFeatureRoute,
                arg2 as Ticket,
                arg3 as DispatchHolder,
            )
            KIND_TEMPLATE_ACTION -> runTemplateAction(
                owner as ItemViewModel,
                arg1 as TemplatePageOwner,
                arg2 as Ticket2,
                arg3,
                arg4 as String,
            )
            KIND_UPDATE_CHECK -> throw IllegalStateException("The update check task's work is not shown")
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Loads every platform's batches in turn and publishes them together. Each step goes on only
     * while the ticket, session and live type still match; the first failure shows its message
     * and publishes nothing. The ticket is released and loading cleared only by the current load.
     */
    private suspend fun loadPickBatches(
        vm: PickBatchViewModel,
        identity: PickBatchSessionIdentity,
        ticket: Ticket,
        filter: PickBatchLoadIdentity,
        platforms: List<*>,
    ) {
        val session = suspendCoroutineUninterceptedOrReturn<SessionRequestContext> {
            SessionRuntimeRegistry.runAuthenticated(identity.token, it)
        }
        try {
            val current = ArrayList<Any?>()
            val history = ArrayList<Any?>()
            for (platform in platforms) {
                if (!isCurrent(vm, ticket, filter, session)) return
                val result = vm.dataSource.repository.loadAllSortBatches(
                    identity.token, identity.owner.accountId, (platform as LivePlatform).code, session,
                )
                if (!isCurrent(vm, ticket, filter, session)) return
                if (!result.success) {
                    vm.showMessage(result.message)
                    return
                }
                val list = result.value as PickBatchList
                val held: PickBatch? = list.current
                if (held != null) current.add(held)
                history.addAll(list.history as List<*>)
            }
            if (!isCurrent(vm, ticket, filter, session)) return
            val batches = PickBatchCollection(current, history)
            update(vm) { PickBatchListUiState.`copy$default`(it, null, batches, false, null, false, null, 115) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrent(vm, ticket, filter, session)) {
                vm.showMessage("理货批次加载失败")
            }
        } finally {
            if (vm.loadTickets.release(ticket)) {
                update(vm) { PickBatchListUiState.`copy$default`(it, null, null, false, null, false, null, 119) }
            }
        }
    }

    private suspend fun isCurrent(
        vm: PickBatchViewModel,
        ticket: Ticket,
        filter: PickBatchLoadIdentity,
        session: SessionRequestContext,
    ): Boolean =
        suspendCoroutineUninterceptedOrReturn<Any?> { PickBatchViewModel.fetchData(vm, ticket, filter, session, it) } == true

    private fun update(vm: PickBatchViewModel, transform: (PickBatchListUiState) -> PickBatchListUiState) {
        val flow = vm.state
        while (true) {
            val value = flow.value
            if (flow.h(value, transform(value as PickBatchListUiState))) return
        }
    }

    private companion object {
        /** The kind the kindless constructor picks. */
        const val KIND_TEMPLATE_ACTION = -1

        /** The kind the six-capture constructor picks. */
        const val KIND_UPDATE_CHECK = -2
    }
}
