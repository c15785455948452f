package app.live

import app.api.ApiClient
import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.session.SessionRequestContext
import org.json.JSONObject

/*
 * The two steps of completing a sort batch: the acceptance check, then the completion itself.
 * Each reports (success, message) to its callback.
 */

/** A detail action's outcome: success and the message to show. */
typealias DetailActionResult = Pair<Boolean, String>

/** The key that keeps two changes to one sort batch from interleaving. */
data class SortBatchId(val id: String)

/**
 * POST /api/app/fsSortBatch/getAccFsSortBatchById/{id}: whether the batch may be completed now.
 * The backend's message is "true" when it may.
 */
internal suspend fun SortBatchRepository.getAccFsSortBatchById(
    token: String,
    fsSortBatchId: String,
    requestContext: SessionRequestContext,
    onResult: (Boolean, String) -> Unit,
) {
    val response = ApiClient.postJsonSuspend("/api/app/fsSortBatch/getAccFsSortBatchById/$fsSortBatchId", JSONObject(), token, requestContext)
    val data = getData(response)
    if (data == null) {
        onResult(false, response.getError()?.getErrorMessage() ?: "操作失败")
    } else {
        onResult(data.success, data.message)
    }
}

/**
 * POST /api/app/fsSortBatch/completeSortBatch with {id, isRefreshIndexNumber}, as
 * CompleteSortBatchCoroutine sends it.
 */
internal suspend fun SortBatchRepository.postFsSortBatchComplete(
    token: String,
    fsSortBatchId: String,
    refreshIndexNumber: Int,
    requestContext: SessionRequestContext,
    onResult: (Boolean, String) -> Unit,
) {
    val body = JSONObject()
        .put("id", fsSortBatchId)
        .put("isRefreshIndexNumber", refreshIndexNumber)
    val response = ApiClient.postJson("/api/app/fsSortBatch/completeSortBatch", body, token, requestContext)
    val data = getData(response)
    if (data == null) {
        onResult(false, response.getError()?.getErrorMessage() ?: "操作失败")
    } else {
        onResult(data.success, data.message)
    }
}
