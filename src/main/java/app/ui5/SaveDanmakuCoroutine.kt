/*
 * Saves a blacklist setting as a coroutine body, dropping its outcome once the session generation
 * or save ticket has moved on. It submits the setting through the store, may schedule an
 * FsBlacklistRepository sync, then applies the returned revision timestamp, or a fixed message on
 * error.
 */
package app.ui5

import app.live.FsBlacklistRepository
import app.network.Ticket
import app.session.SessionRequestContext
import app.settings.Setting
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal data class SaveDanmakuCoroutine(
    private val request: AuthenticatedFeatureRoute,
    private val repository: BlacklistSettingViewModel,
    private val context: ReadyState2,
    private val dataSource: Ticket,
    private val callback: BlacklistSettingLoadIdentity,
    private val store: DispatchHolder,
    private val settings: Setting
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the blacklist setting screen's save action builds: the draft's setting (g8.Setting)
     * taken over as the stored setting, with the (unused) continuation last.
     */
    constructor(
        request: AuthenticatedFeatureRoute,
        repository: BlacklistSettingViewModel,
        context: ReadyState2,
        dataSource: Ticket,
        callback: BlacklistSettingLoadIdentity,
        store: DispatchHolder,
        settings: g8.Setting,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(request, repository, context, dataSource, callback, store,
        Setting(settings.blockMode, settings.minLevel, settings.levelFilterEnabled))

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Resolved outside the try so the catch block can reuse it for its currency check.
        val requestContext: SessionRequestContext? = request.fetchFeature(repository.scheduler) as? SessionRequestContext
        try {
            if (requestContext == null) return
            val generation = requestContext.generation ?: return
            // Stops if either the identity's generation or the request's generation differs from
            // the state's; for example, a state generation of 3 with a request generation of 2
            // saves nothing.
            if (context.identity.sessionGeneration != context.sessionGeneration || generation != context.sessionGeneration) return
            // Repeated before and after each suspending step, so a newer save or a key change
            // stops this one from writing.
            if (!repository.saveIfCurrent(dataSource, callback, request, requestContext)) return

            // The store returns whether to sync the blacklist and the revision timestamp to apply.
            val (shouldFsBlacklistSync, revisionTimestamp) = store.submitLogin(
                request.token,
                request.owner.accountId,
                settings,
                requestContext
            )

            if (!repository.saveIfCurrent(dataSource, callback, request, requestContext)) return

            if (shouldFsBlacklistSync) {
                (store.target as FsBlacklistRepository).scheduleSync(request.owner.accountId, settings)
            }
            if (repository.saveIfCurrent(dataSource, callback, request, requestContext)) {
                repository.applyEdit(revisionTimestamp)
            }
        } catch (throwable: CancellationException) {
            // Rethrown so cancellation is not reported as a save failure.
            throw throwable
        } catch (throwable: Exception) {
            if (requestContext != null && repository.saveIfCurrent(dataSource, callback, request, requestContext)) {
                repository.applyEdit("保存失败")
            }
        } finally {
            finish()
        }
    }

    // Clears the pending submission only while this request is still the current one.
    private fun finish() {
        // Only the save holding the current ticket and key resets state, so a stale save cannot
        // clear a newer one's job.
        if (repository.saveTickets.isCurrent(dataSource) && repository.currentKey == request) {
            repository.resetState()
            repository.saveJob = null
        }
    }
}
