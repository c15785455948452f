package app.live

import app.api.ApiClient
import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.data.MutationStore as BluetoothAuthManager
import app.session.SessionRequestContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Wraps the shared ApiClient for the sort-batch reads and passes the batch submission through the
 * mutations store's sendRequest with a SortBatchId.
 */
class SortBatchRepository(
    val api: ApiClient,
    private val mutations: BluetoothAuthManager,
) {
    /**
     * Posts the user and live type to the batch-list endpoint, then splits the reply into the
     * single unfinished batch, if any, and the completed history.
     */
    suspend fun loadAllSortBatches(
        token: String,
        userId: String,
        liveType: String,
        requestContext: SessionRequestContext,
    ): RepositoryReadResult {
        val body = JSONObject()
            .put("userId", userId)
            .put("liveType", liveType)
        val response = api.postJsonSuspend(
            path = "/api/app/fsSortBatch/getAllFsSortBatchList",
            body = body,
            bearerToken = token,
            context = requestContext,
        )
        // A response without data returns a failed result with an empty list, using the error's
        // message or a fixed fallback text.
        val payload = response.getData()
            ?: return RepositoryReadResult(false, PickBatchList(null, emptyList()), response.getError()?.getErrorMessage() ?: "理货批次加载失败")
        // A reply flagged unsuccessful also fails, with its own message unless that message is
        // blank.
        if (!payload.success) {
            return RepositoryReadResult(false, PickBatchList(null, emptyList()), payload.message.ifBlank { "理货批次加载失败" })
        }
        // A missing or non-object data field is read as an empty object, so a successful reply
        // with no data yields no current batch and an empty history.
        val data = payload.json.opt("data") as? JSONObject ?: JSONObject()
        val current = data.optJSONObject("NOT_COMPLETE")?.toSortBatch()
        // Only the list inside the history page is read; other fields of that page are not used
        // here.
        val historyArray = data.optJSONObject("HISTORY_COMPLETED_PAGE")?.optJSONArray("list")
        val history = buildList {
            for (index in 0 until (historyArray?.length() ?: 0)) {
                // Entries that are not JSON objects are skipped, so history can be shorter than
                // the array: an array of three with one null yields two batches.
                val item = historyArray?.opt(index) as? JSONObject ?: continue
                add(item.toSortBatch())
            }
        }
        return RepositoryReadResult(true, PickBatchList(current, history), "")
    }

    suspend fun loadLiveTagPage(
        token: String,
        userId: String,
        sortBatchId: String,
        pageIndex: Int,
        searchKey: String,
        orderColumnKey: String,
        orderType: String,
        requestContext: SessionRequestContext,
    ): RepositoryReadResult {
        // Page size is fixed at 30; pageIndex and the search and ordering values are sent as
        // given.
        val body = JSONObject()
            .put("pageIndex", pageIndex)
            .put("pageSize", 30)
            .put("userId", userId)
            .put("sortBatchId", sortBatchId)
            .put("searchKey", searchKey)
            .put("orderColumnKey", orderColumnKey)
            .put("orderType", orderType)
        val response = api.postJsonSuspend(
            path = "/api/app/fsLiveTag/getFsLiveTagPage",
            body = body,
            bearerToken = token,
            context = requestContext,
        )
        val payload = response.getData()
            ?: return RepositoryReadResult(false, PickTagPage(0, emptyList()), response.getError()?.getErrorMessage() ?: "理货明细加载失败")
        if (!payload.success) {
            return RepositoryReadResult(false, PickTagPage(0, emptyList()), payload.message.ifBlank { "理货明细加载失败" })
        }
        val data = payload.json.opt("data") as? JSONObject ?: JSONObject()
        // A missing totalPage becomes 0, the same value that failed results carry.
        val totalPage = data.getIntField("totalPage") ?: 0
        val rows = data.opt("list") as? JSONArray
        val items = buildList {
            for (index in 0 until (rows?.length() ?: 0)) {
                val row = rows?.opt(index) as? JSONObject ?: continue
                // Missing amounts and counts default to the text "0" and other text fields to
                // empty; backList is true only when isBackList reads as true.
                add(
                    PickTagItem(
                        tagId = row.getStringField("id").orEmpty(),
                        orderName = row.getStringField("orderName").orEmpty(),
                        orderNumber = row.getStringField("orderNumber").orEmpty(),
                        orderAmounts = row.getStringField("orderAmounts") ?: "0",
                        orderCount = row.getStringField("orderCount") ?: "0",
                        backList = row.getBooleanField("isBackList") == true,
                    ),
                )
            }
        }
        return RepositoryReadResult(true, PickTagPage(totalPage, items), "")
    }

    /**
     * Submits in two steps inside one sendRequest call: a check call for the batch, then the
     * completion post.
     */
    suspend fun submitSortBatch(
        token: String,
        batchId: String,
        refreshIndexNumber: Int,
        requestContext: SessionRequestContext,
    ): DetailActionResult {
        // The id is trimmed before the empty check and before both calls, so an all-whitespace id
        // fails at once without any request.
        val trimmedBatchId = batchId.trim()
        if (trimmedBatchId.isEmpty()) {
            return false to "理货批次ID不能为空"
        }
        return mutations.sendRequest(SortBatchId(trimmedBatchId)) {
            // success and message start as false and empty, so if a callback is never invoked the
            // block returns false with an empty message.
            var success = false
            var message = ""
            getAccFsSortBatchById(
                token = token,
                fsSortBatchId = trimmedBatchId,
                requestContext = requestContext,
            ) { accResult, accMessage ->
                success = accResult
                message = accMessage
            }
            // Completion is posted only when the check succeeded and its message is exactly
            // "true"; any other pair, for example success with "false", is returned unchanged.
            if (!success || message != "true") {
                return@sendRequest success to message
            }
            postFsSortBatchComplete(
                token = token,
                fsSortBatchId = trimmedBatchId,
                refreshIndexNumber = refreshIndexNumber,
                requestContext = requestContext,
            ) { completeResult, completeMessage ->
                success = completeResult
                message = completeMessage
            }
            // After completion the pair holds the completion callback's values, which replace the
            // check's.
            success to message
        }
    }
}

/**
 * Maps one batch object to a PickBatch; missing text fields become empty strings and
 * isRefreshIndexNumber is passed through as read.
 */
private fun JSONObject.toSortBatch(): PickBatch {
    val id = getStringField("id").orEmpty()
    return PickBatch(
        batchId = id,
        // A missing or blank batch name falls back to the batch id.
        batchName = getStringField("batchName")?.takeIf { it.isNotBlank() } ?: id,
        createdTime = getStringField("createdTime").orEmpty(),
        liveType = getStringField("liveType").orEmpty(),
        isRefreshIndexNumber = getIntField("isRefreshIndexNumber"),
    )
}
