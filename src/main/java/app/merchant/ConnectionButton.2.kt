/*
 * Holds the merchant session's state and the actions that change it: printing order rows, saving
 * and deleting print templates, switching accounts and shops, deleting shops, and resetting after
 * failures or sign-out. UI-facing values live in observable state holders, and plain fields carry
 * the current account, settings store, session key and shop bookkeeping. Most actions follow one
 * pattern: clear dependent state first, then record the new selection, then persist settings
 * through saveShopSettings. The currentKey field is replaced whenever the account, the selected
 * shop or the whole session is torn down, and printRow hands it to each queued task.
 */
package app.merchant

import android.content.Context
import app.print.LiveRoomController
import java.time.Instant
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONArray
import org.json.JSONObject

class ConnectionButton : androidx.lifecycle.f_2 {

    var loginUser: String? = null
    var restored: Boolean = false
    /**
     * Shop id whose deletion deleteShop acts on; while it is non-null, saveShopSettings writes
     * nothing.
     */
    var pendingShopId: String? = null
    var initialized: Boolean = false
    var pendingRemarkRequest: RemarkRequest? = null
    var refreshJob: m9.p1_2? = null
    var watchJob: m9.p1_2? = null
    var account: LiveRoomController? = null
    var settingsStore: ConnectResult? = null
    /**
     * Shop to return to after a failed switch; restoreShop reads it once and clears it.
     */
    var activeShopKey: String? = null
    var scope: m9.a1_2? = null
    val context: Context
    val retireCallback: (Context, String, String, WebSession?) -> Unit
    /**
     * Session key captured by printRow when a job is queued; switchAccount, deleteShop (for the
     * selected shop) and resetAll replace it with a fresh UUID.
     */
    var currentKey: String
    val detailState: e1.k1_2<Any?>
    var knownIds: Any
    var scanState: m.p_2
    var currentOrder: JSONObject
    val printQueue: PrintQueue
    var lastShopId: String? = null
    val loginError: e1.k1_2<Any?>
    val loginPhase: e1.k1_2<Any?>
    val accountInfo: e1.k1_2<Any?>
    val shopsLoading: e1.k1_2<Any?>
    val accountLabel: e1.k1_2<String>
    var lastPlatform: String
    var shopKey: String
    var lastQuery: String
    val signedOut: e1.k1_2<Boolean>
    val busy: e1.k1_2<Boolean>
    val sessionState: e1.k1_2<WebSession?>
    val shopListState: e1.k1_2<Any?>
    val shopProfile: e1.k1_2<JSONObject>
    val templateList: e1.k1_2<List<JSONObject>>
    val templateState: e1.k1_2<Any?>
    val templatesLoading: e1.k1_2<Boolean>
    val automatic: e1.k1_2<Boolean>
    val templateWidth: e1.k1_2<String>
    val templateHeight: e1.k1_2<String>
    val selectedIdsState: e1.k1_2<Any?>
    val remarkRows: e1.k1_2<List<JSONObject>>
    val remarkText: e1.k1_2<String>
    val remarkBusy: e1.k1_2<Boolean>
    val shopSettingsMap: e1.k1_2<Map<String, Any>>
    val orders: e1.k1_2<List<JSONObject>>
    val autoRefresh: e1.k1_2<Boolean>
    val pageNumber: e1.k1_2<Int>
    val filterTextState: e1.k1_2<String>
    val printedOrders: e1.k1_2<List<JSONObject>>
    val printedIdsState: e1.k1_2<Any?>
    val remarkDays: e1.k1_2<Int>
    val remarkFieldsState: e1.k1_2<Set<String>>
    val handlingMode: e1.k1_2<String>
    val ordersLoading: e1.k1_2<Boolean>
    val remarkState: e1.k1_2<Any?>
    val detailOpen: e1.k1_2<Any?>
    val draftNote: e1.k1_2<String>
    val activeOrder: e1.k1_2<Any?>
    val loadingState: e1.k1_2<Any?>
    val searchText: e1.k1_2<String>
    var lastNotice: String

