/*
 * Loads the blacklist setting for one authenticated route as a coroutine body and writes the
 * outcome into the view model's state flow as a success or error state. Before touching state,
 * each step checks vm.loadIfCurrent with the same ticket, source, route and session, so a load
 * that is no longer current leaves state alone. If the stored dirtyRevision still equals the
 * revision given at launch, the loaded setting is normalized, saved back and passed to
 * vm.updateState before the success state is set. The ticket held in saveQueue is released on
 * every exit from the try.
 */
package app.ui5

import app.actions.BuildActionListener
import a3.UnknownStateException
import app.live.FailureResult2
import app.live.SettingSuccessResult
import app.network.Ticket
import c9.r_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class BlacklistLoadCoroutine(
    private val route: AuthenticatedFeatureRoute,
    private val viewModel: BlacklistSettingViewModel,
    private val identity: Ticket,
    private val errorSource: ErrorSource,
    private val dispatch: DispatchHolder,
    private val revision: Long,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java view model builds, with the (unused) continuation last. */
    constructor(
        route: AuthenticatedFeatureRoute,
        viewModel: BlacklistSettingViewModel,
        identity: Ticket,
        errorSource: ErrorSource,
        dispatch: DispatchHolder,
        revision: Long,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(route, viewModel, identity, errorSource, dispatch, revision)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val stateFlow = vm.stateFlow
        val saveQueue = vm.saveQueue
        val source = errorSource
        val ticket = identity
        val key = route
        // Fetched before the try, so the generic catch below can see a null session and has to
        // check for it.
        val session = key.fetchFeature(vm.scheduler)
        try {
            if (session == null || !vm.loadIfCurrent(ticket, source, key, session)) {
                // No usable session: report an expired login.
                if (saveQueue.holdsTicket(ticket) && vm.currentKey == key) {
                    // Each state write goes through acceptsState, and a rejected candidate keeps
                    // the current state. MutableStateFlow.update may run the lambda more than once
                    // under contention, so the lambda only builds a value.
                    stateFlow.update { state ->
                        val next = state.copy(remoteState = ErrorState(source, "登录已失效"))
                        if (vm.acceptsState(next)) next else state
                    }
                }
                return
            }
            when (val type = dispatch.target.loadBlackUserSetting(key.token, key.owner.accountId, session)) {
                is SettingSuccessResult -> {
                    if (vm.loadIfCurrent(ticket, source, key, session)) {
                        val setting = type.setting
                        // Normalizes before saving: mode 2 is kept and any other mode, such as 7,
                        // becomes 0. Level is clamped to 1..5, so 0 becomes 1 and 9 becomes 5.
                        val safeSetting =
                            setting.copy(
                                mode = if (setting.mode == 2) 2 else 0,
                                level = setting.level.coerceIn(1, 5),
                            )
                        // The loaded setting is saved and applied only if dirtyRevision has not
                        // moved since launch. Otherwise local edits are kept and only the success
                        // state below is set.
                        if (stateFlow.value.dirtyRevision == revision) {
                            try {
                                dispatch.target.saveBlackUserSetting(key.owner.accountId, safeSetting)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                if (vm.loadIfCurrent(ticket, source, key, session)) {
                                    stateFlow.update { state ->
                                        val next = state.copy(remoteState = ErrorState(source, "黑名单设置加载失败"))
                                        if (vm.acceptsState(next)) next else state
                                    }
                                }
                                return
                            }
                            // The save suspends, so currency is checked again before the view
                            // model is changed.
                            if (!vm.loadIfCurrent(ticket, source, key, session)) {
                                return
                            }
                            vm.updateState(BuildActionListener(key.owner, r_2(0), safeSetting, 19))
                        }
                        stateFlow.update { state ->
                            val next = state.copy(remoteState = SuccessState(source, key.owner.sessionGeneration))
                            if (vm.acceptsState(next)) next else state
                        }
                    }
                }
                is FailureResult2 -> {
                    if (vm.loadIfCurrent(ticket, source, key, session)) {
                        stateFlow.update { state ->
                            val message =
                                type.message.takeUnless { value -> value.isBlank() } ?: "黑名单设置加载失败"
                            val next = state.copy(remoteState = ErrorState(source, message))
                            if (vm.acceptsState(next)) next else state
                        }
                    }
                }
                else -> throw UnknownStateException(0)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Reached for thrown failures, including the exception for an unknown result type.
            // With no session, nothing is reported.
            if (session != null && vm.loadIfCurrent(ticket, source, key, session)) {
                stateFlow.update { state ->
                    val next = state.copy(remoteState = ErrorState(source, "黑名单设置加载失败"))
                    if (vm.acceptsState(next)) next else state
                }
            }
        } finally {
            // Runs on every exit from the try, cancellation included. loadJob is cleared only when
            // releaseTicket reports a release and the route is still current, so a job recorded
            // for a different route stays in place.
            if (saveQueue.releaseTicket(ticket) && vm.currentKey == key) {
                vm.loadJob = null
            }
        }
    }
}
