/*
 * Prepares and resets an isolated login environment for an authorization view model. loginEnvSetup
 * obtains a request context from SessionRuntimeRegistry, checks it against the binding owner, runs
 * the request and creates a session, then publishes that session and updates the UI state.
 * resetLoginEnv clears the route session and restarts it through startSession. Before touching the
 * view model, both compare the captured generation and session binding with the current ones. Both
 * rethrow cancellation and report other exceptions as retryable failures only while still current.
 */
package app.ui5

import android.content.Context
import app.session.SessionRuntimeRegistry
import java.util.concurrent.CancellationException

internal suspend fun loginEnvSetup(
    binding: AuthorizationViewModelSession,
    viewModel: AuthorizationViewModel,
    generation: Long,
    context: Context,
) {
    try {
        // Suspends until runAuthenticated resumes the continuation, or continues at once if it
        // returns the context directly.
        val lease = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<app.session.SessionRequestContext> { SessionRuntimeRegistry.runAuthenticated(binding.owner.token, it) }
        // A lease that does not match the binding owner ends the setup silently, with no state
        // change.
        if (!binding.owner.matchesContext(lease)) {
            return
        }
        if (!SessionRuntimeRegistry.requireRuntime().runRequest(lease)) return
        val authSession = binding.service
        val session = authSession.createSession(viewModel.routeSessionId, binding.platform.key, context)
        if (generation != viewModel.generation || viewModel.session !== binding) {
            // The request went stale while the session was being created; discard it.
            binding.service.finishAuthorization(session)
            return
        }
        // The session is published only after the staleness check, so a superseded request never
        // becomes active.
        viewModel.activeRequest.value = session
        // Builds the next state from the current one with the platform-specific scan prompt.
        viewModel.updateState(object : b9.c_2 {
            override fun invoke(p1: Any?): Any? = PlatformAuthorizationUiState.`copy$default`(p1 as PlatformAuthorizationUiState,
                "请在${binding.platform.name}官方页面扫码登录", false, false, false, false, 0, 0, 0L, null, null, null, 2030)
        })
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being reported as a login
        // failure.
        throw e
    } catch (_: Exception) {
        // The same guard keeps a stale setup from showing an error on a newer session.
        if (generation == viewModel.generation && viewModel.session === binding) {
            viewModel.failRetryable("无法准备隔离登录环境，请重试")
        }
    }
}

internal suspend fun resetLoginEnv(
    binding: AuthorizationViewModelSession,
    viewModel: AuthorizationViewModel,
    generation: Long,
    context: Context,
) {
    try {
        binding.service.clearSession(viewModel.routeSessionId)
        // Restarts only if no newer generation or binding replaced this one while clearing.
        if (generation != viewModel.generation || viewModel.session !== binding) return
        viewModel.startSession(context)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        if (generation == viewModel.generation && viewModel.session === binding) {
            viewModel.failRetryable("无法重置隔离登录环境，请重试")
        }
    }
}
