package app.merchant

import app.print.LiveRoomController as MerchantAccount
import android.content.Context
import app.ui5.ProvidedValueFactory as StoreCallback
import coverage.CoverageState
import app.ui2.DeviceUtils as IdFactory
import java.util.TreeMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import org.json.JSONException
import org.json.JSONObject
import app.print.LiveRoomController
import java.time.Instant
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import androidx.lifecycle.f_2
import events.ShopListener
import java.util.LinkedHashMap
import e1.ObservableState
import app.merchant.ReaderSyncCoroutine
import kotlin.math.min
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.session.SessionCounter
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import androidx.lifecycle.u_2
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import e1.k1_2
import kotlinx.coroutines.sync.Mutex as Job2
import app.model.Selection
import app.ui2.DeviceUtils as RandomKeys
import android.annotation.SuppressLint
import app.core.util.ListUtils
import app.live.CatalogValidator
import app.ui5.ProvidedValueFactory
import kotlinx.coroutines.CoroutineScope
import java.io.File
import android.util.Base64

class ConnectionButton(@JvmField val context: Context) : androidx.lifecycle.f_2 {
    @JvmField var stoppingShopKey: String? = null
    @JvmField var shopSelected = false
    /** Id of the shop that is being added while its login is still open. */
    @JvmField var addingShopId: String? = null
    @JvmField var isPrinting = false
    @JvmField var shopController: ShopController? = null
    @JvmField var collectJob: m9.p1_2? = null
    @JvmField var remarkJob: m9.p1_2? = null
    @JvmField var account: MerchantAccount? = null
    val localStore: MerchantOrderStore? get() = settingsStore
    @JvmField var cachedOrderId: String? = null
    @JvmField var observeJob: m9.p1_2? = null
    @JvmField var loginJob: m9.a1_2? = null
    @JvmField var pollJob: m9.a1_2? = null
    @JvmField var syncJob: m9.p1_2? = null

    @JvmField val retireCallback = MerchantProfileDeleter(4, 0, MerchantSessionUtils::class.java, MerchantSessionUtils, "retire", "retire(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Lapp/merchant/MerchantSession;)V")
    @JvmField val scope = m9.a0_2.b(r3.v_2.A(m9.a0_2.c(), r9.m_2.a.n))
    val sessionKey: String @JvmName("sessionKey") get() = currentKey
    @JvmField val sentOrderIds = e1.r_2.C(emptySet<String>())
    @JvmField val activeOrder = e1.r_2.C<Any?>(null)
    /** Order ids whose stored "sent" flag has already been looked up. */
    @JvmField var checkedOrderIds: Set<String> = emptySet()
    @JvmField var coverageState = CoverageState(1)
    @JvmField var monitorTarget = JSONObject()
    @JvmField val lock = u9.c_2()
    @JvmField val refresher = ScopedRunner(scope, RefreshTask(this, false, false))
    @JvmField val previewState = e1.r_2.C<Any?>(null)
    @JvmField var previousShopId = ""
    @JvmField val dialogState = e1.r_2.C<Any?>(null)
    @JvmField val loadingState = e1.r_2.C(false)
    @JvmField val refreshingState = e1.r_2.C(false)
    @JvmField val currentPage = e1.r_2.C(0)
    @JvmField val searchText = e1.r_2.C("")
    @JvmField val filterOpen = e1.r_2.C(false)
    @JvmField val tabIndex = e1.r_2.C(0)
    @JvmField val statusText = e1.r_2.C("")
    /** Whether the app is in the foreground, where a remark run may be started. */
    @JvmField var foreground = true
    @JvmField var shopKey = ""
    @JvmField var remarkRunId = ""
    @JvmField val remarkFinished = e1.r_2.C(false)
    @JvmField val loadingFlag = e1.r_2.C(false)
    /** Buyer names already resolved, by order id. */
    @JvmField val buyerNameCache = LinkedHashMap<String, String>()
    @JvmField val errorState = e1.r_2.C<Any?>(null)
    @JvmField val orderRows = e1.r_2.C(emptyList<Any>())
    @JvmField val keyword = e1.r_2.C("")
    @JvmField val filterParams = e1.r_2.C(JSONObject())
    @JvmField val orders = e1.r_2.C(emptyList<JSONObject>())
    @JvmField val pageStatus = e1.r_2.C(PageState())
    @JvmField val submitting = e1.r_2.C(false)
    @JvmField val autoPrint = e1.r_2.C(false)
    @JvmField val autoRemark = e1.r_2.C(false)
    @JvmField val dialogOpen = e1.r_2.C(false)
    @JvmField val labelWidth = e1.r_2.C("60")
    @JvmField val labelHeight = e1.r_2.C("40")
    @JvmField val printerName = e1.r_2.C("")
    @JvmField val printers = e1.r_2.C(emptyList<Any>())
    @JvmField val templateId = e1.r_2.C("")
    @JvmField val loginChecked = e1.r_2.C(false)
    @JvmField val loginHint = e1.r_2.C("\u8bf7\u5148\u767b\u5f55\u5546\u5bb6\u540e\u53f0")
    @JvmField val selectedOrderIds = e1.r_2.C(emptySet<String>())
    @JvmField val orderStatuses = e1.r_2.C(emptyMap<String, Any?>())
    @JvmField val selectedTemplate = e1.r_2.C<Any?>(null)
    @JvmField val templates = e1.r_2.C(emptyList<Any>())
    @JvmField val templatesLoading = e1.r_2.C(false)
    @JvmField val printCopies = e1.r_2.C(1)
    @JvmField val printPage = e1.r_2.C(1)
    @JvmField val remarkPrefix = e1.r_2.C("")
    @JvmField val remarkContent = e1.r_2.C("")
    @JvmField val batchStart = e1.r_2.C(1)
    @JvmField val batchEnd = e1.r_2.C(1)
    @JvmField val batches = e1.r_2.C(emptyList<Any>())
    @JvmField val batchKeyword = e1.r_2.C("")
    @JvmField val rangeIndex = e1.r_2.C(0)
    @JvmField val remarkFieldsState = e1.r_2.C(setOf("orderName", "orderNumber"))
    @JvmField val remarkHandling = e1.r_2.C("preserve")
    @JvmField val remarkPreparing = e1.r_2.C(false)
    @JvmField val remarkSummary = e1.r_2.C(JSONObject())
    @JvmField val remarkDetails = e1.r_2.C(JSONObject())
    @JvmField val remarkPreview = e1.r_2.C(JSONObject())
    @JvmField val remarkError = e1.r_2.C("")
    @JvmField val activeBatch = e1.r_2.C<OrderBatch?>(null)
    @JvmField val batchChecking = e1.r_2.C(false)
    @JvmField val batchNotice = e1.r_2.C("")
    /** Token of the current load; work started under another token is cancelled. */
    @JvmField var loadToken = ""



    var loginUser: String? = null
    var restored: Boolean = false
    /** The shop being added (addShop sets it as addingShopId) until its login binds it or it is deleted. */
    var pendingShopId: String?
        get() = addingShopId
        set(value) { addingShopId = value }
    var initialized: Boolean = false
    var pendingRemarkRequest: MerchantRemarkBatch? = null

    /** The remark request last opened by applyState; a resumed page re-dispatches only a different one. */
    @JvmField var lastRequest: MerchantRemarkBatch? = null
    var refreshJob: m9.p1_2? = null
    var watchJob: m9.p1_2? = null
    /** The order store of the signed-in account. */
    @JvmField var cachedStore: MerchantOrderStore? = null
    var settingsStore: MerchantOrderStore?
        get() = cachedStore
        set(value) { cachedStore = value }
    var activeShopKey: String? = null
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
    var lastQuery: String
    val signedOut: e1.k1_2<Boolean>
    val busy: e1.k1_2<Boolean>
    val sessionState: e1.k1_2<WebSession?>
    val shopListState: e1.k1_2<Any?>
    val shopProfile: e1.k1_2<JSONObject>
    val templateList: e1.k1_2<List<JSONObject>>
    val templateState: e1.k1_2<Any?>
    val automatic: e1.k1_2<Boolean>
    val templateWidth: e1.k1_2<String>
    val templateHeight: e1.k1_2<String>
    val selectedIdsState: e1.k1_2<Any?>
    val remarkRows: e1.k1_2<List<JSONObject>>
    val remarkText: e1.k1_2<String>
    val remarkBusy: e1.k1_2<Boolean>
    val shopSettingsMap: e1.k1_2<Map<String, Any>>
    val autoRefresh: e1.k1_2<Boolean>
    val pageNumber: e1.k1_2<Int>
    val filterTextState: e1.k1_2<String>
    val printedOrders: e1.k1_2<List<JSONObject>>
    val printedIdsState: e1.k1_2<Any?>
    val remarkDays: e1.k1_2<Int>
    val handlingMode: e1.k1_2<String>
    val ordersLoading: e1.k1_2<Boolean>
    val remarkState: e1.k1_2<Any?>
    val detailOpen: e1.k1_2<Any?>
    val draftNote: e1.k1_2<String>
    var lastNotice: String

    init {
        // The values these states and fields start with, before any shop is loaded.
        currentKey = java.util.UUID.randomUUID().toString()
        scanState = m.p_2()
        printQueue = PrintQueue()
        detailState = e1.r_2.C(null)
        knownIds = emptySet<String>()
        currentOrder = JSONObject()
        loginError = e1.r_2.C(null)
        loginPhase = e1.r_2.C(null)
        accountInfo = e1.r_2.C(null)
        shopsLoading = e1.r_2.C(false)
        accountLabel = e1.r_2.C("")
        lastPlatform = ""
        lastQuery = ""
        signedOut = e1.r_2.C(false)
        busy = e1.r_2.C(false)
        sessionState = e1.r_2.C(null)
        shopListState = e1.r_2.C(null)
        shopProfile = e1.r_2.C(JSONObject())
        templateList = e1.r_2.C(emptyList())
        templateState = e1.r_2.C(null)
        automatic = e1.r_2.C(false)
        templateWidth = e1.r_2.C("60")
        templateHeight = e1.r_2.C("40")
        selectedIdsState = e1.r_2.C(emptySet<String>())
        remarkRows = e1.r_2.C(emptyList())
        remarkText = e1.r_2.C("")
        remarkBusy = e1.r_2.C(false)
        shopSettingsMap = e1.r_2.C(emptyMap())
        autoRefresh = e1.r_2.C(false)
        pageNumber = e1.r_2.C(1)
        filterTextState = e1.r_2.C("")
        printedOrders = e1.r_2.C(emptyList())
        printedIdsState = e1.r_2.C(emptySet<String>())
        remarkDays = e1.r_2.C(0)
        handlingMode = remarkHandling
        ordersLoading = e1.r_2.C(false)
        remarkState = e1.r_2.C(null)
        detailOpen = e1.r_2.C(null)
        draftNote = e1.r_2.C("")
        lastNotice = ""
    }

    // ── 打印操作 ──
    fun printRow(
        row: JSONObject = JSONObject(),
        type: String = "ORDER",
        extra: JSONObject? = null
    ) {
        val auth = account ?: return
        val store = settingsStore ?: return
        if (!auth.isLoggedIn()) return
        // 测试打印每次使用新键，订单打印按订单号去重
        val now = if (type == "TEST") UUID.randomUUID().toString()
        else "${type}:${optStringOrEmpty(row, "orderId")}"
        // Order prints are keyed "type:orderId", so a second print of the same order is ignored
        // while its key is in the selected set; a TEST key is a fresh UUID, so test prints are
        // never skipped.
        if (selectedIds.contains(now)) return
        runCatching {
            // Captured now because switchAccount, deleteShop and resetAll replace currentKey with
            // a fresh UUID; the queued tasks carry the value current at enqueue time.
            val key = currentKey
            val sessionId = UUID.randomUUID().toString()
            val layout = copyJson(buildLabelLayout(extra))
            val recordData = mergeJson(row, currentShop)
            val cancelFlag = AtomicBoolean(false)
            // Captured so the remark action still gets the shop that was active when the print was
            // requested.
            val targetShopId = shopKey
            // The QUEUED record is written before enqueueing, under the same sessionId the print
            // tasks receive.
            store.saveRecord("print_operation", sessionId, "QUEUED", recordData)
            // The key is added before enqueueing and removed again if anything in this block
            // throws, so a failed attempt does not block a retry.
            selectedIds = selectedIds + now
            updateRemark("", type, row)
            auth.enqueue(
                OrderPrintCoroutine(this, key, sessionId, type, layout, recordData, store, auth),
                MerchantTask(this, key, 1),
                PrintTask(cancelFlag, this, store, sessionId),
                RemarkSubmitAction(this, type, key, now, row, cancelFlag, store, sessionId, targetShopId)
            )
        }.exceptionOrNull()?.let { e ->
            selectedIds = selectedIds - now
            updateRemark(e.message ?: "订单打印未完成", type, row)
        }
    }

