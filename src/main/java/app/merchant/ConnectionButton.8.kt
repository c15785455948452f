/*
 * Loads a merchant's order-remark rows page by page and publishes them as an OrderBatch through
 * shared observable state. loadOrderRemark checks a permission, reads page 1 to build a
 * BatchPager, reads the remaining pages, then rereads page 1 when more than one page was read.
 * After every fetch, checkStillCurrent runs with the call's token, key and target. The fields
 * activeBatch, log and the auto-print flag are reset at the start of each load.
 */
package app.merchant

import android.content.Context
import androidx.lifecycle.f_2
import app.jobs.Job2
import app.model.Selection
import app.queue.InputQueue
import app.state.ObservableState
import app.util.RandomKeys
import java.util.concurrent.CancellationException

class ConnectionButton : f_2 {
    val context: Context
    var payload: Any? = null
    var account: InputQueue? = null
    lateinit var currentKey: String
    var job: Job2? = null
    var selection: Selection? = null

    val log: ObservableState
    val shopList: ObservableState
    val remarkText: ObservableState
    val orderRemarks: ObservableState
    val batchStatus: ObservableState
    val activeBatch: ObservableState
    var lastRemark: String? = null

    // Each call stores a fresh token in lastRemark; only the call that still holds
    // the latest token reports its error and clears the flag.
    suspend fun loadOrderRemark(remark: MerchantRemarkBatch) {
        // The load is skipped entirely while monitoring is on or when the current key is not
        // active.
        if (isMonitoring() || !isActiveKey(currentKey)) return
        val token = RandomKeys.newRandomKey("toString(...)")
        val key = currentKey
        // The key and target are read once, so every page request and check in this call uses the
        // same values.
        val target = getCount()
        val shopId = remark.id
        val pageSize = 500
        lastRemark = token
        activeBatch.setValue(null)
        setAutoPrintFlag(true)
        log.setValue("")
        try {
            account!!.checkPermission("desktop.order_remark")
            checkStillCurrent(token, this, key, target)
            val first = fetchTagPage(1, pageSize, "", shopId, target, remark.platform)
            checkStillCurrent(token, this, key, target)
            val pager = BatchPager(first)
            // The range is empty when pageCount is 1 or less, so a single-page result skips this
            // loop.
            for (p in 2..pager.pageCount) {
                val page = fetchTagPage(p, pageSize, "", shopId, target, remark.platform)
                checkStillCurrent(token, this, key, target)
                pager.acceptPage(page, p)
            }
            // Example: with pageCount 3, pages 2 and 3 are read first, then page 1 is read again
            // and checked against the pager's state.
            if (pager.pageCount > 1) {
                val first1 = fetchTagPage(1, pageSize, "", shopId, target, remark.platform)
                checkStillCurrent(token, this, key, target)
                pager.verifyUnchanged(first1)
            }
            activeBatch.setValue(
                OrderBatch(
                    remarkId = shopId, platform = remark.platform, orderId = target,
                    rows = pager.items,
                ),
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it reaches the caller instead of being written to the
            // log.
            throw e
        } catch (e: Exception) {
            if (token == lastRemark) {
                log.setValue(e.message.orEmpty())
            }
        } finally {
            if (token == lastRemark) setAutoPrintFlag(false)
        }
    }

}