    // ── 打印操作 ──
    fun printRow(
        row: JSONObject = JSONObject(),
        type: String = "ORDER",
        extra: JSONObject? = null
    ) {
        // Printing needs an account, a settings store and a logged-in account; resetAll nulls the
        // first two, so calls after sign-out return here.
        val auth = account ?: return
        val store = settingsStore ?: return
        if (!auth.isLoggedIn()) return
        // 测试打印每次使用新键，订单打印按订单号去重
        val now = if (type == "TEST") UUID.randomUUID().toString()
        else "${type}:${optStringOrEmpty(row, "orderId")}"
        // The dedupe key stays in the selected ids while a job is queued, so a second request for
        // the same order (for example "ORDER:123") is ignored. Test prints never match, because
        // each one gets a random key.
        if (getSelectedIds().contains(now)) return
        runCatching {
            // Key, shop key and cancel flag are captured now, so the queued tasks keep these
            // values even if later resets replace the fields. The same cancel flag instance goes
            // to both PrintTask and RemarkSubmitAction.
            val key = currentKey
            val sessionId = UUID.randomUUID().toString()
            val layout = copyJson(buildLabelLayout(extra))
            val recordData = mergeJson(row, getCurrentShop())
            val cancelFlag = AtomicBoolean(false)
            val targetShopId = shopKey
            // The operation is recorded as QUEUED before enqueueing, and the empty print result
            // clears any earlier message for this row.
            store.record("print_operation", sessionId, "QUEUED", recordData)
            setSelectedIds(getSelectedIds() + now)
            setPrintResult("", type, row)
            auth.enqueue(
                OrderPrintCoroutine(this, key, sessionId, type, layout, recordData, store, auth, null),
                MerchantTask(this, key, 1),
                PrintTask(cancelFlag, this, store, sessionId),
                RemarkSubmitAction(this, type, key, now, row, cancelFlag, store, sessionId, targetShopId)
            )
        }.exceptionOrNull()?.let { e ->
            setSelectedIds(getSelectedIds() - now)
            // If anything in the block throws, the dedupe key is removed so the row can be printed
            // again, and the error text is shown.
            setPrintResult(e.message ?: "订单打印未完成", type, row)
        }
    }

    // ── 模板操作 ──
    suspend fun saveTemplate(name: String, layout: JSONObject, existing: JSONObject?) {
        // Without an existing row the payload has no id or revision, so the save creates a new
        // template; with one, both are copied so the server updates that revision. The
        // JSONObject.get calls throw if either key is missing.
        val payload = buildJsonObject(
            "templateName" to name,
            "templateLayout" to layout.toString()
        )
        if (existing != null) {
            payload.put("id", existing.get("id"))
            payload.put("revision", existing.get("revision"))
        }
        // The template list is reloaded only after the request returns, so the UI reflects the
        // server's state rather than a local edit.
        requestApi("/app/fsOrderPrintTemplate/save", payload)
        loadTemplateList()
    }

    suspend fun deleteTemplate(row: JSONObject) {
        val payload = buildJsonObject(
            "id" to row.get("id"),
            "revision" to row.get("revision")
        )
        requestApi("/app/fsOrderPrintTemplate/delete", payload)
        loadTemplateList()
    }

    // ── 账号切换 ──
    fun switchAccount(ctx: RemarkMaintenanceContext): String {
        val shopId = ctx.shopId
        // Refuses to resume a remark flow when the stored account key is empty or stale, or while
        // monitoring is active; the message asks the user to re-enter.
        if (ctx.accountKey.isEmpty() || ctx.accountKey != getTemplateKey() || isMonitoring()) {
            throw IllegalStateException("账号已变化，请重新进入备注")
        }
        val shops = shopList
        var error = ""
        // Fast path: the shop still exists, so it is reselected only if needed and the remark
        // request and fields are restored, and the empty error is returned.
        if (shops.isNotEmpty() && shops.any { optStringOrEmpty(it, "id") == shopId }) {
            if (getSelectedShopId() != shopId) selectShop(shopId, false)
            setRemarkRequest(ctx.remarkRequest)
            setRemarkFields(ctx.fields, ctx.days, ctx.handling)
            return error
        }
        // The shop is gone, or the list is empty, so all shop-bound state is cleared and the
        // persisted selectedProfile is blanked, so a restart does not reselect it.
        cancelPageRefresh()
        currentKey = UUID.randomUUID().toString()
        printQueue.clear()
        setError(null)
        getSession()?.close()
        setSession(null)
        setSelectedShopId("")
        shopKey = ""
        shopProfile.value = JSONObject()
        templateList.value = emptyList()
        setOrderDetail(JSONObject())
        setCurrentShop(JSONObject())
        setShopSettings(JSONObject())
        draftNote.value = ""
        setSelectedIds(emptySet())
        shopSettingsMap.value = emptyMap()
        setPrintedIds(emptySet())
        knownIds = emptySet<Any>()
        detailState.value = null
        val settings = settingsStore?.read("account_settings", "settings") ?: JSONObject()
        settings.put("selectedProfile", "")
        settingsStore?.write("account_settings", "settings", settings)
        // An empty shopId means no shop was chosen, so no "shop removed" message is returned.
        if (shopId.isNotEmpty()) error = "原店铺已移除，请重新选择店铺"
        setRemarkRequest(ctx.remarkRequest)
        setRemarkFields(ctx.fields, ctx.days, ctx.handling)
        return error
    }

