package app.ui5

import app.datastore.PrintApiContinuation
import app.live.PlatformAuthorization
import app.live.PlatformAuthorizationRecord
import app.live.PlatformAuthorizationTransactionIdentity
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import app.ui.layout.DeviceConnectCoroutine
import app.ui4.EventLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun submitAuthorization(
    config: PlatformAuthorizationPageOwner,
    target: Binding,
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
                sessionGeneration = config.sessionGeneration,
                userId = config.userId,
                platformKey = target.platform.key,
                liveType = target.platform.liveType,
                targetRoomId = config.targetRoomId,
                deviceId = channel
            ),
            DeviceConnectCoroutine(target, config, session),
            PrintApiContinuation(target, config, title, session)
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
            viewModel.updateState { it.copy(errorMessage = null) }
            viewModel.setStep(AuthorizationStep.FINISHED)
            return
        }
        val saved = viewModel.commitMutex.withLock {
            // Checked again under the lock so a commit never runs for a session that went stale
            // while waiting for the mutex; null then ends without touching state.
            if (!isValid(session)) {
                null
            } else {
                val draftStore = target.draftStore
                val record = PlatformAuthorizationRecord(
                    liveType = target.platform.liveType,
                    targetRoomId = data.roomId,
                    appUserId = config.userId,
                    ownerSessionId = config.sessionGeneration
                )
                // The save runs to completion even if the caller is cancelled meanwhile.
                withContext(NonCancellable + Dispatchers.IO) { draftStore.commitAuth(record) }
            }
        } ?: return
        if (!isValid(session)) return
        if (saved) {
            EventLog.log("扫码授权并新增成功")
            viewModel.updateState { it.copy(errorMessage = null) }
            viewModel.setStep(AuthorizationStep.FINISHED)
            return
        }
        viewModel.failRetryable("授权结果保存失败，请重试")
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of being shown as a save failure below.
        throw e
    } catch (e: Exception) {
        // The error is shown only if this submission still owns the view model.
        if (viewModel.session === target && viewModel.finishing.matches(key, target.owner)) {
            viewModel.failRetryable(e.message?.takeIf { it.isNotBlank() } ?: "保存失败，请重试")
        }
    } finally {
        // Only the latest key clears the finishing flag, so an older, overtaken submission cannot
        // reset the flag of a newer one still running.
        if (viewModel.finishing.isLatest(key) && viewModel.session === target) {
            viewModel.updateState { it.copy(finishing = false) }
        }
    }
}
