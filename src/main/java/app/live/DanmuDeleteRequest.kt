/*
 * Deletes a danmu mapping or a danmu template by id and returns a success flag with a message.
 * invokeSuspend picks the endpoint from mode, posts an empty JSON body with the auth token and
 * request context, and reads the reply through the i8 data and error helpers.
 */
package app.live

import app.session.SessionRequestContext
import org.json.JSONObject

internal class DanmuDeleteRequest(
    private val client: DanmuRepository,
    private val id: String,
    private val authToken: String,
    private val request: SessionRequestContext,
    private val mode: Int
) : suspend () -> Pair<Boolean, String> {
    /** The form the template screen builds it in, as a coroutine block: [completion] is unused. */
    constructor(
        client: DanmuRepository,
        id: String,
        authToken: String,
        request: SessionRequestContext,
        completion: kotlin.coroutines.Continuation<*>?,
        mode: Int,
    ) : this(client, id, authToken, request, mode)

    override suspend fun invoke(): Pair<Boolean, String> = invokeSuspend()

    suspend fun invokeSuspend(): Pair<Boolean, String> {
        // Mode 0 deletes a mapping; any other value deletes a template.
        val path = if (mode == 0) "/api/app/fsDanmuMapping/deleteFsDanmuMapping/$id"
        else "/api/app/danmuTemplate/deleteFsDanmuTemplate/$id"
        val response = client.api.postJson(path, JSONObject(), authToken, request)
        val data = i8.getData(response)
        // Without data the call fails, and the message comes from the response error, or the fixed
        // failure text when there is none.
        if (data == null) {
            val errMsg = i8.getError(response)?.let { err ->
                i8.getErrorMessage(err)
            } ?: "删除失败"
            return false to errMsg
        } else {
            // The data's own success flag is returned, and orDefaultName gets a success or failure
            // default matching that flag.
            return data.success to CatalogValidator.orDefaultName(
                data,
                if (data.success) "删除成功" else "删除失败"
            )
        }
    }
}
