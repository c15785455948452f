/*
 * Posts one sort batch's id and refresh-index value as JSON with the session token and context,
 * then reduces the reply to a success flag and a message.
 */
package app.live

import app.api.ApiClient
import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.session.SessionRequestContext
import org.json.JSONObject

/**
 * Completes a sort batch through the backend and returns the success flag and message.
 *
 * POST /api/app/fsSortBatch/completeSortBatch
 *   body: { "id": "...", "isRefreshIndexNumber": ... }
 */
class CompleteSortBatchCoroutine(
    private val client: SortBatchRepository,
    private val batchId: String,
    private val refreshIndexNumber: Int,
    private val token: String,
    private val config: SessionRequestContext,
) {

    suspend fun invokeSuspend(): Pair<Boolean?, String?> {
        val api = client.api
        val body = JSONObject()
            .put("id", batchId)
            .put("isRefreshIndexNumber", refreshIndexNumber)

        val resp = ApiClient.postJson(
            api,
            "/api/app/fsSortBatch/completeSortBatch",
            body,
            token,
            config,
        )
        // When getData yields null, the result is false with the response's error message, or a
        // fixed fallback text when the response carries no error message.
        val data = getData(resp) ?: return Pair(false, resp.getError()?.getErrorMessage() ?: "操作失败")
        return Pair(data.success, data.message)
    }
}
