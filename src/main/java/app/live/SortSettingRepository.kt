/*
 * Fetches the sort setting by posting an empty JSON body and returns a pair of (code, message)
 * with an optional SortSetting. A transport error yields the error's status code, or -1 and a
 * fallback message, with no setting. A server-side failure yields its own code and message.
 * Success always yields (0, "ok") with a setting, empty when the response has no data object.
 */
package app.live

import app.api.ApiClient
import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.api.statusCodeOf
import app.data.MutationStore
import app.session.SessionRequestContext
import org.json.JSONObject

internal class SortSettingRepository(
    val api: ApiClient,
    private val mutations: MutationStore,
) {
    suspend fun fetchSortSetting(
        sessionContext: SessionRequestContext,
        token: String,
    ): Pair<Pair<Int, String>, SortSetting?> {
        val body = JSONObject()
        val response =
            api.postJsonSuspend(
                "/api/app/fsSortSetting/getFsSortSetting",
                body,
                token,
                sessionContext,
            )
        val successData = getData(response)

        // No success data means the call failed before a usable body; the error object supplies
        // the code and message when present.
        if (successData == null) {
            val errorData = response.getError()
            val errorCode = errorData?.statusCodeOf() ?: -1
            val errorMsg = errorData?.getErrorMessage() ?: "请求失败"
            return Pair(Pair(errorCode, errorMsg), null)
        }

        if (successData.success) {
            val fullResponseData = successData.body
            // A missing data object is still treated as success, returning an empty SortSetting
            // rather than null.
            val curdata = fullResponseData.optJSONObject("data")

            if (curdata != null) {
                // A missing array counts as empty; non-object entries are skipped, and missing
                // code, start or end fields become "".
                val arrayShelfs = curdata.optJSONArray("shelfNumberRangeVoList") ?: org.json.JSONArray()
                val shelfList =
                    (0 until arrayShelfs.length()).mapNotNull { index ->
                        val someData = arrayShelfs.optJSONObject(index)
                        if (someData != null) {
                            ShelfNumberRange(
                                code = someData.getStringField("code") ?: "",
                                start = someData.getStringField("start") ?: "",
                                end = someData.getStringField("end") ?: "",
                            )
                        } else {
                            null
                        }
                    }
                val id = curdata.getStringField("id") ?: ""
                // When getIntField yields no value, isRefreshIndexNumber becomes 0.
                val isRefreshIndexNumber = curdata.getIntField("isRefreshIndexNumber", false).second ?: 0
                val data =
                    SortSetting(
                        id,
                        isRefreshIndexNumber,
                        shelfList,
                    )

                return Pair(Pair(0, "ok"), data)
            }

            return Pair(Pair(0, "ok"), SortSetting("", 0, emptyList<ShelfNumberRange>()))
        } else {
            return Pair(Pair(successData.code, successData.message), null)
        }
    }
}