    // ── 选择店铺 ──
    suspend fun switchShop(key: String) {
        // Previous selection is remembered so that a failed switch can fall back to it.
        val pendingShopId = getSelectedShopId()
        try {
            selectShop(key, true)
            // activeShopKey is set only when the shop actually changes; switching to the already
            // selected shop leaves nothing to restore.
            activeShopKey = if (pendingShopId != key) pendingShopId else null
            reloadShopDefault()
        } catch (error: Exception) {
            // On failure, for example A selected and switching to B throws, activeShopKey becomes
            // A, restoreShop reselects A, and the original error is still rethrown to the caller.
            activeShopKey = if (pendingShopId != key) pendingShopId else null
            restoreShop()
            throw error
        }
    }

    // ── 失败处理 ──
    fun handleReadFailure(failure: Exception) {
        // The queue and page refresh are stopped before the cancellation check, so even a
        // cancelled read leaves nothing running.
        printQueue.clear()
        cancelPageRefresh()
        // Any exception that is not a SuccessState becomes a generic READ_FAILED error. A
        // CANCELLED code returns silently, without setting an error or status.
        val error = failure as? SuccessState ?: SuccessState("READ_FAILED", "订单读取未完成，请重试")
        if (error.code == "CANCELLED") return
        setError(error)
        setOrderState(error.message ?: "")
    }

    // ── 重置状态 ──
    fun resetState() {
        // While monitoring, the current order and shop views are left untouched.
        if (isMonitoring()) return
        setOrderDetail(JSONObject())
        setCurrentShop(JSONObject())
        setShopSettings(JSONObject())
        draftNote.value = ""
        setOrderState("")
    }

    // ── 启动会话 ──
    fun startSession() {
        // In returns mode each session gets a fresh id and an ISO-8601 start time from
        // Instant.toString; otherwise the current order is empty.
        currentOrder = if (isReturns()) {
            buildJsonObject(
                "id" to UUID.randomUUID().toString(),
                "startedAt" to Instant.now().toString()
            )
        } else JSONObject()
        val store = scanState
        store.e = null
        store.f = ""
        (store.g as LinkedHashSet<*>).clear()
    }

    // ── 删除店铺 ──
    fun deleteShop(applyNext: Boolean) {
        // With no pending deletion there is nothing to remove, and applyNext only decides whether
        // a prior selection is restored.
        val shopId = pendingShopId ?: run {
            if (applyNext) restoreShop()
            return
        }
        val selected = getSelectedShopId() == shopId
        // The session is handed to the callback only when the deleted shop is the selected one, so
        // another shop's live session is never closed here.
        retireCallback(context, account!!.account, shopId, if (selected) getSession() else null)
        if (selected) {
            reset()
            cancelPageRefresh()
            printQueue.clear()
            currentKey = UUID.randomUUID().toString()
            setSession(null)
        }
        // pendingShopId is cleared after the list is filtered, and before selectTemplate runs,
        // because saveShopSettings skips all writes while it is set.
        setShopList(getShopList().filter { optStringOrEmpty(it, "id") != shopId })
        pendingShopId = null
        settingsStore?.write("shop", shopId)
        // Selects previousShopId, or the first remaining shop when it is missing.
        if (selected && applyNext) selectTemplate(previousShopId)
    }

    // ── 恢复店铺 ──
    fun restoreShop() {
        // Reading and clearing activeShopKey first makes the restore one-shot, even when the shop
        // is no longer listed.
        val shopId = activeShopKey ?: return
        activeShopKey = null
        if (getShopList().isEmpty()) return
        getShopList().firstOrNull { optStringOrEmpty(it, "id") == shopId } ?: return
        try {
            selectShop(shopId, false)
        } catch (error: Exception) {
            // A selection failure here only sets a status message; it does not throw, so
            // switchShop's rethrow still reports the original error.
            setOrderState(error.message ?: "无法恢复店铺")
        }
    }