    // ── 模板操作 ──
    suspend fun saveTemplate(name: String, layout: JSONObject, existing: JSONObject?) {
        val payload = buildJsonObject(
            "templateName" to name,
            "templateLayout" to layout.toString()
        )
        // Only an edit sends id and revision; a new template carries just name and layout.
        if (existing != null) {
            payload.put("id", existing.get("id"))
            payload.put("revision", existing.get("revision"))
        }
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
    fun switchAccount(ctx: MerchantRemarkMaintenanceContext): String {
        val shopId = ctx.profile
        // Throws when the account key is empty, differs from the template key, or monitoring is
        // active.
        if (ctx.owner.isEmpty() || ctx.owner != getTemplateKey() || isMonitoring) {
            throw IllegalStateException("账号已变化，请重新进入备注")
        }
        val shops = shopList
        var error = ""
        // The shop still exists, so the current state is kept and only the selection and remark
        // settings are updated; "" is returned.
        if (shops.isNotEmpty() && shops.any { optStringOrEmpty(it, "id") == shopId }) {
            if (selectedShopId != shopId) selectShop(shopId, false)
            setRemarkRequest(ctx.batch)
            setRemarkFields(ctx.fields, ctx.days, ctx.handling)
            return error
        }
        // The shop is gone, so every shop-scoped value is cleared and a new currentKey is issued.
        cancelPageRefresh()
        currentKey = UUID.randomUUID().toString()
        printQueue.clear()
        setError(null)
        getSession()?.close()
        setSession(null)
        selectedShopId = ""
        shopKey = ""
        shopProfile.value = JSONObject()
        templateList.value = emptyList()
        orderDetail = JSONObject()
        currentShop = JSONObject()
        setShopSettings(JSONObject())
        draftNote.value = ""
        selectedIds = emptySet()
        shopSettingsMap.value = emptyMap()
        setPrintedIds(emptySet())
        knownIds = emptySet<Any>()
        detailState.value = null
        val settings = settingsStore?.loadRecord("account_settings", "settings") ?: JSONObject()
        // The persisted selected profile is blanked so the removed shop is not selected again from
        // storage.
        settings.put("selectedProfile", "")
        settingsStore?.saveRecord("account_settings", "settings", settings)
        // The message is returned only when a shop had been named; an empty shopId still resets
        // and returns "".
        if (shopId.isNotEmpty()) error = "原店铺已移除，请重新选择店铺"
        setRemarkRequest(ctx.batch)
        setRemarkFields(ctx.fields, ctx.days, ctx.handling)
        return error
    }

    // ── 选择店铺 ──
    suspend fun switchShop(key: String) {
        val pendingShopId = selectedShopId
        try {
            selectShop(key, true)
            // Records the previous shop only when it differs from the new one; restoreShop uses it
            // to fall back.
            activeShopKey = if (pendingShopId != key) pendingShopId else null
            reloadShopDefault(this, false, 0)
        } catch (error: Exception) {
            activeShopKey = if (pendingShopId != key) pendingShopId else null
            // On failure, returns to the previous shop and then rethrows the original error.
            restoreShop()
            throw error
        }
    }

    // ── 失败处理 ──
    fun handleReadFailure(failure: Exception) {
        printQueue.clear()
        cancelPageRefresh()
        // Any failure that is not a SuccessState becomes READ_FAILED; a CANCELLED error still
        // clears the queue and refresh but sets no error or message.
        val error = failure as? CodedIllegalStateException ?: CodedIllegalStateException("READ_FAILED", "订单读取未完成，请重试")
        if (error.name == "CANCELLED") return
        setError(error)
        setOrderState(error.message ?: "")
    }

    // ── 重置状态 ──
    fun resetState() {
        // Does nothing while monitoring is active.
        if (isMonitoring) return
        orderDetail = JSONObject()
        currentShop = JSONObject()
        setShopSettings(JSONObject())
        draftNote.value = ""
        setOrderState("")
    }

    // ── 启动会话 ──
    fun startSession() {
        // Returns mode starts a record with a new id and an ISO-8601 start time; otherwise the
        // order is empty.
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
        // With no pending shop there is nothing to delete; the previous shop is restored only when
        // applyNext is set.
        val shopId = pendingShopId ?: run {
            if (applyNext) restoreShop()
            return
        }
        val selected = selectedShopId == shopId
        // The session is handed over only when the deleted shop is the selected one; throws if
        // account is null.
        retireCallback(context, account!!.account, shopId, if (selected) getSession() else null)
        if (selected) {
            reset()
            cancelPageRefresh()
            printQueue.clear()
            currentKey = UUID.randomUUID().toString()
            setSession(null)
        }
        shopList = shopList.filter { optStringOrEmpty(it, "id") != shopId }
        pendingShopId = null
        settingsStore?.saveRecord("shop", shopId)
        // Selects previousShopId, or the first remaining shop when it is missing.
        if (selected && applyNext) selectTemplate(previousShopId)
    }

    // ── 恢复店铺 ──
    fun restoreShop() {
        val shopId = activeShopKey ?: return
        // Cleared before the attempt, so a restore is tried at most once.
        activeShopKey = null
        if (shopList.isEmpty()) return
        // Returns silently if the remembered shop is no longer listed.
        shopList.firstOrNull { optStringOrEmpty(it, "id") == shopId } ?: return
        try {
            selectShop(shopId, false)
        } catch (error: Exception) {
            // A failed restore is shown as order state and is not rethrown.
            setOrderState(error.message ?: "无法恢复店铺")
        }
    }

    // ── 完全重置 ──
    fun resetAll() {
        signedOut.value = true
        // Both jobs are cancelled and the session closed before account and settingsStore are
        // dropped.
        watchJob?.d(null)
        watchJob = null
        lastNotice = ""
        activeOrder.value = null
        loadingFlag.value = false
        searchText.value = ""
        pendingRemarkRequest = null
        orderDetail = JSONObject()
        setShopSettings(JSONObject())
        draftNote.value = ""
        busy.value = false
        reset()
        printQueue.clear()
        setError(null)
        currentKey = UUID.randomUUID().toString()
        cancelPageRefresh()
        setOrderPage(1)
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
        shopList = emptyList()
        selectedShopId = ""
        templateList.value = emptyList()
        templatesLoading.value = false
        remarkRows.value = emptyList()
        remarkText.value = ""
        remarkBusy.value = false
        selectedIds = emptySet()
        // Restores the defaults: name and number fields, 0 days, "preserve" handling.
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
        currentShop = JSONObject()
        lastQuery = ""
    }

    fun isAutomatic(): Boolean {
        return automatic.value
    }

    // ── 选择指定店铺，找不到时选第一个店铺 ──
    fun selectTemplate(name: String?) {
        if (shopList.isNotEmpty()) {
            val shop = shopList.firstOrNull { optStringOrEmpty(it, "id") == name }
            // Falls back to the first shop when name is null or not found.
            selectShop(if (shop != null) optStringOrEmpty(shop, "id") else optStringOrEmpty(shopList.first(), "id"), false)
            return
        }
        // With no shops, the selection is cleared and the empty state is persisted.
        selectedShopId = ""
        setOrderPage(1)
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
        // Nothing is saved while a shop deletion is pending.
        if (pendingShopId != null) return
        settingsStore?.saveRecord(
            "account_settings",
            "settings",
            buildJsonObject(
                "remarkFields" to JSONArray(getRemarkFields().toList()),
                "remarkUpdatedDays" to getCount(),
                "remarkHandling" to handlingMode.value,
                "selectedProfile" to selectedShopId,
                "nicknames" to getAllowNicknames(),
                "returns" to isReturns()
            )
        )
        // Per-shop settings are written only when a shop is selected.
        if (selectedShopId.isNotEmpty()) {
            settingsStore?.saveRecord(
                "shop",
                selectedShopId,
                buildJsonObject(
                    "shopKey" to shopKey,
                    "automatic" to isAutomatic(),
                    "templateID" to selectedTemplateId(),
                    "width" to widthState.value,
                    "height" to heightState.value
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

	val batchController = SessionHolder()
	
	// Switches to the shop with the given id, resetting the state tied to the previous shop and loading the new shop's settings
	fun selectShop(shopId: String,monitor: Boolean)
	{
		// Switching is refused while monitoring or while the printer is ready, and for an id not
		// in the shop list; all of these cases throw IllegalStateException.
		if (!isMonitoring&&!isPrinterReady()&&shopList.any { it.optStringOrEmpty("id") == shopId }) {
			val current = Platform.fromCode(shopList.first { it.optStringOrEmpty("id") == shopId }.optStringOrEmpty("platform"))
			
			// Template, batch and counter state is cleared only when the new shop is on a
			// different platform.
			if (current != selectedPlatform) {
				statusText.value="";setTemplateName("");pageBatchesState.value=emptyList();batchListState.value=emptyList();batchSize.value=1;setFontSize(1);canSave.value=1;counterState.value=1;dirtyState.value=""
			}
			// A pending shop with another id is deleted before the switch.
			if (pendingShopId!=null&&pendingShopId!=shopId){deleteShop(false)}
			reset();batchController.cancel();setError(null);currentKey = UUID.randomUUID().toString();pause();getSession()?.close();setOrderState(null);selectedIds = emptySet();orderRemarks.value =emptyMap();setOrderIds(emptySet());cachedOrderIds= emptySet<Any>();errorState2.value=null;syncErrorState.value=shopList.first{it.optStringOrEmpty("id")==shopId}.optStringOrEmpty("roomSyncError");draftRemark=shopList.first{it.optStringOrEmpty("id")==shopId}.optStringOrEmpty("roomSyncRequestedID");selectedShopId = shopId;printState = MerchantMonitoringControl();accountData.value=JSONObject();errorState.value=emptyList<Any>();isRefreshing.value=false;buyerNameCache.clear();listener=ShopListener(1)
			// settingsStore must be set before this call. A shop with no saved record gets an
			// empty object, so the defaults below apply.
			val data = settingsStore!!.loadRecord("shop", shopId)?: JSONObject()
			// Empty width or height falls back to "60" and "40", the same as the initial state
			// values.
			shopKey=data.optStringOrEmpty("shopKey");applyShopKey();automatic.value = data.optBoolean("automatic");setTemplateName(data.optStringOrEmpty("templateID"));widthState.value=(data.optStringOrEmpty("width").ifEmpty { "60" }); heightState.value=(data.optStringOrEmpty("height").ifEmpty { "40" })
			try{
				if(monitor){getOrCreateSession()};saveShopSettings();setMessage("")
			}
			catch (e: Exception) {
				// The shop is already selected at this point. The message is shown and the
				// exception still reaches the caller.
				setMessage(e.message ?: "本机店铺无法打开")
				throw e
			}
		}
		else throw IllegalStateException("当前店铺无法切换")
	}
	
	
	val isRefreshing = ObservableState(false)
	val isSyncing = ObservableState(false)
	val errorState2 = ObservableState<String?>(null)
	val accountData = ObservableState<JSONObject?>(null)
	
	val widthState = ObservableState("60")
	val heightState = ObservableState("40")
	val counterState = ObservableState(1)
	val canSave = ObservableState(1)
	val isBatchRunning = ObservableState(false)
	val dirtyState = ObservableState("")
	/** Whether the template list is loading (isChecking), as the list's toolbar reads it. */
	@JvmField val busyState: k1_2<Boolean> = object : k1_2<Boolean>(false) {
		override fun getValue(): Boolean = isChecking.value
		override fun setValue(value: Boolean) {
			isChecking.value = value
		}
	}
	val syncErrorState = ObservableState("")
	val automaticData = ObservableState(true)
	val orderRemarks = ObservableState<Map<String, String>>(emptyMap())
	val batchSize = ObservableState(1)
	val batchListState = ObservableState<List<JSONObject>>(emptyList())
	val pageBatchesState = ObservableState<List<Any>>(emptyList())
	
	var draftRemark: String? = null
	var listener: ShopListener? = null
	var active = false
	
	var lastRemark: String? = null
	var cachedOrderIds: Any? = null
	
	val isLoading: Boolean get() = loadingState.value
	
	

    // Constructor values of this part, held as properties of the one class.
    val probeState: ObservableState<Any?> = ObservableState(null)
    var coroutineHandle: m9.p1_2? = null
    var holder: m.p_2? = null
    suspend fun probePage(
        runPositivePreflight: Boolean,
        totalTimeoutMs: Long,
        params: JSONObject
    ): JSONObject {
        // The key is read before waiting on the mutex, so a key switch made while this call is
        // queued cancels it once the lock is acquired.
        val expectedKey = currentKey
        return job.withLock {
            if (!isActiveKey(expectedKey)) throw CancellationException()
            val probeSession = getOrCreateSession()
            var operationId = UUID.randomUUID().toString()
            // Monotonic deadline in milliseconds, shared by every attempt, so retries never extend
            // the total budget.
            val deadline = System.nanoTime() / 1_000_000 + totalTimeoutMs
            var attempts = 0
            try {
                while (true) {
                    coroutineContext.ensureActive()
                    if (!isActiveKey(expectedKey)
                        || getSession() != probeSession
                    ) {
                        throw CancellationException()
                    }
                    val remaining =
                        deadline - (System.nanoTime() / 1_000_000)
                    if (remaining <= 0) break
                    // Each attempt gets a fresh ID, so a cancel reaches only the read just issued.
                    operationId = UUID.randomUUID().toString()
                    // Re-parsing copies the params, leaving the caller's object unmodified.
                    val request = JSONObject(params.toString()).put(
                        "operationID", operationId
                    ).put("platform", selectedPlatform.code).put(
                        "expectedShopKey", shopKey
                    ).put("probe", runPositivePreflight).put("timeoutMs", remaining)
                    try {
                        val result =
                            withTimeout(remaining + 250) {
                                ReaderSyncCoroutine(
                                    probeSession,
                                    request,
                                    remaining
                                )
                            }
                        coroutineContext.ensureActive()
                        val snapshot =
                            requireSnapshot(
                                result
                            )
                        // The key or session may have changed while awaiting the bridge, and a
                        // stale snapshot must not be bound.
                        if (!isActiveKey(expectedKey)
                            || getSession() != probeSession
                        ) {
                            throw CancellationException()
                        }
                        val snapshotPlatform =
                            selectedPlatform
                        // && binds tighter than ||, so this rejects a shop key the platform does
                        // not accept, or a differing platform field, except a DOUYIN snapshot that
                        // has no platform field.
                        if (!snapshotPlatform.accepts(
                                OrderScreens.optStringOrEmpty(
                                    snapshot, "shopKey"
                                )
                            )
                            || OrderScreens.optStringOrEmpty(
                                snapshot, "platform"
                            ) != selectedPlatform.code
                            && (
                                selectedPlatform != Platform.DOUYIN
                                || snapshot.has("platform")
                            )
                        ) {
                            throw CodedIllegalStateException(
                                "SHOP_CHANGED",
                                "当前登录店铺与所选店铺不一致"
                            )
                        }
                        // An empty shopKey means no shop is bound yet, so any accepted shop is
                        // taken.
                        if (shopKey.isNotEmpty()
                            && OrderScreens.optStringOrEmpty(
                                snapshot, "shopKey"
                            ) != shopKey
                        ) {
                            throw CodedIllegalStateException(
                                "SHOP_CHANGED",
                                "当前登录店铺与所选店铺不一致"
                            )
                        }
                        bindShop(snapshot)
                        return@withLock snapshot
                    }
                    catch (e: CodedIllegalStateException) {
                        coroutineContext.ensureActive()
                        // NOT_READY is polled every 150 ms until the deadline without using up
                        // attempts.
                        if (e.name != "NOT_READY") {
                            // TIMEOUT and unlisted codes fail at once; other listed codes retry at
                            // most twice, backing off 250 ms then 500 ms.
                            if (
                                e.name !in
                                listOf(
                                    "NOT_READY",
                                    "PAGE_CHANGED",
                                    "BRIDGE_INTERRUPTED",
                                    "NETWORK",
                                    "TIMEOUT"
                                )
                                || e.name == "TIMEOUT"
                                || attempts >= 2
                            ) {
                                throw e
                            }
                            // Retryable bridge error: cancel the pending read, then back off.
                            runCatching {
                                // A cancel that fails or takes over 1 s is ignored, so the retry
                                // still goes ahead.
                                withTimeout(1000) {
                                    probeSession.CancelSessionReadJob(
                                        operationId
                                    )
                                }
                            }
                            attempts++
                            delay(
                                attempts * 250L
                            )
                        }
                        delay(min(150L, remaining))
                    }
                    catch (e: TimeoutCancellationException) {
                        // Outer cancellation rethrows here; only this call's own timeout becomes a
                        // TIMEOUT error.
                        coroutineContext.ensureActive()
                        throw CodedIllegalStateException(
                            "TIMEOUT",
                            "商家后台响应超时，请重试"
                        )
                    }
                }
                throw CodedIllegalStateException(
                    "TIMEOUT",
                    "商家后台响应超时，请重试"
                )
            }
            catch (e: Throwable) {
                // Runs even when cancelled, so any failure cancels the last issued read; a
                // successful return skips this.
                withContext(NonCancellable) {
                    probeSession.CancelSessionReadJob(
                        operationId
                    )
                }
                throw e
            }
        }
    }

    // Constructor value of this part, held as a property of the one class: the selected shop's page session.
    val preparer: MonitorPreparer = MonitorPreparer { getOrCreateSession() }
    var monitorJob: Job? = null
    var sessionCounter: SessionCounter? = null
    /** Whether the app is in the foreground (f sets it, j clears it); monitoring starts only then. */
    var isResumed: Boolean
        get() = screenActive
        set(value) {
            screenActive = value
        }
    var headers: JSONObject? by mutableStateOf(null)
    var currentName: String? by mutableStateOf(null)
    var panelState: PanelState? by mutableStateOf(null)
    var printState: MerchantMonitoringControl by mutableStateOf(MerchantMonitoringControl(MonitorState.IDLE, ""))
    var isSubmitting: Boolean by mutableStateOf(false)
    var isPreparing: Boolean by mutableStateOf(false)
    var selectedIds: Set<String> by mutableStateOf(emptySet())
    var shopList: List<JSONObject> by mutableStateOf(emptyList())
    var orderDetail: JSONObject? by mutableStateOf(null)
    var isDialogOpen: Boolean by mutableStateOf(false)
    var concurrency: Int by mutableStateOf(0)
    var isPaused: Boolean by mutableStateOf(false)
    var isRemarkModifyEnabled: Boolean by mutableStateOf(false)
    var settings: JSONObject? by mutableStateOf(null)
    var keywordText: String by mutableStateOf("")
    /**
     * A remark batch is waiting to be opened, or the remark page is shown: the monitor does not start, as a running one
     * would hold back the remark run (submitRemark returns while monitoring; DeferredStateCheck's restart asks the first).
     */
    val hasMore: Boolean get() = pendingRemarkRequest != null || remarkPageShown
    /** Whether the merchant screen shows the remark panel; its session effect sets it per mode. */
    @JvmField var remarkPageShown = false
    var printCount: Int by mutableStateOf(0)
    var selectedShopId: String by mutableStateOf("")
    val selectedShops = e1.r_2.C(emptyList<JSONObject>())
    var monitorError: CodedIllegalStateException? by mutableStateOf(null)
    var currentShop: JSONObject by mutableStateOf(JSONObject())
        private set
    var orderList: List<JSONObject> by mutableStateOf(emptyList())
        private set
    var isFetching: Boolean by mutableStateOf(false)
        private set
    var autoPrintEnabled: Boolean by mutableStateOf(false)
        private set
    val isMonitoring: Boolean
        get() = printState.isMonitoring()

    val selectedPlatform: Platform
        get() = runCatching {
            Platform.fromCode(
                shopList.firstOrNull { it.optStringOrEmpty("id") == selectedShopId }?.optStringOrEmpty("platform") ?: ""
            )
        }.getOrDefault(Platform.DOUYIN)

    // 按订单记录备注时，只保留仍在订单列表中的订单备注
    fun updateRemark(remark: String, type: String, data: JSONObject) {
        val orderId = data.optStringOrEmpty("orderId")
        if (type == "ORDER" && orderId.isNotEmpty()) {
            val orderIds = orders.value.map { it.optStringOrEmpty("orderId") }.toSet()
            // Example: orders {A,B} with remarks {A:x, C:y}, updating B to "z", gives {A:x, B:z}.
            // An empty remark just removes the entry.
            val kept = orderRemarks.value.filter { (key, _) -> key in orderIds && key != orderId }
            orderRemarks.value = if (remark.isNotEmpty()) kept + (orderId to remark) else kept
            return
        }
        // Non-ORDER types, or data with no orderId, set the single shared remark.
        remarkText.value = remark
    }

    var currentAccount: MerchantAccount?
        get() = account
        set(value) { account = value }

    fun setError(error: CodedIllegalStateException?) {
        monitorError = error
    }

    /** A browser session (or null) becomes the current session; a String is the order message. */
    fun setOrderState(state: Any?) {
        if (state is String) statusText.value = state else sessionState.value = state as WebSession?
    }

    fun setSession(session: WebSession?) {
        sessionState.value = session
    }

    val session: WebSession?
        @JvmName("currentSession") get() = sessionState.value

    fun setShopSettings(value: JSONObject) {
        settings = value
    }

    fun setPrintedIds(ids: Set<String>) {
        printedIdsState.value = ids
    }

    fun setRemarkRequest(request: MerchantRemarkBatch?) {
        pendingRemarkRequest = request
        // The batch's name, which submitRemark records with the run.
        remarkContent.value = request?.name.orEmpty()
    }

    fun setRemarkFields(fields: Set<*>, days: Int, handling: String) {
        remarkFieldsState.value = fields.map { it.toString() }.toSet()
        remarkDays.value = days
        handlingMode.value = handling
    }

    fun cancelPageRefresh() {
        refreshJob?.d(null)
        refreshJob = null
    }

    /** The signed-in account the templates and remark settings belong to. */
    fun getTemplateKey(): String = account?.account.orEmpty()

    fun setKeyword(value: String) {
        keyword.value = value
    }

    /**
     * The remark batch a remark run covers: the one the remark screen was opened for, else the batch the
     * remark panel shows (its batch picker's pick); "" when none.
     */
    fun getTemplateName(): String = pendingRemarkRequest?.id ?: selectedBatchId()

    fun setTemplateName(value: String) {
        templateId.value = value
    }

    /** True while a shop's live room is being synced; shop switches and opens wait for it. */
    fun isPrinterReady(): Boolean = isSyncing.value

    fun setMessage(message: String?) {
        statusText.value = message.orEmpty()
    }

    val showNicknames = e1.r_2.C(false)
    val showReturns = e1.r_2.C(false)

    fun getAllowNicknames(): Boolean = showNicknames.value

    fun isReturns(): Boolean = showReturns.value

    fun setOrderPage(page: Int) {
        orderPageState.value = page
    }

    fun setOrderIds(ids: Set<String>) {
        sentOrderIds.value = ids
    }

    /** Orders are collected while the monitor runs. */
    fun isOrderCollecting(): Boolean = printState.isMonitoring()

    /** Whether the batch list shows completed (history) batches rather than the open one. */
    val historyModeState = e1.r_2.C(false)

    fun isHistoryMode(): Boolean = historyModeState.value

    fun selectedBatchId(): String = batchIdState.value

    fun selectedTemplateId(): String = templateId.value

    fun savedTemplates(): List<JSONObject> = templateList.value

    fun isRemarkTaskRunning(): Boolean = remarkJob?.b() == true

    /** Set while a remark batch is being read; the run holding the latest token clears it. */
    fun setAutoPrintFlag(value: Boolean) {
        batchChecking.value = value
    }

    fun setShopSelected(value: Boolean) {
        shopSelected = value
    }

    private fun newRandomKey(): String = RandomKeys.newRandomKey("toString(...)")

    /** Id of the shop-open attempt in progress, or null. */
    val selectedBatch = e1.r_2.C<String?>(null)

    fun activeKey(): String? = selectedBatch.value

    /** The readiness wait of the shop being opened. */
    var platform2: Job? = null

    /** Throws CancellationException once a newer remark read, another key or another count replaced this one. */
    private fun checkStillCurrent(token: String, owner: ConnectionButton, key: String, target: Int) {
        if (owner.lastRemark != token || !owner.isActiveKey(key) || owner.getCount() != target) {
            throw CancellationException()
        }
    }

    /** The shop whose login is still open while it is being added, or null. */
    fun getPendingLogin(): String? = addingShopId

    /** Set while the shop's live room is being synced. */
    fun setLinkedFlag(value: Boolean) {
        isSyncing.value = value
    }

    /** Moves the run holding claimId from STARTING to MONITORING; a replaced run stays as it is. */
    private fun monitorOrders(claimId: String) {
        printState = printState.startMonitoring(claimId)
    }

    /** A shop key is set for the selected shop. */
    private fun hasValidShopKey(button: ConnectionButton): Boolean = button.shopKey.isNotEmpty()

    /** The account watch started by loadAccount. */
    var fetchJob: Job? = null

    fun setRemarkResult(result: JSONObject) {
        remarkSummary.value = result
    }

    fun setRemarkReport(report: JSONObject) {
        remarkDetails.value = report
    }

    fun setRemarkProgress(progress: JSONObject?) {
        remarkPreview.value = progress ?: JSONObject()
    }

    val selectedBatchName = e1.r_2.C("")

    fun setSelectedBatchName(name: String) {
        selectedBatchName.value = name
    }

    val loginToken: String
        get() = account?.takeIf { it.isLoggedIn() }?.token ?: ""

    fun bindShop(shop: JSONObject) {
        shopKey = shop.optStringOrEmpty("shopKey")
        currentShop = buildJsonObject(
            "platform" to selectedPlatform.code,
            "shopKey" to shopKey,
            "shopName" to shop.optStringOrEmpty("shopName"),
        )
        saveShopSettings()

        // 更新当前店铺名称
        val updatedList = shopList.map { item ->
            if (item.optStringOrEmpty("id") == selectedShopId)
                item.copyJson().put("name", currentShop.optStringOrEmpty("shopName"))
            else
                item
        }
        shopList = updatedList

        // 检查并自动绑定直播间
        val pendingLivePlatformId = pendingShopId
        if (pendingLivePlatformId == selectedShopId) {
            // A match is another entry whose saved shop settings hold the same shopKey.
            val matchedLive = shopList.firstOrNull { live ->
                live.optStringOrEmpty("id") != selectedShopId &&
                    settingsStore?.loadRecord("shop", live.optStringOrEmpty("id"))?.optStringOrEmpty("shopKey") == shopKey
            }
            matchedLive?.let {
                // 绑定直播间信息到店铺
                val boundList = shopList.map { item ->
                    if (item.optStringOrEmpty("id") == selectedShopId)
                        item.copyJson()
                            .put("linkedRoomID", it.optStringOrEmpty("linkedRoomID"))
                            .put("linkedLiveUserID", it.optStringOrEmpty("linkedLiveUserID"))
                    else
                        item
                }
                shopList = boundList

                // 加载被合并条目的设置
                val store = settingsStore
                if (store != null) {
                    val liveSettings = store.loadRecord("shop", it.optStringOrEmpty("id"))
                    if (liveSettings != null) {
                        // Into the states selectShop fills and saveShopSettings writes for the shop.
                        automatic.value = liveSettings.optBoolean("automatic")
                        templateId.value = liveSettings.optStringOrEmpty("templateID")
                        // Empty stored sizes default to 60 by 40.
                        widthState.value = liveSettings.optStringOrEmpty("width").ifEmpty { "60" }
                        heightState.value = liveSettings.optStringOrEmpty("height").ifEmpty { "40" }
                    }
                }

                // 移除被合并的原条目
                retireCallback(context, account!!.userId, it.optStringOrEmpty("id"), null)
                shopList = shopList.filterNot { item -> item.optStringOrEmpty("id") == it.optStringOrEmpty("id") }
                saveShopSettings()
            }
            // Cleared after one attempt, whether or not a match was found.
            pendingShopId = null
        }
        saveShopSettings()

        // 保存店铺列表
        settingsStore!!.saveRecord("profile", "profiles", buildJsonObject("list" to JSONArray(shopList)))
    }

    val selectedShopName: String
        get() = shopList.firstOrNull { it.optStringOrEmpty("id") == selectedShopId }?.optStringOrEmpty("name")
            ?: "选择店铺"

    val isBusy: Boolean
        get() = isPreparing || isLoading || currentName != null

    suspend fun startMonitor() {
        // Start is refused while paused, while hasMore is set, before resume, with no shop
        // selected, with an inactive key, or while a run is already starting or running.
        if (isPaused || hasMore || !isResumed || selectedShopId.isEmpty() ||
            !isActiveKey(currentKey) || isMonitoring || printState.isStarting()
        ) {
            return
        }
        var claim = printState
        // The guard above already rules out running and starting states, so a new STARTING claim
        // with a fresh id is always made here.
        if (!claim.isMonitoring() && !claim.isStarting()) {
            claim = MerchantMonitoringControl(MonitorState.STARTING, UUID.randomUUID().toString())
        }
        printState = claim
        // Keep the claim id and key so that checks after each suspension can tell whether a newer
        // start or a key change has replaced this run.
        val claimId = printState.request
        val key = currentKey
        monitorError = null
        monitorJob = coroutineContext[Job]
        try {
            try {
                account!!.requireFeature("merchant_order.monitor")
                if (isAutomatic()) {
                    account!!.requireFeature("merchant_order.auto_print")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure from the feature checks becomes FEATURE_UNAVAILABLE, with the
                // default text used when the exception has no message.
                throw CodedIllegalStateException("FEATURE_UNAVAILABLE", e.message ?: "当前会员权益不支持此订单功能")
            }
            preparer.prepare()
            // prepare() can suspend, so stop here if this run no longer owns the state.
            if (!isActiveKey(key) || printState.request != claimId) {
                return
            }
            sessionCounter = SessionCounter(1)
            startSession()
            // 等待正在进行的拉取结束
            while (isFetching) {
                // Poll every 50 ms until the current fetch ends, checking ownership again after
                // each wait.
                delay(50L)
                if (!isActiveKey(key) || printState.request != claimId) {
                    return
                }
            }
            // coroutineScope returns only after every child started inside it finishes, so
            // startSync never overlaps monitorOrders.
            coroutineScope {
                monitorOrders(claimId)
            }
            if (isActiveKey(key) && printState.matchesRequest(claimId)) {
                startSync(key, claimId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are reported only while this run still owns the state. A replaced run ends
            // silently.
            if (isActiveKey(key) && printState.request == claimId) {
                handleReadFailure(e)
            }
        } finally {
            // This also runs on cancellation. The claim is released only if it is still ours, so a
            // newer run's state is left alone.
            if (isActiveKey(key) && printState.request == claimId) {
                printState = printState.pause(claimId)
                monitorJob = null
            }
        }
    }

    /** Set while the order screen is resumed; order collection and readiness work start only then. */
    @JvmField var screenActive = false
    /** Cleared when the order page is left; set again when it comes back. */
    @JvmField var monitoringEnabled = true
    private var platform: Job? = null
    /** The request id of the remark run a stop asks the page about. */
    private val pendingRemark get() = remarkRunId

    override fun f(owner: u_2) {
        screenActive = true

        if (isOrderCollecting()) {
            startSync(currentKey, printState.request)
        }
    }

    fun isDouyinOrXiaohongshu(): Boolean {
        return selectedPlatform == Platform.DOUYIN || selectedPlatform == Platform.XIAOHONGSHU
    }

    fun startSync(key: String?, request: String?) {
        // A new job starts only when none is running, screenActive is set, the key is active and the
        // request matches the current print state.
        if (platform?.isActive != true && screenActive && isActiveKey(key) && printState.matchesRequest(request)) {
            platform = scope.launch {
                collectOrders(key, request)
            }
        }
    }
    internal fun getRemarkText(): String {
        return remarkText.value
    }

    fun pause() {
        collectJob?.d(null)
        collectJob = null
        observeJob?.d(null)

        printState = 
            MerchantMonitoringControl(
                if (printState.phase == MonitorState.IDLE) {
                    MonitorState.IDLE
                } else {
                    MonitorState.PAUSED
                },
                UUID.randomUUID().toString()
            )
        

        platform?.cancel()
        platform = null
    }
    fun getShops(): List<JSONObject> {
        return selectedShops.value
    }

    fun stopSave() {
        if (isRemarkTaskRunning() && pendingRemark.length != 0) {
            stopRequested.value = true

            if (isAutomatic2()) {
                // The remark and session are captured now, so the task uses the values from the
                // time of the stop call.
                val remark = pendingRemark
                val session = getSession()
                runSyncTask {
                    session?.stopAfterCurrentBuyer(remark)
                }

                setMessage("当前买家处理完成后停止，请等待结果")
            } else {
                remarkJob?.d(null)
                setMessage("正在停止，尚未写入备注")
            }
        }
    }

    fun getCount(): Int{
        return remarkDays.value
    }
    suspend fun saveAndSync(bumpCount: Boolean) {
        if (!hasValidShopKey(this) || selectedPlatform != Platform.XIAOHONGSHU || isMonitoring || isPrinterReady()) {
            return
        }

        val account = account ?: return
        val requestKey = currentKey
        val requestedShopId = selectedShopId
        setLinkedFlag(true)
        statusText.value = ""
        // Collection is paused and batches are reset before syncing, so no collection runs against
        // a room that is about to change.
        pause()
        batchController.reset()

        try {
            setRoomSyncError(requestedShopId)
            val expectedAccount = awaitWithTimeout(true) as JSONObject
            val session = getSession() ?: throw CancellationException()

            val expectedRoomIdentity = MerchantRoomIdentity(
                expectedAccount.optStringOrEmpty("shopKey"),
                expectedAccount.optStringOrEmpty("liveUserID")
            )

            // The account is read twice so that a switch during the sync is detected.
            val expectedAccountId = session.waitForLoad()
            val currentAccount = awaitWithTimeout(true) as JSONObject
            val currentAccountId = session.waitForLoad()

            // The awaits above may suspend for a long time. If the key is no longer active or the
            // session was replaced meanwhile, the result is dropped as a cancellation rather than
            // written.
            if (!isActiveKey(requestKey) || getSession() !== session) {
                throw CancellationException()
            }

            if (
                expectedRoomIdentity.shopKey != currentAccount.optStringOrEmpty("shopKey") ||
                expectedRoomIdentity.liveUserID != currentAccount.optStringOrEmpty("liveUserID") ||
                expectedAccountId != currentAccountId
            ) {
                error("千帆账号在同步期间发生变化，请重新登录")
            }

            // A non-empty draftRemark takes precedence. Otherwise the selected shop's linkedRoomID
            // is used, or an empty string if the shop is not found.
            val roomName = draftRemark.orEmpty().ifEmpty {
                shopList.firstOrNull { it.optStringOrEmpty("id") == requestedShopId }
                    ?.optStringOrEmpty("linkedRoomID").orEmpty()
            }

            val roomSnapshot = account.syncRoom(
                expectedAccount = expectedRoomIdentity,
                requestedRoomId = roomName,
                accountId = expectedAccountId
            )

            // This check runs again after the room sync and also requires the same shop to be
            // selected, so the snapshot is never written into a different shop's entry.
            if (!isActiveKey(requestKey) || getSession() !== session || selectedShopId != requestedShopId) {
                throw CancellationException()
            }

            // Only the matching shop is replaced, with a modified copy. The other entries stay the
            // same objects.
            shopList = 
                shopList.map { shop ->
                    if (shop.optStringOrEmpty("id") == requestedShopId) {
                        shop.copyJson().apply {
                            put("linkedRoomID", roomSnapshot.roomID)
                            put("linkedLiveUserID", roomSnapshot.liveUserID)
                            remove("roomSyncError")
                            remove("roomSyncRequestedID")
                        }
                    } else {
                        shop
                    }
                }
            

            settingsStore!!.saveRecord(
                "profile",
                "profiles",
                buildJsonObject(
                    "list" to JSONArray(shopList),
                )
            )

            draftRemark = ""

            if (bumpCount) {
                // For example, with a print count of 4 this sets the value to 5.
                printCount = printCount + 1
            }

            setMessage("店铺与直播间已同步")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Failures are reported only while this request's key is still active. An obsolete
            // request fails silently.
            if (isActiveKey(requestKey)) {
                statusText.value = "店铺已保存，直播间同步未完成：${error.message.orEmpty()}"

                runCatching {
                    setRoomSyncError(requestedShopId)
                }
            }
        } finally {
            // No newer sync can start while the flag is set, so this request always clears it,
            // even when currentKey was replaced meanwhile.
            setLinkedFlag(false)
        }
    }

    override fun j(owner: u_2) {
        // Clearing screenActive blocks startSync until f sets it again.
        screenActive = false
        batchController.reset()

        observeJob?.d(null)

        platform?.cancel()
        platform = null

        if (printState.isStarting()) {
            pause()
        }

        if (isMonitoring) {
            stopSave()
        }

        if (isOrderCollecting()) {
            setMessage("应用在后台，订单采集已暂停")
        }
    }
    fun getOtherShops(): ArrayList<JSONObject> {
        return shopList
            .filter { it.optStringOrEmpty("id") != pendingShopId }
            .toCollection(ArrayList())
    }

    suspend fun fetchTagPage(pageIndex: Int, pageSize: Int, searchKey: String?, sortBatchId: String?, updatedWithinDays: Int, targetPlatform: Platform): Any? {
        val account = account!!

        return requestApi(
            "/app/fsLiveTag/getFsLiveTagPage",
            buildJsonObject(
                "pageIndex" to pageIndex,
                "pageSize" to pageSize,
                "userId" to account.userId,
                "sortBatchId" to sortBatchId,
                "searchKey" to searchKey,
                "orderColumnKey" to "orderNumber",
                "orderType" to "ASC",
                "remarkPlatform" to targetPlatform.code,
                "remarkShopKey" to if (targetPlatform == selectedPlatform) shopKey else ""
            ).apply {
                // The filter is sent only for positive values. Zero or a negative value means no
                // date filter.
                if (updatedWithinDays > 0) put("updatedWithinDays", updatedWithinDays)
            }
        )
    }

    fun stopSync() {
        monitoringEnabled = false
        batchController.reset()
        pause()

        if (isMonitoring) {
            stopSave()
        }

        resetState()
    }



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

    init {
        // History starts on page 1 of 1, with no batch chosen and the saved remark defaults.
        historyPageState = e1.r_2.C(1)
        batchPageCountState = e1.r_2.C(1)
        batchIdState = e1.r_2.C("")
        orderPageState = e1.r_2.C(1)
        orderPageCountState = e1.r_2.C(1)
        orderListState = e1.r_2.C(emptyList())
        searchKeywordState = e1.r_2.C("")
        // The remark settings are the ones the remark run and its screens read.
        remarkDaysState = remarkDays
        remarkFieldsData = remarkFieldsState
        remarkHandlingState = remarkHandling
    }

    suspend fun loadBatches() {
        val key = currentKey
        val historyMode = isHistoryMode()
        val page = historyPageState.value
        // Outside history mode the request always asks for page 1.
        val pageIndex = if (isHistoryMode()) historyPageState.value else 1
        val response = requestApi(
            "/app/fsSortBatch/getAllFsSortBatchList",
            buildJsonObject(
                "pageIndex" to pageIndex,
                "pageSize" to 10,
                "userId" to account!!.userId,
                "liveType" to selectedPlatform.liveType
            )
        ) as JSONObject
        // Drop the response if the account, mode or page changed while it was loading
        if (isActiveKey(key) && historyMode == isHistoryMode() && page == historyPageState.value) {
            val batches = if (isHistoryMode()) {
                response.optJSONObject("HISTORY_COMPLETED_PAGE")?.let { it.optObjectList("list") } ?: emptyList()
            } else {
                // Outside history mode the list holds at most the single NOT_COMPLETE batch.
                listOfNotNull(response.optJSONObject("NOT_COMPLETE"))
            }
            batchListState.value = batches
            val historyPage = if (isHistoryMode()) response.optJSONObject("HISTORY_COMPLETED_PAGE") else null
            // The page count is 1 unless history mode returned a page object.
            batchPageCountState.value = if (historyPage != null) totalPages(historyPage) else 1
            // Selects the first batch only when none is selected, and restarts orders at page 1;
            // with no batches the id and name become empty.
            if (selectedBatchId().length == 0) {
                batchIdState.value = batchListState.value.firstOrNull()?.let { optStringOrEmpty(it, "id") } ?: ""
                setSelectedBatchName(batchListState.value.firstOrNull()?.let { optStringOrEmpty(it, "batchName") } ?: "")
                setOrderPage(1)
            }
            loadOrders()
        }
    }

    /**
     * Precedence is a draft, then the selected saved template, then the built-in layout from width
     * and height.
     */
    fun buildLabelLayout(draft: JSONObject?): JSONObject {
        if (draft != null) {
            return buildJsonObject("kind" to "DRAFT", "layout" to draft.toString())
        }
        if (selectedTemplateId().length > 0) {
            // Fails if the selected template is no longer among the saved templates.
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
        // Negated comparisons make NaN fail too; unparsable input becomes 0.0 and is rejected.
        // Example: 62.5 mm is sent as 62500.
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
        // With no batch selected, orders are cleared without a request.
        if (selectedBatchId().length == 0) {
            orderListState.value = emptyList()
            orderPageCountState.value = 1
            return
        }
        val key = currentKey
        val batchId = selectedBatchId()
        val page = orderPageState.value
        val keyword = searchKeywordState.value
        val filter = getCount()
        val response = fetchTagPage(page, 10, keyword, batchId, filter, selectedPlatform) as JSONObject
        // Drop the response if any query input changed while it was loading
        if (isActiveKey(key) && batchId == selectedBatchId() && page == orderPageState.value &&
            keyword == searchKeywordState.value && filter == getCount()
        ) {
            orderListState.value = response.optObjectList("list")
            orderPageCountState.value = totalPages(response)
        }
    }

    @Throws(JSONException::class)
    fun saveRemarkSettings(fields: Set<String>, days: Int, handling: String) {
        check(isActiveKey(currentKey)) { "\u8bf7\u91cd\u65b0\u767b\u5f55\u540e\u4fee\u6539\u5907\u6ce8\u8bbe\u7f6e" }
        val store = settingsStore
            ?: throw IllegalStateException("\u672c\u673a\u5907\u6ce8\u8bbe\u7f6e\u4e0d\u53ef\u7528")
        // Settings cannot change while a remark task is running.
        check(!isRemarkTaskRunning()) { "\u8bf7\u7b49\u5f85\u5f53\u524d\u5907\u6ce8\u4efb\u52a1\u7ed3\u675f" }
        val allowed = OrderRowFormatter.ORDER_KEYS
        // An empty field set passes; days must be 0, 1 or 3.
        if (fields.all { allowed.contains(it) } &&
            setOf(0, 1, 3).contains(days) &&
            setOf("preserve", "overwrite").contains(handling)
        ) {
            // Other keys already in the stored settings are kept.
            val settings = store.loadRecord("account_settings", "settings") ?: JSONObject()
            settings.put("remarkFields", JSONArray(fields.toList())).put("remarkUpdatedDays", days)
                .put("remarkHandling", handling)
            store.saveRecord("account_settings", "settings", settings)
            // The in-memory state changes only after the store write returns.
            remarkFieldsData.value = fields
            remarkDaysState.value = days
            remarkHandlingState.value = handling
            return
        }
        // Any invalid value rejects the whole save and nothing is written.
        throw IllegalArgumentException("\u5907\u6ce8\u8bbe\u7f6e\u65e0\u6548")
    }

    var payload: Any? = null
    val job: Job2 = kotlinx.coroutines.sync.Mutex()
    var selection: Selection? = null

    val log: e1.MutableState
    val batchStatus: e1.MutableState
    // Each call stores a fresh token in lastRemark; only the call that still holds
    // the latest token reports its error and clears the flag.
    suspend fun loadOrderRemark(remark: MerchantRemarkBatch) {
        if (isMonitoring || !isActiveKey(currentKey)) return
        val token = RandomKeys.newRandomKey("toString(...)")
        // Key and target are captured once so later changes to currentKey don't affect this run.
        val key = currentKey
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
            val first = fetchTagPage(1, pageSize, "", shopId, target, remark.platform) as JSONObject
            checkStillCurrent(token, this, key, target)
            val pager = BatchPager(first)
            // The range is empty when pageCount is 1 or less.
            for (p in 2..pager.pageCount) {
                val page = fetchTagPage(p, pageSize, "", shopId, target, remark.platform) as JSONObject
                checkStillCurrent(token, this, key, target)
                pager.addPage(page, p)
            }
            if (pager.pageCount > 1) {
                val first1 = fetchTagPage(1, pageSize, "", shopId, target, remark.platform) as JSONObject
                checkStillCurrent(token, this, key, target)
                // Page 1 is fetched again after paging; verifyUnchanged lets the pager compare it
                // with the first copy, since the list may have changed between requests.
                pager.verifyUnchanged(first1)
            }
            activeBatch.setValue(
                OrderBatch(
                    shopId, remark.platform, target,
                    pager.records as List<JSONObject>,
                ),
            )
        } catch (e: CancellationException) {
            // CancellationException is an Exception subclass, so it must be rethrown before the
            // generic catch or coroutine cancellation would be logged as an error.
            throw e
        } catch (e: Exception) {
            if (token == lastRemark) {
                log.setValue(e.message.orEmpty())
            }
        } finally {
            if (token == lastRemark) setAutoPrintFlag(false)
        }
    }


    // Constructor values of this part, held as properties of the one class.
    private val root: Context get() = context
    private val group: CoroutineScope get() = scope
@SuppressLint("StaticFieldLeak")
    val shopLock: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()
    /** The page's readiness and the resume start a monitor run, posted to the main thread after the step that asks. */
    private val orderStateRef: SessionHolder = SessionHolder { group.launch(kotlinx.coroutines.Dispatchers.Main) { startMonitor() } }
    suspend fun openStore(fromSync: Boolean, callback: ProvidedValueFactory) {
        // Refuses to begin a second open while isPrinterReady() reports true.
        if (isPrinterReady()) throw IllegalStateException("正在同步直播间，请稍候")
        statusText.value = ""
        if (selectedShopId.isEmpty()) openNewShop()
        pause()
        reset()
        orderStateRef.clear()
        setError(null)
        active = fromSync
        // The entry key and the new batch id are captured here; every later step compares against
        // them to tell whether this open has been superseded.
        val entered = currentKey
        val batchId = newRandomKey()
        selectedBatch.value = batchId
        setShopSelected(true)
        try {
            val browser = getOrCreateSession()
            val ok = browser.start(root)
            // A stale open returns without touching shared state; the finally block then also
            // skips setShopSelected(false), so a newer open keeps its flag.
            if (!isActiveKey(entered)) return
            // A newer session or batch has taken over while this one was starting.
            if (session != browser || activeKey() != batchId) return

            // The loading flag stays set and the callback runs only when start() reported failure.
            loadingState.value = !ok
            if (!ok) callback()
            platform2 = group.launch {
                // runCatching would also swallow cancellation, so it is rethrown to let cancelling
                // platform2 stop this coroutine.
                val ready = runCatching { browser.openAndWaitReady(root) }.getOrElse {
                    if (it is CancellationException) throw it
                    false
                }
                // The same staleness checks run again because the wait for readiness can outlast a
                // newer open or reset.
                if (!isActiveKey(entered) || session != browser || activeKey() != batchId) return@launch
                loadingState.value = false
                if (ready) {
                    if (screenActive) orderStateRef.start(true)
                } else {
                    // A session that never became ready is stopped and all order state is dropped.
                    browser.stop(root)
                    orderStateRef.clear()
                    reset()
                }
            }
            return
        } catch (e: Exception) {
            // State is rolled back only if this batch is still current; the exception is rethrown
            // either way.
            if (activeKey() == batchId) {
                reset()
                // The pending shop is deleted only when it is the one being opened.
                if (pendingShopId == selectedShopId) {
                    deleteShop(true)
                }
                setMessage(e.message ?: "店铺登录未能打开，请重试")
            }
            throw e
        } finally {
            if (isActiveKey(entered)) setShopSelected(false)
        }
    }

    fun runSyncTask(block: suspend () -> Unit) {
        val key = currentKey
        // Failures from a superseded key are rethrown from the coroutine instead of being shown as
        // an error for the current key.
        group.launch {
            setError(null)
            try {
                block()
            } catch (e: Exception) {
                if (!isActiveKey(key)) throw e
                setError(
                    CodedIllegalStateException(
                        "SYNC_ACTION_FAILED",
                        e.message ?: "保存失败，请重试"
                    )
                )
            }
        }
    }

    fun runProfileTask(block: suspend () -> Unit) {
        val payload = currentAccount?.payload
        // Here staleness is judged by the account payload rather than by the key.
        group.launch {
            try {
                block()
            } catch (e: Exception) {
                if (currentAccount?.payload != payload) throw e
                setError(
                    CodedIllegalStateException(
                        "ACCOUNT_ACTION_FAILED",
                        e.message ?: "保存失败，请重试"
                    )
                )
            }
        }
    }

    fun loadAccount(live: LiveRoomController, fromSync: Boolean) {
        val accountId = live.account
        // A full reload happens only when the account payload changed or no store is open yet.
        if (currentAccount?.payload != live.payload || settingsStore == null) {
            resetAll()
            currentAccount = live
            signedOut.value = false
            try {
                val store = MerchantOrderStore(root, accountId)
                settingsStore = store
                val settings = store.loadRecord("account_settings", "settings") ?: JSONObject()
                showNicknames.value = settings.optBoolean("nicknames")
                showReturns.value = settings.optBoolean("returns")
                val remarks =
                    settings.optJSONArray("remarkFields")?.let { array ->
                        val result = List(array.length()) { defaultEditorState ->
                            array.optString(defaultEditorState)
                        }.filter { it in OrderRowFormatter.ORDER_KEYS }.toSet()
                        if (array.length() != 0 && result.isEmpty()) null else result
                    }
                remarkFieldsState.value = remarks ?: setOf("orderName", "orderNumber")
                val days = settings.optInt("remarkUpdatedDays")
                // Only 1 or 3 are kept; any other value, including a missing one, becomes 0.
                remarkDays.value = days.takeIf {
                    it == 1 || it == 3
                } ?: 0
                val handling = settings.optStringOrEmpty("remarkHandling")
                // Anything other than "overwrite" is treated as "preserve".
                remarkHandling.value = handling.takeIf {
                    it == "overwrite"
                } ?: "preserve"
                shopList = store.loadRecord("profile", "profiles")?.optObjectList("list") ?: emptyList()
                // Shops marked for pending deletion are dropped, and the filtered list is written
                // back to the store.
                shopList = shopList.filter {
                    !MerchantSessionUtils.hasPendingDeletion(
                        root,
                        accountId,
                        it.optStringOrEmpty("id")
                    )
                }
                val profileId = settings.optStringOrEmpty("selectedProfile")
                store.saveRecord("profile", "profiles", buildJsonObject("list" to JSONArray(shopList)))
                selectedShopId = profileId
                if (shopList.isEmpty()) {
                    selectedShopId = ""
                    saveShopSettings()
                }
                if (shopList.isNotEmpty()) {
                    val selectedId = selectedShopId
                    // Falls back to the first shop when the saved selection is not in the list.
                    val selected =
                        shopList.find { it.optStringOrEmpty("id") == selectedId }
                            ?.optStringOrEmpty("id")
                            ?: shopList.first().optStringOrEmpty("id")
                    selectShop(selected, fromSync)
                }
                fetchJob = group.launch {
                    watchAccount(live)
                }
                if (fromSync) runProfileTask { saveRoomAttributes(selectedShopId) }
            } catch (e: Throwable) {
                setMessage(e.message ?: "本机订单模块无法打开")
                // currentAccount is cleared only when no store was opened, so the next call
                // retries the full load.
                if (settingsStore == null) currentAccount = null
            }
        } else if (fromSync) {
            if (session == null && selectedShopId.isNotEmpty()) {
                getOrCreateSession()
            }
            runProfileTask { saveRoomAttributes(selectedShopId) }
        }
    }

    @Throws(JSONException::class)
    fun saveRoomAttributes(shopId: String) {
        // Only the matching shop is deep-copied; other entries are reused as they are.
        val nextList =
            shopList.map { shop ->
                if (shop.optStringOrEmpty("id") != shopId) return@map shop
                shop.copyJson().apply {
                    put(
                        "roomSyncError",
                        "店铺已保存，直播间同步尚未完成，请重试同步"
                    )
                    put("roomSyncRequestedID", draftRemark)
                }
            }
        shopList = nextList
        // Throws if called before loadAccount has opened a store.
        settingsStore!!.saveRecord("profile", "profiles", buildJsonObject("list" to JSONArray(shopList)))
    }

    /** Fetches one page of sort batches; the pending list always asks for page 1. */
    suspend fun getAllData(isHistory: Boolean, page: Int): Pair<List<JSONObject>, Int> {
        val api = currentKey
        // History uses the requested page at 10 per page; the pending list is always page 1 and
        // reports a single page.
        val pageIndex = if (isHistory) page else 1
        val body = buildJsonObject(
            "pageIndex" to pageIndex,
            "pageSize" to 10,
            "userId" to currentAccount!!.userId,
            "liveType" to selectedPlatform.liveType,
        )
        val response = requestApi("/app/fsSortBatch/getAllFsSortBatchList", body) as JSONObject
        // A response for a superseded key is turned into a cancellation so callers drop it.
        if (!isActiveKey(api)) throw CancellationException()
        return if (isHistory) {
            val completed = response.optJSONObject("HISTORY_COMPLETED_PAGE")
            val list = completed?.optObjectList("list") ?: emptyList()
            val total = completed?.let { totalPages(it) } ?: 1
            list to total
        } else {
            listOfNotNull(response.optJSONObject("NOT_COMPLETE")) to 1
        }
    }

    suspend fun requestApi(path: String, requestBody: JSONObject): Any? {
        val account =
            currentAccount ?: throw IllegalStateException("请重新登录")
        // Login is checked before and after the request, so a logout during the call discards the
        // response.
        if (!account.isLoggedIn()) throw IllegalStateException("登录状态已更新")

        // Only paths in ALLOWED_PATHS may be requested.
        if (path !in ALLOWED_PATHS) {
            throw IllegalStateException("订单接口无效")
        }
        val response = account.requestOrder(path, requestBody)
        if (!account.isLoggedIn()) throw IllegalStateException("登录状态已更新")

        return response
    }

    suspend fun startSession(platform: Platform) {
        if (!busy.value && !isLoading && activeKey() == null) {
            openNewShop(platform = platform)
            reloadShopDefault(this, false, 0)
        }
    }

    fun getOrCreateSession(): WebSession {
        val current = session
        // A session that reports ready is closed and its references cleared first; any other
        // existing session is returned unchanged.
        if (current != null && current.isReady()) {
            session?.close()
            setOrderState(null)
            orderStateRef.session = null
        }
        session?.let { return it }
        val account = currentAccount
        if (account == null || !account.isLoggedIn() || selectedShopId.isEmpty()) {
            throw IllegalStateException("请重新登录后打开订单功能")
        }
        val targetShop =
            shopList.find { it.optStringOrEmpty("id") == selectedShopId }
                ?: throw IllegalStateException("店铺信息不存在，请重新选择")
        val platform =
            Platform.fromName(targetShop.optStringOrEmpty("platform"))
        val accountId = account.account
        val shopId = selectedShopId
        if (
            MerchantSessionUtils.hasPendingDeletion(
                root,
                accountId,
                shopId
            )
        ) {
            throw IllegalStateException("此店铺已移除，请重新添加店铺")
        }
        val accountRoot = root.noBackupFilesDir
        val dir = File(
            accountRoot,
            "merchant-browser-mode/" + MerchantSessionUtils.merchantKey(accountId, shopId)
        )
        val browser: WebSession =
            if (!dir.exists() && CatalogValidator.isFeatureSupported("MULTI_PROFILE")) {
                MerchantSession(
                    root,
                    accountId,
                    shopId,
                    false,
                    platform
                )
            } else {
                dir.parentFile!!.mkdirs()
                if (!dir.exists()) {
                    dir.writeText("process")
                }
                Account(
                    root.applicationContext,
                    accountId,
                    shopId,
                    platform
                )
            }
        setOrderState(browser)
        // The listener and the client get separate OrderEnabled instances, told apart by 0 and 1.
        browser.setListener { DeferredStateCheck(this, browser, 0).invoke() }
        browser.setClient(DeferredStateCheck(this, browser, 1))
        return browser
    }

    fun aftermath(batch: MerchantRemarkBatch) {
        // Ignored while monitoring is active.
        if (isMonitoring) return
        batchIdState.value = batch.id
        setSelectedBatchName(batch.name)
        historyModeState.value = batch.history
        setFontSize(1)
        dirtyState.value = ""
    }

    fun refreshOnResume() {
        if (selectedShopId.isNotEmpty() && isActiveKey(currentKey)) {
            monitoringEnabled = true
            getOrCreateSession()
            if (screenActive) orderStateRef.start(true)
        }
    }

    /**
     * Cancels the readiness job but leaves the session itself open.
     */
    fun reset() {
        setShopSelected(false)
        selectedBatch.value = null
        cachedOrderId = null
        loadingState.value = false
        platform2?.cancel()
        platform2 = null
        active = false
    }

// This file is an excerpt of the ConnectionButton class. It holds the preview loading,
// template list loading, and print job building, along with the fields they use.
// Members used here but declared in other parts of the class:
//   fun getRemarkFields(): Set<*>
//   fun setMessage(message: String)
//   fun getTemplateKey(): String
//   fun isMonitoring(): Boolean
//   fun isPrinterReady(): Boolean
//   fun getSelectedShopId(): String
//   fun getCount(): Int
//   fun buildLabelLayout(template: JSONObject): JSONObject
//   suspend fun requestApi(path: String, body: JSONObject): Any?

    fun isActiveKey(key: String?): Boolean {
        return key == currentKey && account?.isLoggedIn() == true
    }
    val isChecking = ObservableState(false)
    val activeShop = ObservableState<ByteArray?>(null)
    suspend fun loadPreview(template: JSONObject) {
        val body = buildJsonObject(
            "schemaVersion" to 1,
            "requestId" to UUID.randomUUID().toString(),
            "mode" to "TEST",
            "template" to buildLabelLayout(template),
            "output" to buildJsonObject(
                "printerDpi" to 203,
                "printerInstructionType" to "TSPL",
                "rotation" to 0,
                "cpclMaxPageWidthDots" to null,
            ),
        )
        val preview = requestApi("/app/fsOrderPrint/preview", body) as JSONObject
        // A missing pngBase64 throws JSONException before activeShop changes.
        activeShop.value = Base64.decode(preview.getString("pngBase64"), Base64.DEFAULT)
        // 有警告时提示用户
        val warnings = preview.optJSONArray("warnings")
        // An absent warnings array counts as zero.
        if ((warnings?.length() ?: 0) > 0) {
            setMessage("部分元素内容放不下，请调整模板后试打")
        }
    }

    fun buildPrintJob(options: PrintOptions): PrintJob {
        // Since currentKey is compared with itself, this only requires a logged-in account; it
        // also refuses while isMonitoring() or isPrinterReady() is true.
        if (!isActiveKey(currentKey) || isMonitoring || isPrinterReady()) {
            throw IllegalStateException("请先等待当前任务结束")
        }
        return PrintJob(
            templateKey = getTemplateKey(),
            shopId = selectedShopId,
            printOptions = options,
            remarkFields = getRemarkFields().toList(),
            copies = printCopies.value,
            handlingMode = handlingMode.value,
        )
    }

    suspend fun loadTemplateList() {
        // Results only apply while the same session is still active
        val requestedKey = account?.payload as String?
        isChecking.value = true
        try {
            val response = requestApi(
                "/app/fsOrderPrintTemplate/list",
                JSONObject()
            )
            val templates = (response as JSONObject).optObjectList("list")
            // The payload is compared again after the await, so a reply for a session that changed
            // meanwhile never overwrites the list or the error.
            if ((account?.payload as String?) == requestedKey) {
                templateList.value = templates
                // Success stores an empty string rather than null.
                errorState.value = ""
            }
        } catch (e: Exception) {
            if ((account?.payload as String?) == requestedKey) {
                errorState.value = e.message ?: "订单模板加载失败"
            }
            // Rethrown after recording, so the caller still sees the failure.
            throw e
        } finally {
            // If the session changed, isChecking is left for the newer load to clear.
            if ((account?.payload as String?) == requestedKey) {
                isChecking.value = false
            }
        }
    }


    // ── Members the parts above call: connection flag, label font, order collection, room sync, remark run ──

    init {
        // The remark-batch read's error text and status start empty.
        log = ObservableState<Any?>("")
        batchStatus = ObservableState<Any?>("")
    }

    /** Whether a signed-in account is connected to the order module. */
    val connectedState = ObservableState(false)

    fun setConnected(value: Boolean) {
        connectedState.value = value
    }

    /** Font size step of the batch label text. */
    val fontSizeState = ObservableState(1)

    fun setFontSize(value: Int) {
        fontSizeState.value = value
    }

    /** The selected shop's saved key becomes the bound shop, as bindShop leaves it; no key leaves none bound. */
    fun applyShopKey() {
        currentShop =
            if (shopKey.isEmpty()) {
                JSONObject()
            } else {
                buildJsonObject(
                    "platform" to selectedPlatform.code,
                    "shopKey" to shopKey,
                    "shopName" to shopList.firstOrNull { it.optStringOrEmpty("id") == selectedShopId }?.optStringOrEmpty("name").orEmpty(),
                )
            }
    }

    /**
     * Reads the shop's orders every [COLLECT_INTERVAL_MS] while the monitor run holding request
     * owns the state: the list is shown, and orders that came in since the last read are printed
     * when automatic printing is on (and its feature granted). A failed read ends the collection
     * with its error shown.
     */
    suspend fun collectOrders(key: String?, request: String?) {
        while (isActiveKey(key) && printState.matchesRequest(request)) {
            val result =
                try {
                    // Automatic printing stays behind its membership feature on every pass, as
                    // automatic printing may have been switched on after the monitor started.
                    if (isAutomatic()) {
                        try {
                            account!!.requireFeature("merchant_order.auto_print")
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            throw CodedIllegalStateException("FEATURE_UNAVAILABLE", e.message ?: "当前会员权益不支持此订单功能")
                        }
                    }
                    probePage(
                        false,
                        30_000L,
                        buildJsonObject(
                            "limit" to 100,
                            "resolveNicknames" to (getAllowNicknames() && selectedPlatform == Platform.DOUYIN),
                        ),
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (isActiveKey(key) && printState.matchesRequest(request)) handleReadFailure(e)
                    return
                }
            if (!isActiveKey(key) || !printState.matchesRequest(request)) return
            applyBuyerNames(this, result)
            orders.value = JsonUtils.objects(result, "orders")
            pruneSelection(this)
            // Orders being printed or already sent are not due again.
            val pending =
                selectedIds.filter { it.startsWith("ORDER:") }.map { it.substringAfter(':') }.toSet() + sentOrderIds.value
            handlePendingOrders(this, result, pending, JsonUtils.string(result, "shopKey"))
            delay(COLLECT_INTERVAL_MS)
        }
    }

    /** Whether the running remark run has started writing, so that it stops after the buyer in hand. */
    fun isAutomatic2(): Boolean = isRemarkTaskRunning() && remarkBusy.value

    /** Marks the shop's live-room sync as not done yet, in the list and, for the selected shop, on screen. */
    fun setRoomSyncError(shopId: String) {
        saveRoomAttributes(shopId)
        if (shopId == selectedShopId) {
            syncErrorState.value =
                shopList.firstOrNull { it.optStringOrEmpty("id") == shopId }?.optStringOrEmpty("roomSyncError").orEmpty()
        }
    }

    /** Reads the signed-in shop from its page with the default 30 s budget; probe runs the reader's preflight. */
    suspend fun awaitWithTimeout(probe: Boolean): Any? = probePageDefault(this, probe, 0L, null, 6)

    /** Adds a shop of platform and opens its login. */
    fun openNewShop(platform: Platform = Platform.DOUYIN) {
        addShop(this, platform, 0)
    }

    /** Follows the signed-in account: once it is signed out, the order state of the account is dropped. */
    suspend fun watchAccount(live: LiveRoomController) {
        while (currentAccount === live) {
            if (!live.isLoggedIn()) {
                resetAll()
                return
            }
            delay(1_000L)
        }
    }

    /** The report of the last remark run, whose review decisions a new run carries over. */
    fun getRemarkConfig(): JSONObject? = remarkDetails.value

    /** The collected orders count only when they come from a shop key the selected platform accepts. */
    fun getCoverageFilter(): Platform = selectedPlatform

    fun isLoading2(): Boolean = isMonitoring

    /** Whether an order watch target is set, whose dropped orders get return reminders. */
    fun isWatchActive(): Boolean = JsonUtils.string(monitorTarget, "id").isNotEmpty()

    // ── The order refresh of OrderPrintCoroutine: its view of the state above ──

    val ordersState: k1_2<List<JSONObject>> get() = orders

    /** Set while order refreshes are held back. */
    val refreshPaused = ObservableState(false)

    /** Whether the account behind this view model has signed out. */
    fun isReleased(): Boolean = signedOut.value

    val autoRefreshEnabled: Boolean get() = isAutoRefresh()

    fun canRefresh(): Boolean = isActiveKey(currentKey) && selectedShopId.isNotEmpty() && !isPrinterReady()

    /** The read session of the selected shop; a pending one is committed by the first refresh that expects its cookie. */
    var readSession = OrderReadSession("", false)

    fun session(): OrderReadSession = readSession

    fun updateSession(value: OrderReadSession) {
        readSession = value
    }

    val currentShopKey: String get() = shopKey

    fun isLoggedIn(): Boolean = account?.isLoggedIn() == true

    val apiClient: MerchantAccount? get() = account

    fun platform(): Platform = selectedPlatform

    fun isOrderWatchEnabled(): Boolean = isMonitoring

    val pendingOrderWatch: JSONObject get() = monitorTarget

    /** Reads the selected shop's orders through the page reader. */
    suspend fun fetchOrders(probe: Boolean, payload: JSONObject): JSONObject = probePage(probe, 30_000L, payload)

    fun shopInfo(): JSONObject = currentShop

    /** Buyer names resolved from the chat pages, by order id. */
    val resolvedBuyers: Map<String, String> get() = buyerNameCache

    /** Order ids whose chat link is being resolved. */
    val chatLinkIds = LinkedHashSet<String>()

    /** Puts the resolved buyer names into the read orders. */
    fun applyOrderSnapshot(result: JSONObject) {
        applyBuyerNames(this, result)
    }

    /** Shows the read orders and hands the due ones to printing; pendingIds wait for their buyer names. */
    fun processOrders(result: JSONObject, pendingIds: Set<String>, cookie: String) {
        if (readSession.cookie != cookie) return
        orders.value = JsonUtils.objects(result, "orders")
        pruneSelection(this)
        val inFlight = selectedIds.filter { it.startsWith("ORDER:") }.map { it.substringAfter(':') }
        handlePendingOrders(this, result, pendingIds + inFlight + sentOrderIds.value, JsonUtils.string(result, "shopKey"))
    }

    /**
     * Opens each chat link of batch (at most five, one hidden page each) and keeps the buyer name
     * it shows; a link of another shop or an order not waiting is skipped.
     */
    suspend fun resolveChatLinks(batch: List<JSONObject>, bridge: WebSession, expectedShopKey: String, pendingIds: Set<String>) = coroutineScope {
        batch.forEachIndexed { worker, link ->
            val orderId = JsonUtils.string(link, "orderId")
            val url = JsonUtils.string(link, "url")
            if (orderId !in pendingIds || url.isEmpty() || worker > 4) return@forEachIndexed
            chatLinkIds += orderId
            this@coroutineScope.launch {
                val name = bridge.sendCommand(orderId, url, worker) as String?
                if (!name.isNullOrEmpty() && shopKey == expectedShopKey) buyerNameCache[orderId] = name
            }
        }
    }

    fun clearChatLinks() {
        chatLinkIds.clear()
    }

    /** Time of the last finished order refresh. */
    val lastRefreshedAt = ObservableState<Instant?>(null)

    /** Whether an order read is running, and when the last one finished: the empty order list's loading text (ShopOrderListContent). */
    @JvmField val fetchingState: k1_2<Boolean> = object : k1_2<Boolean>(false) {
        override fun getValue(): Boolean = isFetching
        override fun setValue(value: Boolean) {
            isFetching = value
        }
    }
    @JvmField val lastFetchedState: ObservableState<Instant?> = lastRefreshedAt

    fun reportError(error: Exception) {
        handleReadFailure(error)
    }

    // ── The remark run's view of the state above ──

    fun currentPlatform(): Platform = selectedPlatform

    /** The signed-in account the remark run checks and reports under. */
    val userSession: MerchantAccount? get() = account

    /** Shows the run record as the remark report. */
    fun publishRemarkRecord(record: JSONObject) {
        setRemarkReport(record)
        // the page's last progress (completedBuyers, buyer, summary) is the run's progress
        setRemarkProgress(record.optJSONObject("progress"))
    }

    /** One page of the batch's tags for the selected shop's platform. */
    suspend fun requestPage(page: Int, pageSize: Int, searchKey: String, batchId: String, updatedDays: Int): JSONObject =
        fetchTagPage(page, pageSize, searchKey, batchId, updatedDays, selectedPlatform) as JSONObject

    /** The shop profile the remarks are written under. */
    fun profileId(): String = selectedShopId

    /** The request id of the remark run in progress; "" when none. */
    var activeRequestId: String
        get() = remarkRunId
        set(value) { remarkRunId = value }

    /** The token remark runs are started under. */
    val activeRunToken: String get() = sessionKey

    fun setBusy(value: Boolean) {
        remarkBusy.value = value
    }

    /**
     * Whether the run of runToken is the registered one: submitRemark sets its request id before
     * the launch, and the run clears it as it ends.
     */
    fun isRunRegistered(runToken: String): Boolean = runToken == activeRunToken && activeRequestId.isNotEmpty()

    /** Reads the shop signed in on the page; probe runs the reader's preflight. */
    suspend fun verifyShopLogin(probe: Boolean, timeoutMs: Long): JSONObject = probePage(probe, timeoutMs, JSONObject())

    /** Set when the user asked the remark run to stop; each submitted run clears it. */
    val stopRequested: ObservableState<Boolean> get() = loadingFlag

    /** Whether the shop page is open and usable (isReady reports a page the system recycled). */
    val sessionReady: Boolean get() = getSession()?.isReady() == false

    /** Drops the prepared remark plan after the batch changed; the notice tells to check again. */
    fun resetRemarkPlan() {
        setRemarkProgress(null)
        remarkPreparing.value = false
        showBatchChangedMessage(this)
    }

    /** Keeps the batch as last read, for the next check. */
    fun rememberSnapshot(snapshot: BatchSnapshot) {
        activeBatch.value = snapshot
    }

    /** Set while a remark run is being prepared. */
    val remarkInProgress: ObservableState<Boolean> get() = remarkPreparing

    /** The status shown once no run is active. */
    val idleStatusText: k1_2<String> get() = batchNotice

    // ── Session steps of LogoutCleanupJob, the start of SessionLoader, and the template tasks ──

    /** Stops collection and remark work; closePage also closes the shop page. */
    fun stopSession(closePage: Boolean) {
        stopSync()
        if (closePage) {
            getSession()?.close()
            setSession(null)
        }
    }

    /** Reads the signed-in shop from its page again, binding it; probe runs the reader's preflight. */
    suspend fun reloadSession(probe: Boolean, timeoutMs: Long) {
        probePage(probe, timeoutMs, JSONObject())
    }

    /** Opens the selected shop's page and its order state, as on resume; a failure is shown. */
    fun startPolling() {
        if (selectedShopId.isNotEmpty() && isActiveKey(currentKey)) runProfileTask { refreshOnResume() }
    }

    /** The key actions are started under; their failures show only while it is current. */
    val currentActionKey: String get() = currentKey

    /** The account template requests run under; its payload tells a stale reply. */
    val templateEntry: MerchantAccount? get() = account

    /** The error text of the template list. */
    val templateMessage: k1_2<Any?> get() = errorState

    /** Opens template in the label editor; null opens a new document. */
    fun applyTemplate(template: JSONObject?) {
        selectedTemplate.value = template
        dialogOpen.value = true
    }

    // ── What the order, remark and batch screens (OrderScreens, RemarkScreens, TemplateSectionContent, MerchantScreens) read ──

    /** The label size inputs (mm, as text) of the template picker: the size the built-in layout is printed at. */
    @JvmField val widthInput: ObservableState<String> = widthState
    @JvmField val heightInput: ObservableState<String> = heightState

    /** The shops the shop screen lists. */
    fun getOrderItems(): ArrayList<JSONObject> = ArrayList(shopList)

    fun currentShop(): JSONObject = currentShop

    /** The order screen's message; "" when none. */
    fun getMessage(): String = statusText.value

    /** The read failure shown over the order screen: the code and message of monitorError. */
    @JvmField val sessionFailureState: ObservableState<SessionFailure?> = object : ObservableState<SessionFailure?>(null) {
        override fun getValue(): SessionFailure? = monitorError?.let { SessionFailure(it.name, it.message) }
        override fun setValue(value: SessionFailure?) {
            setError(value?.let { CodedIllegalStateException(it.code, it.message.orEmpty()) })
        }
    }

    fun dismissSessionFailure() = setError(null)

    /** The read or remark failure, as the remark screen reads it (monitorError). */
    @JvmField val requestError: ObservableState<CodedIllegalStateException?> = object : ObservableState<CodedIllegalStateException?>(null) {
        override fun getValue(): CodedIllegalStateException? = monitorError
        override fun setValue(value: CodedIllegalStateException?) = setError(value)
    }

    /** Whether the shop login overlay is over the order screen. */
    fun canRetry(): Boolean = loginPhase.value != null

    /** Bumped after each finished login; the remark screen ends when it changes. */
    fun getStatus(): Int = refreshVersion.value

    @JvmField val remarkTextState: k1_2<String> = remarkHandling
    @JvmField val batchLabelState = selectedBatchName

    /** Only orders updated within this many days get remarks; 0 is no limit. */
    fun updatedWithinDays(): Int = remarkDays.value

    fun getVersion(): Int = remarkDays.value

    /** The order number typed to preview its remark. */
    @JvmField val previewQueryState = e1.r_2.C("")

    fun remarkStatusText(): String = batchNotice.value

    @JvmField val remarkProgressState = remarkPreview

    /** The remark batch opened on the remark screen; "" when none. */
    fun getActiveBatchId(): String = pendingRemarkRequest?.id.orEmpty()

    fun clearActive() = setRemarkRequest(null)

    /** Makes batch the remark batch again and drops the progress of an earlier run, before a new run is submitted. */
    fun resetBatch(batch: MerchantRemarkBatch) {
        setRemarkRequest(batch)
        setRemarkProgress(null)
    }

    // ── The order screen's header row and option checkboxes (RejectedDecision) ──

    /** The selected shop's platform. */
    fun getPlatform(): Platform = selectedPlatform

    /** The header's title: the selected shop's name. */
    fun getTitle(): String = selectedShopName

    /** Whether a signed-in account is connected to the order module (the header's status dot). */
    fun isConnected(): Boolean = connectedState.value

    /** The selected shop's saved key; empty while no shop is signed in, and then the monitor bar cannot start. */
    fun getCredential(): String = shopKey

    @JvmField val remarkMode: k1_2<String> = handlingMode

    /** The account's shops, which the batch remark dialog's shop row and shop picker list (by their platform, id and name). */
    fun getRows(): ArrayList<JSONObject> = ArrayList(shopList)

    fun getShopPlatform(): Platform = selectedPlatform

    fun getShopInfo(): JSONObject = currentShop

    fun getShopLabel(): String = selectedShopName

    @JvmField val preparedBatch = activeBatch
    @JvmField val remarkRunning: k1_2<Boolean> = remarkBusy
    @JvmField val errorText = log
    @JvmField val statusMessage: k1_2<String> = batchNotice

    /** Remarks are not started while orders are being collected. */
    fun isBlocked(): Boolean = isMonitoring

    /** The record of the remark run (request, result, batchName). */
    fun getResponse(): JSONObject = remarkDetails.value ?: JSONObject()

    /** The remark settings the batch runs under: the signed-in account, the selected shop, fields, days and handling. */
    fun buildContext(batch: MerchantRemarkBatch): MerchantRemarkMaintenanceContext =
        MerchantRemarkMaintenanceContext(getTemplateKey(), selectedShopId, batch, getRemarkFields(), remarkDays.value, handlingMode.value)

    /** The saved order templates the template list shows (after its built-in entry). */
    fun batches(): List<JSONObject> = savedTemplates()

    /** The template list's error text ("" when none) and whether the list is loading. */
    @JvmField val labelState: k1_2<String> = object : k1_2<String>("") {
        override fun getValue(): String = (errorState.value as? String).orEmpty()
        override fun setValue(value: String) {
            errorState.value = value
        }
    }

    /** The order page of the selected batch and its page count. */

    fun isRunning(): Boolean = isRemarkTaskRunning()

    @JvmField val pageIndex: k1_2<Int> = orderPageState
    @JvmField val pageCount: k1_2<Int> = orderPageCountState

    @JvmField val batchRangeState: k1_2<Int> = historyPageState

    /** Whether a shop login (the shop being added) is in progress. */
    fun isLoginPending(): Boolean = getPendingLogin() != null

    // ── The order options, order page and remark result as the lambda groups (ActionHandler, ActionSource, RejectedDecision, CardItemContent) reach them ──

    /** The three order options: auto-print new orders, nickname decryption, refund alerts; saveShopSettings stores them. */
    @JvmField val firstSwitchState: k1_2<Boolean> = automatic
    @JvmField val secondSwitchState: k1_2<Boolean> = showNicknames
    @JvmField val thirdSwitchState: k1_2<Boolean> = showReturns

    /** Reloads the order page in the background. */
    fun refresh() = refreshOrders()

    /** The batch's orders on the current page, and the remark run's result (summary, results). */
    @JvmField val itemList: k1_2<List<JSONObject>> = orderListState
    @JvmField val resultState: k1_2<JSONObject> = remarkSummary

    /** The progress of the remark run in progress (completedBuyers, message). */
    @JvmField val summaryState: k1_2<JSONObject> = remarkPreview

    // ── The order cards and print jobs (OrderItemContent, SendPrintLabelJob, PrintTask, PrintActionHandler) ──

    /** Ids of the orders whose label was sent. */
    @JvmField val printedOrderIds: k1_2<Set<String>> = sentOrderIds

    /** Keys ("ORDER:<orderId>") of the labels being printed. */
    fun getPendingPrintKeys(): Set<String> = selectedIds

    fun setPendingPrintKeys(keys: Set<String>) {
        selectedIds = keys
    }

    /** The message shown on each order's card, by order id. */
    @JvmField val orderMessages: ObservableState<Map<String, String>> = orderRemarks

    /** Starts an order or print task in the view model's scope. */
    fun launchJob(block: suspend CoroutineScope.() -> Unit): Job = dispatch(block)

    fun launchOrderJob(block: suspend CoroutineScope.() -> Unit): Job = dispatch(block)

    // ── The remark step cards and order settings (RemarkStepLambda, RejectedDecision) ──

    fun selectedShopName(): String = selectedShopName

    /** The shop connection failure; the step card then offers a relogin. */
    @JvmField val connectionError: ObservableState<CodedIllegalStateException?> = requestError

    // ── The batch remark sheet (BatchRemarkSheet) ──

    /** The remark run's status line, which the run's setMessage writes. */
    fun getStatusText(): String = statusText.value

    fun getShopName(): String = selectedShopName

    fun getUpdatedDays(): Int = remarkDays.value

    /** The progress of the remark run in progress (completedBuyers, buyer, summary). */
    @JvmField val progress: k1_2<JSONObject> = remarkPreview

    /** Whether the remark batch is being read. */
    @JvmField val scopeLoading: k1_2<Boolean> = batchChecking

    /** The PNG of the order label preview. */
    @JvmField val previewImage: ObservableState<ByteArray?> = activeShop

    fun getMonitorControl(): MerchantMonitoringControl = printState

    // ── The shop (profile) removal of ProfileRemover ──

    /** Signs the shop profileId out on this device: its page is closed and its browser data queued for deletion. */
    suspend fun disconnectProfile(profileId: String) {
        val accountId = account?.account ?: return
        if (profileId == selectedShopId) {
            (getSession() as? MerchantSession)?.clearData()
            getSession()?.close()
            setSession(null)
        }
        MerchantSessionSwitcher.clearProfile(context, MerchantSessionUtils.merchantKey(accountId, profileId))
    }

    /** The key work of the signed-in account runs under; a new one drops work started before. */
    var sessionToken: String
        get() = currentKey
        set(value) { currentKey = value }

    fun isValidSession(token: String): Boolean = isActiveKey(token)

    /** The shops of the account. */
    var profiles: List<JSONObject>
        get() = shopList
        set(value) { shopList = value }

    val activeProfileId: String get() = selectedShopId

    /** The shop remembered to return to; cleared when that shop is removed. */
    var selectedProfileId: String?
        get() = activeShopKey
        set(value) { activeShopKey = value }

    /** Hands a removed shop's profile over for deletion. */
    val profileAction: MerchantProfileDeleter get() = retireCallback

    val liveRoom: MerchantAccount? get() = account

    /** The open shop page. */
    var currentRoom: WebSession?
        @JvmName("currentRoom") get() = getSession()
        set(value) { setSession(value) }

    fun closeSession() {
        getSession()?.close()
    }

    /** The readiness state of the open shop page. */
    val sessionLock: SessionHolder get() = orderStateRef

    val recordStore: MerchantOrderStore? get() = settingsStore

    fun setHintText(text: String) {
        loginHint.value = text
    }

    /** The hint setHintText keeps, as the order template editor shows it. */
    fun hintText(): String = loginHint.value

    // ── The numbered screen tasks of ProfileTasks ──

    /** Reloads the sort batches of the selected shop's platform, and their orders. */
    suspend fun syncProfiles() = loadBatches()

    /** Opens the selected shop's page again. */
    suspend fun reloadShops() {
        reloadShopDefault(this, false, 0)
    }

    /** Reloads the account's order templates. */
    suspend fun refreshAccount() = loadTemplateList()

    /** Reloads the order page under the current search and range. */
    suspend fun reapplyFilter() = loadOrders()

    /** Reloads the order page in the background; a failure is shown. */
    fun refreshOrders() = runSyncTask { loadOrders() }

    /** Drops the checked remark batch and its messages before the page state is applied again. */
    fun clearState() {
        activeBatch.value = null
        log.setValue("")
        batchNotice.value = ""
    }

    /** The order page is left: collection and remark work stop. */
    fun release() = stopSync()

    /** Neither merchant route is on the back stack any more: the order page is left (release). */
    fun deactivate() = stopSync()

    /** Opens the pending remark batch, if any; force opens it even while one is being read. */
    suspend fun applyState(force: Boolean) {
        val request = pendingRemarkRequest ?: return
        lastRequest = request
        if (force || !batchChecking.value) loadOrderRemark(request)
    }

    suspend fun refreshState() = loadBatches()

    /** Brings the shop page and order state back, as on resume; force also when the key is unchanged. */
    fun updateStatus(force: Boolean) {
        if (force || !orderStateRef.started) refreshOnResume()
    }

    // ── The login finish of ShopSyncCoroutine ──

    /** Whether shopId is still the selected shop under the current key. */
    fun isEntityActive(shopId: String): Boolean = selectedShopId == shopId && isActiveKey(currentKey)

    /** The open shop page, whose login is being finished. */
    fun currentRoomController(): RoomController? = getSession()

    /** The signed-in account's payload; it changes with the account or its login. */
    fun currentPayload(): String? = account?.payload

    /** Waits until the page shows the signed-in shop; probe runs the reader's preflight. */
    suspend fun waitForLogin(probe: Boolean, timeoutMs: Long) {
        probePage(probe, timeoutMs, JSONObject())
    }

    /** Syncs the Qianfan shop with its live room; bumpCount counts the sync. */
    suspend fun refreshPlatformSession(bumpCount: Boolean) = saveAndSync(bumpCount)

    /** Set when a follow-up task is to run once the login is finished. */
    var pendingFollowUp = false

    /** The payload of the login finish in progress; null when none. */
    var pendingPayload: String? = null

    /** The login overlay shown over the order screen. */
    val loginOverlay: k1_2<Any?> get() = loginPhase

    val loginInProgress: k1_2<Boolean> get() = loadingState

    /** Bumped after each finished login, so the screen reloads its lists. */
    val refreshVersion = ObservableState(0)

    /** The remark screen prepares its run again when this changes. */
    @JvmField val countState = refreshVersion

    /** Bumped when the shop page's browser was renewed. */
    val browserVersion = ObservableState(0)

    fun currentBrowserVersion(): Int = browserVersion.value

    /** A page to open after the login; "" when none. */
    var queuedLoginUrl = ""

    fun queuedUrl(): String = queuedLoginUrl

    /** Runs once the login is finished with no page queued. */
    var queuedCallback: (() -> Unit)? = null

    fun finishQueue() {
        val callback = queuedCallback
        queuedCallback = null
        callback?.invoke()
    }

    /** Follow-up tasks run only while the order screen is in the foreground. */
    val followUpEnabled: Boolean get() = foreground

    fun launchTask(task: suspend () -> Unit) {
        group.launch { task() }
    }

    /** Runs a screen task on the view model's scope. */
    fun launchTask(task: suspend CoroutineScope.() -> Unit): Job = group.launch(block = task)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = group.launch(block = block)

    fun dispatch(block: suspend CoroutineScope.() -> Unit): Job = group.launch(block = block)

    /** Like dispatch, but runs at once up to the task's first suspension. */
    fun dispatchImmediate(block: suspend CoroutineScope.() -> Unit): Job =
        group.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block = block)

    // ── The shop list as the room screens and label editor reach it ──

    /** The label layout last applied from the editor. */
    val layoutState = ObservableState<JSONObject?>(null)

    fun applyLayout(layout: JSONObject) {
        layoutState.value = layout
    }

    /** The shops of the account. */
    fun listConnections(): List<JSONObject> = shopList

    /** Selects the shop id; monitor also opens its page. */
    fun activateConnection(id: String, monitor: Boolean) = selectShop(id, monitor)

    /** Adds a shop of platform and opens its login. */
    fun addConnection(platform: Platform) = openNewShop(platform)

    /** The live room the selected Qianfan shop is to be linked with. */
    var eRoomId: String
        get() = draftRemark.orEmpty()
        set(value) { draftRemark = value }

    /** Links the selected Qianfan shop with the requested live room. */
    suspend fun refreshConnections() = saveAndSync(false)

    /** Whether token is still the token of the current load. */
    fun isCurrentLoad(token: String): Boolean = token == loadToken

    /** Buyer names resolved for the order list, by order id. */
    val resolvedNames: MutableMap<String, String> get() = buyerNameCache








    // ── The batch picker (ActionRunner, PickItemContent) and the remark screens' reads ──

    /** Whether the picked batch is a completed (history) one. */
    @JvmField val enabled = historyModeState

    /** The history page the picked batch was listed on. */
    @JvmField val count = historyPageState

    /** The id of the selected batch. */
    @JvmField val id = batchIdState

    fun setDisplayName(name: String) = setSelectedBatchName(name)

    /** The order page of the selected batch; picking a batch goes back to page 1. */
    fun setStep(page: Int) = setOrderPage(page)

    fun currentId(): String = selectedBatchId()

    /** The order fields a remark row is built from. */
    fun getLabels(): Set<String> = getRemarkFields()

    fun selectedKeys(): Set<String> = getRemarkFields()

    fun getShopKey(): String = shopKey

    /** Whether key is still the key of the signed-in account. */
    fun isValid(key: String): Boolean = isActiveKey(key)

    /** Shows profiles as the account's shops. */
    fun publishProfiles(list: List<JSONObject>) {
        profiles = list
    }

    // ── The shop picked for a remark batch (ResetSearchAction) ──

    fun currentKeyword(): String = selectedShopId

    /** Selects the shop id; monitor also opens its page. */
    fun setKeyword(id: String, monitor: Boolean) = selectShop(id, monitor)

    /** Hands batch over as the pending remark batch and opens it for the selected shop. */
    fun submit(batch: MerchantRemarkBatch) {
        setRemarkRequest(batch)
        dispatch { applyState(false) }
    }

    /** The remark batch waiting to be opened; null when none. */
    fun getPendingRequest(): MerchantRemarkBatch? = pendingRemarkRequest

    /** The report of the remark run, whose buyers the progress is counted over. */
    fun currentOrder(): JSONObject = getResponse()

    /** The load state of the account's profiles (shops): true while they are being read. */
    @JvmField val profileState: e1.k1_2<Any?> = shopsLoading

    /** Whether the load state is settled, so profiles published now are not replaced by a read in flight. */
    fun isLoaded(state: e1.k1_2<Any?>): Boolean = state.value == false

    // ── The suspend functions above under the names and shapes their decompiled frames re-enter them with ──

    /** requestApi, as ConfigContinuation re-enters it. */
    suspend fun loadConfig(path: String?, requestBody: JSONObject?): Any? =
        requestApi(requireNotNull(path), requireNotNull(requestBody))

    /** saveTemplate, as ServiceContinuation re-enters it. */
    suspend fun processJson(name: String?, layout: JSONObject?, existing: JSONObject?) =
        saveTemplate(requireNotNull(name), requireNotNull(layout), existing)

    /** switchShop, as PageLoadContinuation re-enters it. */
    suspend fun loadPage(key: String?) = switchShop(requireNotNull(key))

    /** loadOrderRemark, as RemarkMaintenanceContinuation re-enters it. */
    suspend fun runRemarkMaintenance(remark: MerchantRemarkBatch?) = loadOrderRemark(requireNotNull(remark))

    /** probePage, as SyncSuspendState re-enters it. */
    suspend fun syncOrders(runPositivePreflight: Boolean, totalTimeoutMs: Long, params: JSONObject?): JSONObject =
        probePage(runPositivePreflight, totalTimeoutMs, requireNotNull(params))

    /** loadPreview, as EditorResumeState re-enters it. */
    suspend fun loadEditorData(template: JSONObject?) = loadPreview(requireNotNull(template))

    /** openStore, as FetchOrdersContinuation re-enters it. */
    suspend fun fetchOrders(fromSync: Boolean, callback: ProvidedValueFactory?) =
        openStore(fromSync, requireNotNull(callback))

    // After every property above: the process lifecycle calls f (its start) as soon as this is added.
    init {
        androidx.lifecycle.d0_2.q.n.a(this)
    }

    companion object {
        /** Pause between two order reads of the monitor. */
        const val COLLECT_INTERVAL_MS = 5_000L

        @JvmField
        val ALLOWED_PATHS: Set<String> = setOf(
            "/app/fsOrderPrint/render", "/app/fsOrderPrint/preview",
            "/app/fsOrderPrintTemplate/list", "/app/fsOrderPrintTemplate/save", "/app/fsOrderPrintTemplate/delete",
            "/app/fsSortBatch/getAllFsSortBatchList", "/app/fsLiveTag/getFsLiveTagPage",
            "/app/fsLiveTag/saveRemarkBuyerUserCacheBatch")

        /** Whether shopKey is still the selected shop's key under a signed-in account. */
        @JvmStatic
        fun isCurrentShop(shopKey: String, button: ConnectionButton): Boolean =
            button.currentShopKey == shopKey && button.isActiveKey(button.currentKey)

        /** Whether the remark run of runToken is still the registered one under an active key. */
        @JvmStatic
        fun isCurrentRun(runToken: String, button: ConnectionButton): Boolean =
            button.isRunRegistered(runToken) && button.isActiveKey(runToken)

        @JvmStatic
        fun isSessionActive(button: ConnectionButton): Boolean = button.isActiveKey(button.sessionKey)

        /** Validates the current state and starts a remark run over the whole batch. */
        @JvmStatic
        fun submitRemark(button: ConnectionButton, handling: String, batch: OrderBatch?, mask: Int) {
            // Bit 2 of mask drops the batch check, so the run starts without comparing against a
            // checked batch.
            val check = if ((mask and 2) != 0) null else batch
            if (!button.isMonitoring && !button.isRemarkTaskRunning() && button.getTemplateName().length != 0 &&
                !button.getRemarkFields().isEmpty() && button.isActiveKey(button.sessionKey)
            ) {
                val session = button.getSession()
                if (session != null) {
                    val store = button.localStore
                    if (store != null) {
                        // The bound shop is taken before resetState clears it with the shown state.
                        val shop = JsonUtils.orEmpty(button.currentShop)
                        button.resetState()
                        // The state is reset before the foreground check, so even a refused start
                        // leaves it reset.
                        if (!button.foreground) {
                            button.setMessage("\u8bf7\u5728\u524d\u53f0\u5f00\u59cb\u5907\u6ce8")
                            return
                        }
                        if (!da.l_2.O(*arrayOf("preserve", "overwrite")).contains(handling)) {
                            button.setMessage("\u8bf7\u9009\u62e9\u539f\u5907\u6ce8\u5904\u7406\u65b9\u5f0f")
                            return
                        }
                        // A checked batch is accepted only if its template, platform and count
                        // still match the current selection and it lists at least one order.
                        if (check != null && (check.batchId != button.getTemplateName() ||
                                check.source != button.selectedPlatform || check.version != button.getCount() ||
                                check.rows.size <= 0)
                        ) {
                            button.setMessage("\u6279\u6b21\u8303\u56f4\u6216\u5e97\u94fa\u5e73\u53f0\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u68c0\u67e5")
                            return
                        }
                        // The values are captured here so the task works on a snapshot. Changes
                        // made to the UI after the start do not affect this run.
                        val remarkConfig = JsonUtils.orEmpty(button.getRemarkConfig())
                        val key = button.sessionKey
                        val templateName = button.getTemplateName()
                        val content = if (button.pendingRemarkRequest != null) button.remarkContent.value
                            else button.selectedBatchName.value
                        val count = button.getCount()
                        val fields = button.getRemarkFields().toSet()
                        val runId = IdFactory.newRandomKey("toString(...)")
                        if (JsonUtils.string(shop, "shopKey").length == 0) {
                            button.setMessage("\u8bf7\u5148\u767b\u5f55\u5546\u5bb6\u540e\u53f0")
                            return
                        }
                        // Monitoring and refresh are stopped before progress and results are
                        // cleared, so they cannot write into the new run's state.
                        button.pause()
                        button.refresher.cancel()
                        button.setRemarkProgress(null)
                        button.remarkPreparing.value = true
                        button.remarkFinished.value = false
                        button.loadingFlag.value = false
                        // remarkRunId is set to the id passed to the task, so results can be
                        // matched to this run.
                        button.remarkRunId = runId
                        button.setRemarkResult(JSONObject())
                        button.setRemarkReport(JSONObject())
                        button.batchNotice.value = ""
                        button.setMessage("\u6b63\u5728\u8bfb\u53d6\u5b8c\u6574\u6279\u6b21\uff0c\u5c1a\u672a\u5199\u5165\u5907\u6ce8")
                        button.remarkJob = m9.a0_2.u(
                            button.scope, null, null,
                            RemarkBatchTask(button, remarkConfig, shop, templateName, count, check, fields, runId,
                                handling, content, store, session, key, null), 3)
                    }
                }
            }
        }

        @JvmStatic
        suspend fun probePageDefault(
            button: ConnectionButton,
            force: Boolean,
            timeoutMillis: Long,
            params: JSONObject?,
            mask: Int,
        ): Any? {
            // Bit 2 of mask means a default timeout of 30000 ms, and bit 4 means empty params.
            return button.probePage(
                force,
                if ((mask and 2) != 0) 30000L else timeoutMillis,
                if ((mask and 4) != 0) JSONObject() else params ?: JSONObject(),
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun applyBuyerNames(button: ConnectionButton, result: JSONObject) {
            for (order in JsonUtils.objects(result, "orders")) {
                // Only orders with a cached name are changed. Others keep the buyerName they came
                // with.
                val name = button.buyerNameCache[JsonUtils.string(order, "orderId")]
                if (name != null) {
                    order.put("buyerName", name)
                }
            }
        }

        @JvmStatic
        fun checkActiveKey(key: String, button: ConnectionButton): Boolean = button.isActiveKey(key)

        @JvmStatic
        fun sessionKeyOf(button: ConnectionButton): String = button.sessionKey

        @JvmStatic
        fun getPollJob(button: ConnectionButton): m9.a1_2? = button.pollJob

        /** printRow with its defaults: bit 2 of mask takes type "ORDER", bit 4 takes no extra. */
        @JvmStatic
        fun handleOrder(button: ConnectionButton, row: JSONObject, type: String?, extra: JSONObject?, mask: Int) =
            button.printRow(row, if ((mask and 2) != 0) "ORDER" else type!!, if ((mask and 4) != 0) null else extra)

        /**
         * Tracks which polled orders are still waiting, dispatches the ones that are due and
         * sends return reminders for orders that left a complete coverage snapshot.
         */
        @JvmStatic
        fun handlePendingOrders(button: ConnectionButton, result: JSONObject, pending: Set<String>, source: String) {
            if (button.getCoverageFilter().accepts(source)) {
                val state = button.coverageState
                val carryWaiting = button.isAutomatic()
                val watchId: String? = if (button.isLoading2() && button.isWatchActive()) {
                    JsonUtils.string(button.monitorTarget, "id")
                } else {
                    null
                }
                val remindedIds = state.remindedIds as LinkedHashSet<String>
                val waitingIds = state.waitingIds as LinkedHashSet<String>
                val orders = JsonUtils.objects(result, "orders")
                val fetchedIds = orders.map { JsonUtils.string(it, "orderId") }.filter { it.length > 0 }.toSet()
                val seen = state.seenIds as Set<String>?
                val newlySeen: Set<String> = (if (seen != null) fetchedIds - seen else null) ?: emptySet()
                val allSeen = (state.seenIds as MutableSet<String>?) ?: LinkedHashSet()
                allSeen.addAll(fetchedIds)
                state.seenIds = allSeen
                // When continuous collecting is on, waiting ids are kept only while they are still
                // fetched and not skipped. When it is off, the set is emptied, so no order is due.
                if (carryWaiting) {
                    waitingIds.addAll(newlySeen)
                    waitingIds.retainAll(fetchedIds)
                    waitingIds.removeAll(state.skippedIds as LinkedHashSet<String>)
                } else {
                    waitingIds.clear()
                }
                // A waiting order that is also in pending stays waiting and is checked again on
                // the next poll.
                val dueOrders = orders.filter {
                    waitingIds.contains(JsonUtils.string(it, "orderId")) && !pending.contains(JsonUtils.string(it, "orderId"))
                }
                // Dispatched ids leave the waiting set, so each order is handled as due at most
                // once while it stays listed.
                waitingIds.removeAll(dueOrders.map { JsonUtils.string(it, "orderId") }.toSet())
                val coverage = result.optJSONObject("pendingOrderCoverage")
                val fetchedAt = JsonUtils.string(result, "fetchedAt")
                var reminders: Iterable<JSONObject> = emptyList()
                run check@{
                    // The snapshot is used only when its watchID equals the watched target's id,
                    // it is complete, and its fetchedAt is not older than the stored one. The
                    // comparison is a plain string comparison, so it orders lexicographically.
                    if (watchId != null && !watchId.isBlank() &&
                        (if (coverage != null) JsonUtils.string(coverage, "watchID") else null) == watchId &&
                        coverage!!.optBoolean("complete") && fetchedAt.length > 0 &&
                        fetchedAt.compareTo(state.coverageFetchedAt as String) >= 0
                    ) {
                        val coverageOrders = if (coverage.has("orders")) JsonUtils.objects(coverage, "orders") else orders
                        val coverageIds = coverageOrders.map { JsonUtils.string(it, "orderId") }
                        // A single empty order id leaves the stored snapshot and reminders
                        // untouched for this poll.
                        if (coverageIds.any { it.length == 0 }) {
                            return@check
                        }
                        // Duplicate ids in the snapshot also skip the update. The map below would
                        // lose entries and hide dropped orders.
                        if (coverageIds.toSet().size == coverageIds.size) {
                            val byId = coverageOrders.associateBy { JsonUtils.string(it, "orderId") }.toMutableMap()
                            // Entries listed in this fetch are replaced by the fetched objects, so
                            // the stored snapshot keeps the latest fields.
                            for (order in orders) {
                                if (byId.containsKey(JsonUtils.string(order, "orderId"))) {
                                    byId[JsonUtils.string(order, "orderId")] = order
                                }
                            }
                            // A repeated fetchedAt refreshes the snapshot but yields no reminders.
                            if (fetchedAt != state.coverageFetchedAt as String) {
                                val previous = state.coverageOrders as LinkedHashMap<String, JSONObject>?
                                val dropped: List<JSONObject>? = if (previous != null) {
                                    // An order is dropped if it was in the previous snapshot, is
                                    // missing now and has not been reminded. The TreeMap sorts
                                    // reminders by order id. Example: previous {A, B, C}, now {A,
                                    // C}, nothing reminded gives a reminder for B.
                                    TreeMap(previous.filter { !byId.containsKey(it.key) && !remindedIds.contains(it.key) })
                                        .values?.toList()
                                } else {
                                    null
                                }
                                if (dropped != null) {
                                    reminders = dropped
                                }
                            }
                            // Reminded ids are remembered, so the same order is never reminded
                            // twice even if it reappears and drops out again.
                            remindedIds.addAll(reminders.map { JsonUtils.string(it, "orderId") })
                            state.coverageOrders = byId
                            state.coverageFetchedAt = fetchedAt
                        }
                    }
                }
                for (order in dueOrders) {
                    handleOrder(button, order, null, null, 6)
                }
                for (order in reminders) {
                    handleOrder(button, order, "RETURN_REMINDER", null, 4)
                }
            }
        }

        @JvmStatic
        suspend fun fetchTagPageDefault(
            button: ConnectionButton,
            pageNo: Int,
            pageSize: Int,
            query: String,
            extra: String,
            mode: Int,
        ): Any? {
            return button.fetchTagPage(pageNo, pageSize, query, extra, mode, button.selectedPlatform)
        }

        /** Drops selection and sent state of orders that are no longer listed. */
        @JvmStatic
        fun pruneSelection(button: ConnectionButton) {
            val sent = button.sentOrderIds
            val statuses = button.orderStatuses
            val currentIds = button.orders.value.map { JsonUtils.string(it, "orderId") }.filter { it.length > 0 }.toSet()
            // Statuses and sent ids are cut down to the listed orders. checkedOrderIds is cut too,
            // so an order that leaves and returns is looked up again.
            statuses.value = statuses.value.filter { currentIds.contains(it.key) }
            button.setOrderIds(sent.value.intersect(currentIds))
            button.checkedOrderIds = button.checkedOrderIds.intersect(currentIds)
            val store = button.localStore
            if (store != null && button.shopKey.length != 0) {
                // Only listed ids not yet checked read the store, and each is marked checked even
                // without a record, so every listed id is read at most once.
                for (orderId in currentIds - button.checkedOrderIds) {
                    val shopKey = button.shopKey
                    if (shopKey.length != 0 && orderId.length != 0) {
                        val record = store.loadRecord("account_settings", MerchantOrderStore.sentRecordKey(shopKey, orderId))
                        if (record != null && record.optBoolean("sent")) {
                            // This adds to the current sent set, so ids found earlier in this loop
                            // are kept.
                            button.setOrderIds(sent.value + orderId)
                        }
                    }
                    button.checkedOrderIds = button.checkedOrderIds + orderId
                }
            }
        }

        @JvmStatic
        fun setSubmitting(button: ConnectionButton, value: Boolean) {
            button.submitting.value = value
        }

        @JvmStatic
        fun setPollJob(button: ConnectionButton, job: m9.a1_2?) {
            button.pollJob = job
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun saveRemarkSettingsDefault(
            button: ConnectionButton,
            fields: LinkedHashSet<String>?,
            range: Int,
            handling: String?,
            mask: Int,
        ) {
            // Each mask bit (1, 2, 4) replaces the passed value with the current setting.
            button.saveRemarkSettings(
                if ((mask and 1) != 0) button.getRemarkFields() else fields!!,
                if ((mask and 2) != 0) button.getCount() else range,
                if ((mask and 4) != 0) button.remarkHandling.value else handling!!,
            )
        }

        @JvmStatic
        fun setLoadingFlag(button: ConnectionButton, value: Boolean) {
            button.loadingFlag.value = value
        }

        /** Cancels the running work once its load token, session or range is outdated. */
        @JvmStatic
        suspend fun ensureStillCurrent(token: String, button: ConnectionButton, key: String, range: Int) {
            // Cancellation of the coroutine itself is checked before the state comparison.
            m9.a0_2.k(coroutineContext)
            // Any change of load token, session key or count since the work started ends it with a
            // CancellationException.
            if (token != button.loadToken || !button.isActiveKey(key) || range != button.getCount()) {
                throw CancellationException()
            }
        }

        @JvmStatic
        fun setActiveBatch(button: ConnectionButton, batch: OrderBatch?) {
            button.activeBatch.value = batch
        }

        @JvmStatic
        fun showBatchChangedMessage(button: ConnectionButton) {
            button.batchNotice.value =
                "\u6279\u6b21\u8303\u56f4\u5df2\u53d8\u5316\uff0c\u8bf7\u68c0\u67e5\u6700\u65b0\u8303\u56f4\u540e\u91cd\u65b0\u5f00\u59cb\uff1b\u5c1a\u672a\u5199\u5165\u5907\u6ce8"
        }

        @JvmStatic
        suspend fun reloadShopDefault(button: ConnectionButton, force: Boolean, mask: Int): Any? {
            // Bit 1 of mask turns force off.
            return button.openStore(if ((mask and 1) != 0) false else force, StoreCallback(4))
        }

        @JvmStatic
        fun applyRemarkResult(button: ConnectionButton, result: JSONObject) {
            button.setRemarkResult(result)
        }

        /** Appends a new shop entry and opens its login. */
        @JvmStatic
        fun addShop(button: ConnectionButton, platform: Platform?, mask: Int) {
            // Bit 2 of mask selects DOUYIN. Otherwise platform must be non-null.
            val selected: Platform = if ((mask and 2) != 0) Platform.DOUYIN else platform!!
            if (button.localStore == null || !button.isActiveKey(button.sessionKey)) {
                throw IllegalStateException("\u8bf7\u5148\u767b\u5f55\u5feb\u62e3")
            }
            if (button.isMonitoring || button.isRemarkTaskRunning()) {
                throw IllegalStateException("\u8bf7\u5148\u7b49\u5f85\u5f53\u524d\u4efb\u52a1\u7ed3\u675f")
            }
            // A shop that is still being added is deleted before another is added, unless its
            // login is pending or a batch is running.
            if (button.addingShopId != null) {
                if (button.getPendingLogin() != null || button.isBatchRunning.value) {
                    throw IllegalStateException("\u8bf7\u5b8c\u6210\u6216\u5173\u95ed\u5f53\u524d\u5e97\u94fa\u767b\u5f55")
                }
                button.deleteShop(true)
            }
            // The selection in effect before the new shop is stored before the new shop is
            // selected.
            button.previousShopId = button.selectedShopId
            val shopId = IdFactory.newRandomKey("toString(...)")
            button.addingShopId = shopId
            val shops = button.shopList
            button.shopList = 
                shops + JsonUtils.objectOf(
                    "id" to shopId,
                    "name" to "\u65b0\u5e97\u94fa",
                    "platform" to selected.code,
                )
            
            try {
                button.selectShop(shopId, true)
                return
            } catch (e: Exception) {
                button.deleteShop(true)
                val message = e.message
                button.setMessage(message ?: "\u5e97\u94fa\u767b\u5f55\u672a\u80fd\u6253\u5f00\uff0c\u8bf7\u91cd\u8bd5")
                throw e
            }
        }

        /** saveRemarkSettings under the remark settings' field, range and handling choices; mask as there. */
        @JvmStatic
        fun applyFilter(button: ConnectionButton, fields: Set<*>?, range: Int, handling: String?, mask: Int) =
            saveRemarkSettingsDefault(button, fields?.mapTo(LinkedHashSet()) { it.toString() }, range, handling, mask)

        @JvmStatic
        fun updateSelectedKeys(button: ConnectionButton, fields: Set<*>?, range: Int, handling: String?, mask: Int) =
            saveRemarkSettingsDefault(button, fields?.mapTo(LinkedHashSet()) { it.toString() }, range, handling, mask)

        @JvmStatic
        fun applySelection(button: ConnectionButton, fields: Set<*>?, range: Int, handling: String?, mask: Int) =
            saveRemarkSettingsDefault(button, fields?.mapTo(LinkedHashSet()) { it.toString() }, range, handling, mask)

        @JvmStatic
        fun `connect$default`(button: ConnectionButton, fields: Set<*>?, range: Int, handling: String?, mask: Int) =
            saveRemarkSettingsDefault(button, fields?.mapTo(LinkedHashSet()) { it.toString() }, range, handling, mask)

        /** submitRemark with its defaults: bit 2 of mask drops the batch check, bit 4 has no parameter here. */
        @JvmStatic
        fun `submitRemarks$default`(button: ConnectionButton, handling: String, batch: OrderBatch?, mask: Int) =
            submitRemark(button, handling, batch, mask)
    }
}
