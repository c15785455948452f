/*
 * Loads a merchant session for a token by suspending on the registry's authenticated request. It
 * stops early when the request's generation differs from snapshot or the runtime rejects the
 * request. Otherwise it loads the account through a live-room controller, starts polling, sets the
 * remark listener and raises the loading flag.
 */
package app.merchant

import android.content.Context
import androidx.compose.runtime.MutableState
import app.print.LiveRoomController
import app.session.SessionRuntimeRegistry
import app.ui2.AppDependencies

class SessionLoader {
    suspend fun loadSession(
        token: String,
        snapshot: String?,
        currentToken: () -> String?,
        dependencies: AppDependencies,
        context: Context?,
        partnerAppId: String,
        listener: MerchantRemarkBatch,
        loading: MutableState<Boolean>,
    ) {
        val request = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<app.session.SessionRequestContext> { SessionRuntimeRegistry.runAuthenticated(token, it) }
        if (request.generation != snapshot) {
            // On either early exit currentToken is called but its result is discarded, and loading
            // is left unchanged.
            currentToken()
            return
        }
        if (!SessionRuntimeRegistry.requireRuntime().runRequest(request)) {
            currentToken()
            return
        }
        // context must be non-null; a null one throws here, after the request has already run.
        dependencies.repo.loadAccount(
            live = LiveRoomController(context!!, dependencies, partnerAppId, request),
            fromSync = false,
        )
        dependencies.repo.startPolling()
        dependencies.repo.setRemarkRequest(listener)
        loading.value = true
    }
}