    // ── 完全重置 ──
    fun resetAll() {
        // Sign-out path: jobs are cancelled, the session is closed, account and settingsStore are
        // nulled, and every view state returns to its default.
        signedOut.value = true
        watchJob?.d(null)
        watchJob = null
        lastNotice = ""
        activeOrder.value = null
        setLoadingFlag(false)
        searchText.value = ""
        pendingRemarkRequest = null
        setOrderDetail(JSONObject())
        setShopSettings(JSONObject())
        draftNote.value = ""
        busy.value = false
        reset()
        printQueue.clear()
        setError(null)
        currentKey = UUID.randomUUID().toString()
        cancelPageRefresh()
        setOrderPage(OrderPage())
        refreshJob?.d(null)
        refreshJob = null
        getSession()?.close()
        setSession(null)
        account = null
        settingsStore = null
        pendingShopId = null
        initialized = false
        activeShopKey = null
        accountLabel.value = ""
        setConnected(false)
        lastPlatform = ""
        setPrintedIds(emptySet())
        shopSettingsMap.value = emptyMap()
        knownIds = emptySet<Any>()
        detailState.value = null
        shopProfile.value = JSONObject()
        setShopList(emptyList())
        setSelectedShopId("")
        templateList.value = emptyList()
        templatesLoading.value = false
        remarkRows.value = emptyList()
        remarkText.value = ""
        remarkBusy.value = false
        setSelectedIds(emptySet())
        // Defaults after reset: remark fields orderName and orderNumber, 0 days, "preserve"
        // handling, page 1.
        remarkFieldsState.value = setOf("orderName", "orderNumber")
        remarkDays.value = 0
        handlingMode.value = "preserve"
        filterTextState.value = ""
        setKeyword("")
        autoRefresh.value = false
        pageNumber.value = 1
        orders.value = emptyList()
        printedOrders.value = emptyList()
        ordersLoading.value = false
        setCurrentShop(JSONObject())
        lastQuery = ""
    }

    fun isAutomatic(): Boolean {
        return automatic.value
    }

    // ── 选择指定店铺，找不到时选第一个店铺 ──
    fun selectTemplate(name: String?) {
        // A null or unknown name falls back to the first listed shop; with a non-empty list,
        // saveShopSettings is not called here.
        if (getShopList().isNotEmpty()) {
            val shop = getShopList().firstOrNull { optStringOrEmpty(it, "id") == name }
            selectShop(if (shop != null) optStringOrEmpty(shop, "id") else optStringOrEmpty(getShopList().first(), "id"), false)
            return
        }
        // With no shops left, the selection and shop views are cleared and the empty selection is
        // persisted.
        setSelectedShopId("")
        setOrderPage(OrderPage())
        shopKey = ""
        shopProfile.value = JSONObject()
        templateList.value = emptyList()
        saveShopSettings()
    }

    fun getFilterText(): String {
        return filterTextState.value
    }

    fun getSession(): WebSession? {
        return sessionState.value
    }

    // ── 保存店铺设置 ──
    fun saveShopSettings() {
        // No settings are written while a shop deletion is pending.
        if (pendingShopId != null) return
        settingsStore?.write(
            "account_settings",
            "settings",
            buildJsonObject(
                "remarkFields" to JSONArray(getRemarkFields().toList()),
                "remarkUpdatedDays" to getCount(),
                "remarkHandling" to handlingMode.value,
                "selectedProfile" to getSelectedShopId(),
                "nicknames" to getAllowNicknames(),
                "returns" to isReturns()
            )
        )
        // Per-shop settings are saved only when a shop is selected, keyed by its id; the
        // account-level settings above are written every time.
        if (getSelectedShopId().isNotEmpty()) {
            settingsStore?.write(
                "shop",
                getSelectedShopId(),
                buildJsonObject(
                    "shopKey" to shopKey,
                    "automatic" to isAutomatic(),
                    "templateID" to getTemplateName(),
                    "width" to templateWidth.value,
                    "height" to templateHeight.value
                )
            )
        }
    }

    fun getRemarkFields(): Set<String> {
        return remarkFieldsState.value
    }

    fun isAutoRefresh(): Boolean {
        return autoRefresh.value
    }
}
