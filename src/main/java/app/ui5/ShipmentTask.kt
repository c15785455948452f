/*
 * Forwards its captured arguments to startLive, together with the queue from the app dependencies,
 * and returns whatever that call returns.
 */
package app.ui5

class ShipmentTask(
    private val store: LiveRoomService,
    private val repository: LiveLeaseManager,
    private val helper: ConnectionHolder,
    private val session: AppDependencies,
    private val listener: WorkspaceLeaseCache,
    private val holder: RetainedLiveWorkspaceKey,
    private val orderNo: String,
    private val batchNo: String,
    private val operator: String,
    private val remark: String,
    private val batch: SessionRequestContext,
    private val spec: LiveStartIdentity,
    private val option: LiveLeaseConflict
) {
    suspend fun invokeSuspend(): Any? {
        // The queue is read when the task runs, not when it is constructed.
        val queue = session.queue
        return startLive(store, repository, helper, queue, listener, holder, orderNo, batchNo, operator, remark, batch, spec, option)
    }
}
