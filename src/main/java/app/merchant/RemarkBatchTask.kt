package app.merchant

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The remark run submitRemark launches: the batch's tags are read page by page and written as
 * order remarks through the shop page, with the run recorded in store. The values are the ones
 * captured at submit time; completion is unused (the launch gives the coroutine).
 */
internal class RemarkBatchTask(
    private val button: ConnectionButton,
    private val remarkConfig: JSONObject,
    private val shop: JSONObject,
    private val batchId: String,
    private val updatedDays: Int,
    private val check: OrderBatch?,
    private val fields: Set<String>,
    private val runId: String,
    private val handling: String,
    private val batchName: String,
    private val store: MerchantOrderStore,
    private val session: WebSession,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runRemarkSync(
            button, remarkConfig, shop, batchId, updatedDays, check, fields, runId, handling,
            batchName, store, session, key, scope,
        )
    }
}
