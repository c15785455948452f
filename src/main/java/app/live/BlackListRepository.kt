/*
 * Fetches blacklist data from the server and turns the JSON replies into app models: a paged
 * blacklist, one entry's detail with its history records, and a paged search for orders to
 * blacklist. Each method posts a JSON body through ApiClient with the caller's tag and session,
 * then uses getData to unwrap the reply. If getData gives null, the message comes from getError
 * and getErrorMessage, with a default text when none is found. A reply marked not successful
 * returns an empty result with the server's message. Otherwise the method reads the data object
 * field by field.
 */
package app.live

import app.api.ApiClient
import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.api.statusCodeOf
import app.data.MutationStore as BluetoothAuthManager
import app.session.SessionRequestContext
import org.json.JSONArray
import org.json.JSONObject
import app.util.HashUtils

/**
 * Holds the API client used by every request; the mutations store is kept alongside it.
 */
internal class BlackListRepository(
    val api: ApiClient,
    private val mutations: BluetoothAuthManager
) {
    /**
     * Returns a nested pair: the first half is a status code and message, the second is the total
     * page count and the parsed items.
     */
    suspend fun fetchBlackPage(
        tag: String,
        userId: String,
        userIdCleared: Boolean,
        blackLevel: String,
        liveType: String,
        orderName: String,
        pageIndex: Int,
        session: SessionRequestContext
    ): Pair<Pair<Int, String?>, Pair<Int, List<BlackListItem>>> {
        // The userId is sent only when userIdCleared is true; otherwise an empty string goes in
        // its place.
        val body = JSONObject()
            .put("userId", if (userIdCleared) userId else "")
            .put("blackLevel", blackLevel)
            .put("liveType", liveType)
            .put("orderName", orderName)
            .put("pageIndex", pageIndex)
        val response = api.postJsonSuspend("/api/app/fsBlack/getFsBlackPage", body, tag, session)
        val data = getData(response)
        if (data == null) {
            val err = getError(response)
            // A missing error object yields code -1; otherwise the code comes from statusCodeOf.
            val code = if (err != null) statusCodeOf(err as Any?) else -1
            val msg = (if (err != null) getErrorMessage(err as Any?) else null) as String? ?: "请求失败"
            // On failure the page count is 0 and the list is empty, so callers can always read the
            // second half.
            return (code to msg) to (0 to emptyList())
        }
        if (!data.success) {
            return (data.code to data.message) to (0 to emptyList())
        }
        // A reply without a data object is read as an empty object, so totalPage falls back to 0
        // and the list stays empty.
        val dataObj = data.json.opt("data") as? JSONObject ?: JSONObject()
        val totalPage = getIntField(dataObj, "totalPage", false).second ?: 0
        val list = dataObj.opt("list") as? JSONArray
        val result = mutableListOf<BlackListItem>()
        if (list != null) {
            for (u in 0 until list.length()) {
                // Array elements that are not JSON objects are skipped rather than failing the
                // whole page.
                val obj = list.opt(u) as? JSONObject ?: continue
                result.add(
                    BlackListItem(
                        id = getStringField(4, "id", obj).second?.toString().orEmpty(),
                        orderName = getStringField(4, "orderName", obj).second.orEmpty(),
                        blackType = getStringField(4, "blackType", obj).second.orEmpty(),
                        blackLevel = getIntField(obj, "blackLevel", false).second ?: 0,
                        updatedTime = getStringField(4, "updatedTime", obj).second.orEmpty(),
                        liveType = getStringField(4, "liveType", obj).second
                    )
                )
            }
        }
        // Success is signalled by code 0 and "ok"; for example, a reply with totalPage 3 and two
        // objects in its list returns (0, "ok") to (3, [two items]).
        return (0 to "ok") to (totalPage to result)
    }

    suspend fun fetchBlackDetail(
        tag: String,
        id: String,
        session: SessionRequestContext
    ): BlackListDetailResult {
        // The entry id is passed with the path prefix to HashUtils.concat to build the endpoint;
        // the request body is an empty JSON object.
        val url = HashUtils.concat("/api/app/fsBlack/getFsBlack/", id)
        val body = JSONObject()
        val response = api.postJsonSuspend(url, body, tag, session)
        val data = getData(response)
        if (data == null) {
            val err = getError(response)
            val msg = (if (err != null) getErrorMessage(err as Any?) else null) as String? ?: "详情获取失败"
            return BlackListDetailResult(false, null, msg)
        }
        // A blank server message is replaced: "ok" when the call succeeded, the default failure
        // text otherwise.
        val message = data.message.takeUnless { it.isBlank() } ?: if (data.success) "ok" else "详情获取失败"
        if (!data.success) {
            return BlackListDetailResult(false, null, message)
        }
        val dataObj = data.json.opt("data") as? JSONObject
        // A successful reply without a data object still counts as success, but with no detail.
        if (dataObj == null) {
            return BlackListDetailResult(true, null, message)
        }
        // A missing blackDetailVoList leaves the record list empty while the summary fields are
        // still read.
        val detailList = dataObj.opt("blackDetailVoList") as? JSONArray
        val records = mutableListOf<BlackListDetailItem>()
        if (detailList != null) {
            for (k in 0 until detailList.length()) {
                val obj = detailList.opt(k) as? JSONObject ?: continue
                // Missing text fields become empty strings, and a missing or empty skipBillAmount
                // becomes "0".
                records.add(
                    BlackListDetailItem(
                        createdUser = getStringField(4, "createdUser", obj).second.orEmpty(),
                        createdTime = getStringField(4, "createdTime", obj).second.orEmpty(),
                        orderName = getStringField(4, "orderName", obj).second.orEmpty(),
                        blackType = getStringField(4, "blackType", obj).second.orEmpty(),
                        skipBillAmount = getStringField(4, "skipBillAmount", obj).second
                            ?.takeUnless { it.isEmpty() }
                            ?: "0",
                        blackRemark = getStringField(4, "blackRemark", obj).second.orEmpty()
                    )
                )
            }
        }
        // Missing counters default to 0, and the summary amount uses the same "0" fallback as each
        // record.
        val info = BlackListDetail(
            blackLevel = getIntField(dataObj, "blackLevel", false).second ?: 0,
            skipBillCount = getIntField(dataObj, "skipBillCount", false).second ?: 0,
            spiteCount = getIntField(dataObj, "spiteCount", false).second ?: 0,
            skipBillAmount = getStringField(4, "skipBillAmount", dataObj).second
                ?.takeUnless { it.isEmpty() }
                ?: "0",
            records = records
        )
        return BlackListDetailResult(true, info, message)
    }

    /**
     * Searches orders by name within a date range for the blacklist screen, one page of 10 at a
     * time.
     */
    suspend fun searchCandidates(
        tag: String,
        userId: String,
        keyword: String,
        startDate: String,
        endDate: String,
        pageIndex: Int,
        session: SessionRequestContext
    ): RepositoryReadResult {
        // Shared empty page (0 pages, no items) returned on both failure paths.
        val empty = SearchTagPage(0, emptyList())
        // The page size is fixed at 10 here, whatever page is asked for.
        val body = JSONObject()
            .put("orderName", keyword)
            .put("pageIndex", pageIndex)
            .put("pageSize", 10)
            .put("userId", userId)
            .put("startTime", startDate)
            .put("endTime", endDate)
        val response = api.postJsonSuspend("/api/app/fsBlack/searchTagForBlack", body, tag, session)
        val data = getData(response)
        if (data == null) {
            val err = getError(response)
            val msg = (if (err != null) getErrorMessage(err as Any?) else null) as String? ?: "候选列表获取失败"
            return RepositoryReadResult(false, empty, msg)
        }
        if (!data.success) {
            // A blank server message falls back to the default search failure text.
            val message = data.message.takeUnless { it.isBlank() } ?: "候选列表获取失败"
            return RepositoryReadResult(false, empty, message)
        }
        val dataObj = data.json.opt("data") as? JSONObject ?: JSONObject()
        // A missing or non-object data field reads as an empty object, giving 0 pages and no
        // items.
        val totalPage = getIntField(dataObj, "totalPage", false).second ?: 0
        val list = dataObj.opt("list") as? JSONArray
        val items = mutableListOf<SearchTagItem>()
        if (list != null) {
            for (j in 0 until list.length()) {
                val obj = list.opt(j) as? JSONObject ?: continue
                // An item missing isBackList counts as not blacklisted, a missing or empty
                // orderAmounts becomes "0", and a missing orderCount becomes 0.
                items.add(
                    SearchTagItem(
                        id = getStringField(4, "id", obj).second?.toString().orEmpty(),
                        orderName = getStringField(4, "orderName", obj).second?.toString().orEmpty(),
                        orderNumber = getStringField(4, "orderNumber", obj).second?.toString().orEmpty(),
                        orderAmounts = getStringField(4, "orderAmounts", obj).second?.takeUnless { it.isEmpty() } ?: "0",
                        orderCount = getIntField(obj, "orderCount", false).second ?: 0,
                        liveType = getStringField(4, "liveType", obj).second as String?,
                        isBackList = getBooleanField(obj, "isBackList", strict = false).second ?: false
                    )
                )
            }
        }
        // Success carries an empty message, unlike fetchBlackPage, which reports "ok".
        return RepositoryReadResult(true, SearchTagPage(totalPage, items), "")
    }

}
