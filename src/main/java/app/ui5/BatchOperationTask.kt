package app.ui5

import java.util.concurrent.CancellationException

class BatchOperationTask(
    private val service: PickDetailViewModel,
    private val request: PickDetailRoute,
    private val source: RoutedTicket,
    private val config: ResetState,
    private val attempt: Int
) {
    suspend fun invokeSuspend() {
        val sm = service
        val session = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<app.session.SessionRequestContext> { app.session.SessionRuntimeRegistry.runAuthenticated(request.token, it) }
        try {
            // Checked again after bindTag suspends, because a newer request may have replaced this
            // one meanwhile.
            if (sm.loadDetailIfCurrent(source, request, config, session)) {
                val result = sm.dataSource.repository.bindTag(request.token, request.pickId, attempt, session)
                val succeeded = result.first
                val message = result.second
                if (sm.loadDetailIfCurrent(source, request, config, session)) {
                    sm.setError(message, succeeded)
                    if (succeeded) {
                        sm.updateUi { it.copy(pendingTag = null) }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (sm.loadDetailIfCurrent(source, request, config, session)) {
                sm.setError("理货批次操作失败", false)
            }
        } finally {
            // Only the latest job for the current request clears operating, so a superseded job
            // cannot reset it.
            if (sm.jobQueue.isLatest(source) && sm.current == request) {
                sm.updateUi { it.copy(operating = false) }
                sm.resetJob = null
            }
        }
    }

    /**
     * Retries until no concurrent update intervenes; transform may run more than once.
     */
    private fun PickDetailViewModel.updateUi(transform: (PickDetailUiState) -> PickDetailUiState) {
        val flow = state
        while (true) {
            val value = flow.value
            if (flow.compareAndSet(value, transform(value))) return
        }
    }
}
