package app.ui5

import app.live.FsBlacklistRepository
import app.network.Ticket
import app.session.SessionRequestContext
import app.settings.Setting
import java.util.concurrent.CancellationException

internal data class SaveDanmakuCoroutine(
    private val request: AuthenticatedFeatureRoute,
    private val repository: BlacklistSettingViewModel,
    private val context: ReadyState2,
    private val dataSource: Ticket,
    private val callback: BlacklistSettingLoadIdentity,
    private val store: DispatchHolder,
    private val settings: Setting
) {
    /**
     * Each stage rechecks saveIfCurrent because a newer request may replace this one while a call
     * is suspended. A stale run stops silently and leaves the revision unchanged.
     */
    suspend fun invoke() {
        val requestContext: SessionRequestContext? = request.fetchFeature(repository.scheduler)
        try {
            if (requestContext == null) return
            val generation = requestContext.generation ?: return
            // Proceeds only when the identity's authorization and the fetched generation both
            // equal the session generation.
            if (context.identity.authorization != context.sessionGeneration || generation != context.sessionGeneration) return
            if (!BlacklistSettingViewModel.saveIfCurrent(repository, dataSource, callback, request, requestContext)) return

            val (shouldFsBlacklistSync, revisionTimestamp) = store.submitLogin(
                request.token,
                request.owner.token,
                settings,
                requestContext
            )

            if (!BlacklistSettingViewModel.saveIfCurrent(repository, dataSource, callback, request, requestContext)) return

            if (shouldFsBlacklistSync) {
                (store.target as FsBlacklistRepository).scheduleSync(request.owner.token, settings)
            }
            if (BlacklistSettingViewModel.saveIfCurrent(repository, dataSource, callback, request, requestContext)) {
                repository.bumpRevision(revisionTimestamp)
            }
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            // With a null context nothing was fetched, so no failure is recorded.
            if (requestContext != null && BlacklistSettingViewModel.saveIfCurrent(repository, dataSource, callback, request, requestContext)) {
                repository.bumpRevision("保存失败")
            }
        } finally {
            // Runs on every path, including the early returns above.
            finish()
        }
    }

    // Clears the pending submission only while this request is still the current one.
    private fun finish() {
        if (repository.submitQueue.contains(dataSource) && repository.currentKey == request) {
            repository.resetState()
            repository.submitJob = null
        }
    }
}
