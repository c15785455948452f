package app.print

import app.bridge.LeasePhase
import app.bridge.LiveLeaseManager

/**
 * Ends the draining lease of a sort batch the server reports completed: only the active lease with
 * this session id, fencing token and sort batch, and only while it drains, is terminated (dropped
 * here and released on the server). Any other lease is left alone.
 */
internal fun LiveLeaseManager.completeDrainingLeaseForSortBatch(
    leaseSessionId: String,
    fencingToken: Long,
    sortBatchId: String,
) {
    val lease = synchronized(lock) {
        activeLease?.takeIf {
            LiveLeaseManager.checkStateConsistency(it, leaseSessionId, fencingToken) &&
                it.phase == LeasePhase.DRAINING &&
                it.grant.sortBatchId == sortBatchId
        }
    } ?: return
    terminateLease(lease, "SORT_BATCH_COMPLETED", "理货批次已重置，请重新连接弹幕后继续打印")
}
