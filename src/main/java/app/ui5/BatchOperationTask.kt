/*
 * Submits one sort batch for a pick detail screen and writes the outcome into the view model's
 * state, but only while this job is still the current one for its ticket, route and action. That
 * gate is checked before the submit, after it and on failure, so a replaced job never overwrites
 * newer state.
 */
package app.ui5

import java.util.concurrent.CancellationException

class BatchOperationTask(
    private val service: PickDetailViewModel,
    private val request: PickDetailRoute,
    private val source: RoutedTicket,
    private val config: ProgressAction,
    private val attempt: Int
) {
    suspend fun invokeSuspend() {
        val sm = service
        // Suspends until the session registry has authenticated this token, then resumes with the
        // request context that every later call here uses.
        val session = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<app.session.SessionRequestContext> { app.session.SessionRuntimeRegistry.runAuthenticated(request.token, it) }
        try {
            // Checked again after submitSortBatch suspends, because a newer request may have replaced
            // this one meanwhile.
            if (sm.loadDetailIfCurrent(source, request, config, session)) {
                // The pair holds whether the submit succeeded and a message, and both go to
                // setError together.
                val result = sm.dataSource.repository.submitSortBatch(request.token, request.pickId, attempt, session)
                val succeeded = result.first
                val message = result.second
                if (sm.loadDetailIfCurrent(source, request, config, session)) {
                    sm.setError(message, succeeded)
                    if (succeeded) {
                        // The pending confirm action is cleared only on success, so a failed
                        // submit leaves it in place.
                        sm.updateUi { it.copy(pendingTag = null) }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation propagates instead of being reported as a failed batch
            // operation by the next catch.
            throw e
        } catch (e: Exception) {
            if (sm.loadDetailIfCurrent(source, request, config, session)) {
                sm.setError("理货批次操作失败", false)
            }
        } finally {
            // Only the latest job for the current route may clear operating and resetJob, because
            // a newer job may have set them since.
            if (sm.jobQueue.isLatest(source) && sm.current == request) {
                sm.updateUi { it.copy(operating = false) }
                sm.resetJob = null
            }
        }
    }

    private fun PickDetailViewModel.updateUi(transform: (PickDetailUiState) -> PickDetailUiState) {
        val flow = state
        // Compare-and-set retry: if another writer changes the state between the read and the set,
        // the transform is applied again to the fresh value.
        while (true) {
            val value = flow.value
            if (flow.compareAndSet(value, transform(value as PickDetailUiState))) return
        }
    }
}

/** The view model's gate for this job (PickDetailViewModel.loadDetailIfCurrent) as a suspend check. */
private suspend fun PickDetailViewModel.loadDetailIfCurrent(
    ticket: RoutedTicket,
    route: PickDetailRoute,
    action: ProgressAction,
    session: app.session.SessionRequestContext,
): Boolean = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
    // The result may arrive at once or after resumption, and anything but true, including null,
    // counts as not current.
    PickDetailViewModel.loadDetailIfCurrent(this, ticket, route, action, session, it)
} == true

/** The state with its confirm action (the pending tag this job clears) and operating flag replaced. */
private fun PickDetailUiState.copy(pendingTag: ProgressAction? = confirmAction, operating: Boolean = this.operating): PickDetailUiState =
    PickDetailUiState.copy(this, null, null, null, null, 0, 0, false, false, false, pendingTag, null, null, operating, null, 0x5BFE)
