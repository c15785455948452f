package app.ui5

import android.webkit.CookieManager
import app.live.PlatformAuthorization
import app.live.PlatformAuthorizationResult
import app.live.PlatformAuthorizationTransactionIdentity
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import app.ui4.EventLog
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun submitAuthorization(
    config: PlatformAuthorizationPageOwner,
    target: AuthorizationViewModelSession,
    channel: String,
    viewModel: AuthorizationViewModel,
    key: Ticket,
    title: String
) {
    suspend fun isValid(session: SessionRequestContext): Boolean {
        return viewModel.session === target &&
            viewModel.cleanupRegistry.matches(key, target.owner) &&
            config.matchesContext(session) &&
            SessionRuntimeRegistry.requireRuntime().isCurrent(session)
    }

    try {
        val session = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<app.session.SessionRequestContext> { SessionRuntimeRegistry.runAuthenticated(config.token, it) }
        if (!isValid(session)) return
        val authData = target.runtime.throttle.requestAuthorization(
            PlatformAuthorizationTransactionIdentity(
                config.sessionGeneration,
                config.userId,
                target.platform.key,
                target.platform.liveType,
                config.targetRoomId,
                channel
            ),
            { target.runtime.liveRooms().queryRooms(config.token, config.userId, session) },
            { target.runtime.liveRooms().saveRoomForPlatform(config.token, target.platform.key, title, session) }
        )
        // Re-checked after every suspension, because the view model may have moved to another
        // target or key while this call was waiting.
        if (!isValid(session)) return
        // Code 5001 returns without an error message or step change.
        if (authData.code == 5001) return
        val data = authData.data as PlatformAuthorization?
        if (!authData.isSuccess || data == null) {
            viewModel.failRetryable(authData.msg.ifBlank { "保存失败，请重试" })
            return
        }
        // A non-blank target room finishes here without saving a new record.
        if (config.targetRoomId.isNotBlank()) {
            EventLog.log("${target.platform.name}登录更新成功")
            viewModel.updateState { PlatformAuthorizationUiState.`copy$default`(it, null, false, false, false, false, 0, 0, 0L, null, LoginErrorKind.NONE, null, 1535) }
            viewModel.navigate(NavigationResult.FINISHED)
            return
        }
        val saved = viewModel.operationLock.withLock {
            // Checked again under the lock so a commit never runs for a session that went stale
            // while waiting for the mutex; null then ends without touching state.
            if (!isValid(session)) {
                null
            } else {
                val draftStore = target.draftStore
                val record = PlatformAuthorizationResult(
                    target.platform.liveType,
                    data.roomId,
                    config.userId,
                    config.sessionGeneration
                )
                // The save runs to completion even if the caller is cancelled meanwhile.
                withContext(NonCancellable + Dispatchers.IO) { draftStore.commitAuth(record) }
            }
        } ?: return
        if (!isValid(session)) return
        if (saved) {
            EventLog.log("扫码授权并新增成功")
            viewModel.updateState { PlatformAuthorizationUiState.`copy$default`(it, null, false, false, false, false, 0, 0, 0L, null, LoginErrorKind.NONE, null, 1535) }
            viewModel.navigate(NavigationResult.FINISHED)
            return
        }
        viewModel.failRetryable("授权结果保存失败，请重试")
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of being shown as a save failure below.
        throw e
    } catch (e: Exception) {
        // The error is shown only if this submission still owns the view model.
        if (viewModel.session === target && viewModel.cleanupRegistry.matches(key, target.owner)) {
            viewModel.failRetryable(e.message?.takeIf { it.isNotBlank() } ?: "保存失败，请重试")
        }
    } finally {
        // Only the latest key clears the finishing flag, so an older, overtaken submission cannot
        // reset the flag of a newer one still running.
        if (viewModel.cleanupRegistry.isLatest(key) && viewModel.session === target) {
            viewModel.updateState { PlatformAuthorizationUiState.`copy$default`(it, null, false, false, false, false, 0, 0, 0L, null, null, null, 2045) }
        }
    }
}

/** [AuthorizationViewModel.updateState] with the transform as a Kotlin function of the page's state. */
private fun AuthorizationViewModel.updateState(transform: (PlatformAuthorizationUiState) -> PlatformAuthorizationUiState) =
    updateState(object : b9.c_2 {
        override fun invoke(p1: Any?): Any? = transform(p1 as PlatformAuthorizationUiState)
    })

/**
 * Reads the login page's loads (LoginWebViewClient sends one into [pageLoads] on each page started or finished)
 * while the page is shown, and checks each for a finished login ([dispatchAuthorization]).
 */
internal suspend fun collectPageLoads(viewModel: AuthorizationViewModel, pageLoads: o9.i_2) {
    for (load in pageLoads.channel) dispatchAuthorization(viewModel)
}

/**
 * A page on the platform's success address starts the save of the platform's login ([submitAuthorization]) while no
 * save runs, none failed and the page has not finished: the login is the cookie header of the platform's cookie
 * addresses (its probe pages and cookie domains) as the WebView's CookieManager holds it (none, nothing is saved), its
 * SHA-256 the credential fingerprint.
 * The same fingerprint in the same retry generation ([AuthorizationViewModel.lastDispatchKey]) is sent once; each save
 * takes the page's ticket for its identity, and the state shows it working and SAVING.
 */
internal fun dispatchAuthorization(viewModel: AuthorizationViewModel) {
    val session = viewModel.session ?: return
    val state = viewModel.stateFlow.i.value as PlatformAuthorizationUiState
    val platform = session.platform
    if (state.working || state.completed || state.saveBlockedByFailure || !platform.isSuccessUrl(viewModel.currentUrl)) return
    val cookieManager = CookieManager.getInstance()
    val addresses = platform.cookieProbeUrls.map { it as String } + platform.cookieDomains.map { "https://$it/" }
    val header = addresses.mapNotNull { cookieManager.getCookie(it) }.filter { it.isNotBlank() }.distinct().joinToString("; ")
    if (header.isBlank()) return
    val fingerprint = MessageDigest.getInstance("SHA-256").digest(header.toByteArray()).joinToString("") { "%02x".format(it) }
    val identity = PlatformAuthorizationSaveIdentity(session.owner, fingerprint, state.retryGeneration)
    val dispatchKey = "$fingerprint#${state.retryGeneration}"
    if (dispatchKey == viewModel.lastDispatchKey) return
    viewModel.lastDispatchKey = dispatchKey
    val ticket = viewModel.cleanupRegistry.issue(identity)
    viewModel.updateState { PlatformAuthorizationUiState.`copy$default`(it, null, true, false, false, false, 0, 0, 0L, fingerprint, LoginErrorKind.SAVING, null, 1277) }
    androidx.lifecycle.n0_2.i(viewModel).launch {
        submitAuthorization(session.owner, session, fingerprint, viewModel, ticket, header)
    }
}
