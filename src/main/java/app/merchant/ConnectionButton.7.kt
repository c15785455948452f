/*
 * Loads a merchant's sort batches and the orders of the selected batch, builds the label layout
 * request, and saves remark settings. loadBatches fetches one page of batches, picks the first
 * batch when none is selected, resets the order page and then calls loadOrders. Both loaders
 * capture their query inputs before the suspending request and only write results if those inputs
 * are unchanged afterwards, so a late response cannot overwrite a newer one. saveRemarkSettings
 * validates its input, writes it to settingsStore and then copies it into the remark fields.
 */
package app.merchant

import account.UserAccount
import androidx.lifecycle.f_2
import e1.k1_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ConnectionButton : f_2 {

    /**
     * Must be set before loadBatches runs, because the request reads account!!.userId.
     */
    var account: UserAccount? = null

    var settingsStore: MerchantOrderStore? = null

    /**
     * Captured at the start of each load and checked with isActiveKey once the response arrives.
     */
    var currentKey: String

    val widthState: k1_2<String>

    val heightState: k1_2<String>

    val batchListState: k1_2<List<JSONObject>>

    val historyPageState: k1_2<Int>

    val batchPageCountState: k1_2<Int>

    val batchIdState: k1_2<String>

    val orderPageState: k1_2<Int>

    val orderPageCountState: k1_2<Int>

    val orderListState: k1_2<List<JSONObject>>

    val searchKeywordState: k1_2<String>

    val remarkDaysState: k1_2<Int>

    val remarkFieldsData: k1_2<Set<String>>

    val remarkHandlingState: k1_2<String>

    suspend fun loadBatches() {
        val key = currentKey
        val historyMode = isHistoryMode()
        val page = historyPageState.value
        // Outside history mode the request always asks for page 1, but the history page captured
        // above still takes part in the staleness check.
        val pageIndex = if (isHistoryMode()) historyPageState.value else 1
        val response = requestApi(
            "/app/fsSortBatch/getAllFsSortBatchList",
            buildJsonObject(
                "pageIndex" to pageIndex,
                "pageSize" to 10,
                "userId" to account!!.userId,
                "liveType" to selectedPlatform().liveType
            )
        )
        // Drop the response if the account, mode or page changed while it was loading
        if (isActiveKey(key) && historyMode == isHistoryMode() && page == historyPageState.value) {
            val batches = if (isHistoryMode()) {
                // In history mode the rows come from HISTORY_COMPLETED_PAGE.list, and a missing
                // page object gives an empty list.
                response.optJSONObject("HISTORY_COMPLETED_PAGE")?.let { it.optObjectList("list") } ?: emptyList()
            } else {
                // Otherwise the list holds at most the single NOT_COMPLETE batch, and is empty
                // when that key is absent.
                listOfNotNull(response.optJSONObject("NOT_COMPLETE"))
            }
            batchListState.value = batches
            val historyPage = if (isHistoryMode()) response.optJSONObject("HISTORY_COMPLETED_PAGE") else null
            batchPageCountState.value = if (historyPage != null) totalPages(historyPage) else 1
            // The first batch is chosen only when nothing is selected. With no batches, the id and
            // name both become "".
            if (selectedBatchId().length == 0) {
                batchIdState.value = batchListState.value.firstOrNull()?.let { optStringOrEmpty(it, "id") } ?: ""
                setSelectedBatchName(batchListState.value.firstOrNull()?.let { optStringOrEmpty(it, "batchName") } ?: "")
                setOrderPage(1)
            }
            // Runs after the selection update, so orders load for the batch chosen above.
            loadOrders()
        }
    }

    /**
     * The draft takes precedence, then the selected saved template, and finally the built-in
     * layout sized from the width and height inputs.
     */
    fun buildLabelLayout(draft: JSONObject?): JSONObject {
        if (draft != null) {
            return buildJsonObject("kind" to "DRAFT", "layout" to draft.toString())
        }
        if (selectedTemplateId().length > 0) {
            // A selected id that is no longer in the saved templates fails here rather than
            // falling back to the built-in layout.
            val template = savedTemplates().firstOrNull { optStringOrEmpty(it, "id") == selectedTemplateId() }
                ?: throw IllegalStateException("\u8ba2\u5355\u6a21\u677f\u5df2\u5220\u9664\u6216\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9")
            return buildJsonObject(
                "kind" to "SAVED",
                "id" to optStringOrEmpty(template, "id"),
                "revision" to optStringOrEmpty(template, "revision")
            )
        }
        val width = widthState.value.toDoubleOrNull() ?: 0.0
        val height = heightState.value.toDoubleOrNull() ?: 0.0
        // Text that does not parse becomes 0.0 and is rejected. NaN also fails every comparison,
        // so it is rejected too.
        if (!(5.0 <= width) || !(width <= 300.0) || !(5.0 <= height) || !(height <= 300.0)) {
            throw IllegalArgumentException("\u6807\u7b7e\u5bbd\u9ad8\u9700\u8981\u5728 5\u2013300 mm \u4e4b\u95f4")
        }
        // Millimetres are sent as micrometres
        return buildJsonObject(
            "kind" to "BUILTIN",
            "id" to "builtin-merchant-order-v1",
            "widthUm" to Math.round(width * 1000),
            "heightUm" to Math.round(height * 1000)
        )
    }

    suspend fun loadOrders() {
        // With no batch selected, the list is cleared and the page count is reset instead of
        // making a request.
        if (selectedBatchId().length == 0) {
            orderListState.value = emptyList()
            orderPageCountState.value = 1
            return
        }
        val key = currentKey
        val batchId = selectedBatchId()
        val page = orderPageState.value
        val keyword = searchKeywordState.value
        val filter = orderFilter()
        val response = fetchOrderPage(page, 10, keyword, batchId, filter, selectedPlatform())
        // Drop the response if any query input changed while it was loading
        if (isActiveKey(key) && batchId == selectedBatchId() && page == orderPageState.value &&
            keyword == searchKeywordState.value && filter == orderFilter()
        ) {
            // The page size is fixed at 10, and the page count comes from totalPages on the same
            // response.
            orderListState.value = response.optObjectList("list")
            orderPageCountState.value = totalPages(response)
        }
    }

    @Throws(JSONException::class)
    fun saveRemarkSettings(fields: Set<String>, days: Int, handling: String) {
        // The checks run in order: active key, then store, then no running remark task, then field
        // validation.
        check(isActiveKey(currentKey)) { "\u8bf7\u91cd\u65b0\u767b\u5f55\u540e\u4fee\u6539\u5907\u6ce8\u8bbe\u7f6e" }
        val store = settingsStore
            ?: throw IllegalStateException("\u672c\u673a\u5907\u6ce8\u8bbe\u7f6e\u4e0d\u53ef\u7528")
        check(!isRemarkTaskRunning()) { "\u8bf7\u7b49\u5f85\u5f53\u524d\u5907\u6ce8\u4efb\u52a1\u7ed3\u675f" }
        val allowed = remarkFieldOptions
        // An empty field set passes, since all() is true on an empty collection.
        if (fields.all { allowed.contains(it) } &&
            setOf(0, 1, 3).contains(days) &&
            setOf("preserve", "overwrite").contains(handling)
        ) {
            // Existing settings are read and extended, so keys other than these three are kept.
            val settings = store.getJson("account_settings", "settings") ?: JSONObject()
            settings.put("remarkFields", JSONArray(fields.toList())).put("remarkUpdatedDays", days)
                .put("remarkHandling", handling)
            store.putJson("account_settings", "settings", settings)
            // In-memory values change only after putJson returns, so a failed write leaves them as
            // they were.
            remarkFieldsData.value = fields
            remarkDaysState.value = days
            remarkHandlingState.value = handling
            return
        }
        throw IllegalArgumentException("\u5907\u6ce8\u8bbe\u7f6e\u65e0\u6548")
    }
}
