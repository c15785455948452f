/*
 * Coordinates a merchant account's shop profiles and the room session used for order work, keeping
 * the profile list and settings in a per-account store. loadAccount reads the stored settings,
 * drops shops pending deletion and selects a shop. getOrCreateSession builds the session object
 * for that shop, and openStore starts it, then waits for readiness in a background job. Async work
 * captures a key or account payload when it starts and checks it again after each suspension, so
 * results from a replaced account or batch are dropped. reset clears the batch state and cancels
 * the readiness job that openStore launched.
 */
package app.merchant

import android.annotation.SuppressLint
import android.content.Context
import app.core.util.ListUtils
import app.live.CatalogValidator
import app.print.LiveRoomController
import app.ui5.ProvidedValueFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.concurrent.CancellationException

@SuppressLint("StaticFieldLeak")
class ConnectionButton(
    private val root: Context,
    private val group: CoroutineScope,
    val shopLock: kotlinx.coroutines.sync.Mutex,
    private val orderStateRef: SessionHolder
) : androidx.lifecycle.f_2 {
    private var cachedOrderId: String? = null

    suspend fun openStore(fromSync: Boolean, callback: ProvidedValueFactory) {
        // Refuses to begin while isPrinterReady() reports true; the caller gets the exception
        // message.
        if (isPrinterReady()) throw IllegalStateException("正在同步直播间，请稍候")
        statusText.value = ""
        if (selectedShopId.isEmpty()) openNewShop()
        // Previous batch state, the order holder and errors are cleared before a new batch id is
        // issued, so state from an earlier open cannot mix into this one.
        pause()
        reset()
        orderStateRef.clear()
        setError(null)
        active = fromSync
        // The entry key lets every later check tell whether another open or an account change has
        // superseded this call.
        val entered = currentKey
        // A fresh batch id marks this open; the launched job and the catch block compare
        // activeKey() against it.
        val batchId = newRandomKey()
        selectedBatch.value = batchId
        setShopSelected(true)
        try {
            val browser = getOrCreateSession()
            val ok = browser.start(root)
            // Returns without invoking callback if the entry key stopped being active while start
            // suspended.
            if (!isActiveKey(entered)) return
            // A newer session or batch has taken over while this one was starting.
            if (session != browser || activeKey() != batchId) return

            // loadingState is true only when start reported failure, and callback runs only in
            // that case; the background job clears loadingState once the wait finishes.
            loadingState.value = !ok
            if (!ok) callback()
            // The readiness wait runs in its own coroutine stored in platform2, so reset can
            // cancel it; openStore returns without waiting for it.
            platform2 = group.launch {
                val ready = runCatching { browser.openAndWaitReady(root) }.getOrElse {
                    // Cancellation is rethrown so that reset's cancel ends the job instead of
                    // counting as a failed open; any other error becomes false.
                    if (it is CancellationException) throw it
                    false
                }
                // The same checks are repeated because openAndWaitReady suspends, and another open
                // may have replaced this session meanwhile.
                if (!isActiveKey(entered) || session != browser || activeKey() != batchId) return@launch
                loadingState.value = false
                if (ready) {
                    if (canRemark) orderStateRef.start(true)
                } else {
                    // When the session is not ready, it is stopped and both the order state and
                    // the batch are cleared.
                    browser.stop(root)
                    orderStateRef.clear()
                    reset()
                }
            }
            return
        } catch (e: Exception) {
            // Cleanup runs only while this call's batch is still active, so a late failure cannot
            // wipe out a newer batch; the exception is rethrown either way.
            if (activeKey() == batchId) {
                reset()
                if (pendingShopId == selectedShopId) {
                    deleteShop(true)
                }
                setMessage(e.message ?: "店铺登录未能打开，请重试")
            }
            throw e
        } finally {
            // Also runs on the early returns; the selected flag is cleared only while the entry
            // key is still active.
            if (isActiveKey(entered)) setShopSelected(false)
        }
    }

    /**
     * Runs block in the shared scope after clearing the error. A failure is recorded as
     * SYNC_ACTION_FAILED only while the key captured at call time is still active; otherwise the
     * exception goes to the scope.
     */
    fun runSyncTask(block: suspend () -> Unit) {
        val key = currentKey
        group.launch {
            setError(null)
            try {
                block()
            } catch (e: Exception) {
                if (!isActiveKey(key)) throw e
                setError(
                    SuccessState(
                        "SYNC_ACTION_FAILED",
                        e.message ?: "保存失败，请重试"
                    )
                )
            }
        }
    }

    /**
     * Works like runSyncTask but checks the account payload instead of the key, and leaves the
     * current error in place before running.
     */
    fun runProfileTask(block: suspend () -> Unit) {
        val payload = currentAccount?.payload
        group.launch {
            try {
                block()
            } catch (e: Exception) {
                if (currentAccount?.payload != payload) throw e
                setError(
                    SuccessState(
                        "ACCOUNT_ACTION_FAILED",
                        e.message ?: "保存失败，请重试"
                    )
                )
            }
        }
    }

    fun loadAccount(live: LiveRoomController, fromSync: Boolean) {
        val accountId = live.account
        // A full reload happens when the payload differs or no store is open. Otherwise, with
        // fromSync set, this ensures a session exists and schedules saveRoomAttributes.
        if (currentAccount?.payload != live.payload || profileStore == null) {
            resetAll()
            currentAccount = live
            signedOut.value = false
            try {
                val store = ConnectResult(root, accountId)
                // profileStore is assigned before anything is read, so the catch block can tell
                // whether the store opened.
                profileStore = store
                val settings = store["account_settings", "settings"] ?: JSONObject()
                showNicknames.value = settings.optBoolean("nicknames")
                showReturns.value = settings.optBoolean("returns")
                // Values not in ORDER_KEYS are dropped. For example, ["x"] falls back to the
                // default pair, [] gives an empty set, and a missing array gives the default.
                val remarks =
                    settings.optJSONArray("remarkFields")?.let { array ->
                        val result = List(array.length()) { defaultEditorState ->
                            array.optString(defaultEditorState)
                        }.filter { it in ORDER_KEYS }.toSet()
                        if (array.length() != 0 && result.isEmpty()) null else result
                    }
                remarkFields.value = remarks ?: setOf("orderName", "orderNumber")
                // Only 1 or 3 are kept; 7 or a missing value becomes 0.
                val days = settings.optInt("remarkUpdatedDays")
                remarkUpdatedDays.value = days.takeIf {
                    it == 1 || it == 3
                } ?: 0
                val handling = settings.optStringOrEmpty("remarkHandling")
                remarkHandling.value = handling.takeIf {
                    it == "overwrite"
                } ?: "preserve"
                // Shops pending deletion are filtered out and the list is written back, so the
                // store drops them too.
                shopList = store["profile", "profiles"]?.optObjectList("list") ?: emptyList()
                shopList = shopList.filter {
                    !MerchantSessionUtils.hasPendingDeletion(
                        root,
                        accountId,
                        it.optStringOrEmpty("id")
                    )
                }
                val profileId = settings.optStringOrEmpty("selectedProfile")
                store.write("profile", "profiles", buildJsonObject("list" to JSONArray(shopList)))
                selectedShopId = profileId
                if (shopList.isEmpty()) {
                    selectedShopId = ""
                    saveShopSettings()
                }
                // If the stored id is not in the list, the first shop is chosen. For example, a
                // stored "b" with shops [a, c] selects a.
                if (shopList.isNotEmpty()) {
                    val selectedId = selectedShopId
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
                if (profileStore == null) currentAccount = null
            }
        } else if (fromSync) {
            if (session == null && selectedShopId.isNotEmpty()) {
                getOrCreateSession()
            }
            runProfileTask { saveRoomAttributes(selectedShopId) }
        }
    }

    /**
     * Copies the matching shop, adding a sync-pending message and draftRemark as
     * roomSyncRequestedID; other shops are kept as they are. The whole list is then rewritten,
     * which needs profileStore to be set.
     */
    @Throws(JSONException::class)
    fun saveRoomAttributes(shopId: String) {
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
        profileStore!!.write("profile", "profiles", buildJsonObject("list" to JSONArray(shopList)))
    }

    /** Fetches one page of sort batches; the pending list always asks for page 1. */
    suspend fun getAllData(isHistory: Boolean, page: Int): Pair<List<JSONObject>, Int> {
        // This key is checked again after the request; if it changed, CancellationException drops
        // the stale page.
        val api = currentKey
        val pageIndex = if (isHistory) page else 1
        val body = buildJsonObject(
            "pageIndex" to pageIndex,
            "pageSize" to 10,
            "userId" to currentAccount!!.userId,
            "liveType" to selectedPlatform.liveType,
        )
        val response = requestApi("/app/fsSortBatch/getAllFsSortBatchList", body) as JSONObject
        if (!isActiveKey(api)) throw CancellationException()
        return if (isHistory) {
            val completed = response.optJSONObject("HISTORY_COMPLETED_PAGE")
            val list = completed?.optObjectList("list") ?: emptyList()
            // The total defaults to 1 when the history object is missing, and the pending branch
            // always reports 1.
            val total = completed?.pageCount ?: 1
            list to total
        } else {
            ListUtils.getList(response.optJSONObject("NOT_COMPLETE")) to 1
        }
    }

    /**
     * Only paths in ALLOWED_PATHS are sent. Login is checked before and after the request, so a
     * response that arrives after the login state changed is not returned.
     */
    suspend fun requestApi(path: String, requestBody: JSONObject): Any? {
        val account =
            currentAccount ?: throw IllegalStateException("请重新登录")
        if (!account.isLoggedIn()) throw IllegalStateException("登录状态已更新")

        if (path !in ALLOWED_PATHS) {
            throw IllegalStateException("订单接口无效")
        }
        val response = account.requestOrder(path, requestBody)
        if (!account.isLoggedIn()) throw IllegalStateException("登录状态已更新")

        return response
    }

    suspend fun startSession(platform: Platform) {
        // Proceeds only when not busy, not loading and no batch is active; otherwise it does
        // nothing.
        if (!busy.value && !isLoading() && activeKey() == null) {
            openNewShop(platform = platform)
            reloadShopDefault()
        }
    }

    fun getOrCreateSession(): RoomController {
        val current = session
        // A session that reports isReady is closed and detached from the order state before the
        // lookup below.
        if (current != null && current.isReady()) {
            session?.close()
            setOrderState(null)
            orderStateRef.session = null
        }
        session?.let { return it }
        val account = currentAccount
        // Requires a logged-in account and a selected shop that exists in shopList and is not
        // pending deletion.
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
        // The directory's existence picks the implementation. With no directory and MULTI_PROFILE
        // supported, a PrintSession is built. Otherwise a marker file is written and Account is
        // used, so later calls for this shop take that branch.
        val accountRoot = root.noBackupFilesDir
        val dir = File(
            accountRoot,
            "merchant-browser-mode/" + MerchantSessionUtils.merchantKey(accountId, shopId)
        )
        val browser: RoomController =
            if (!dir.exists() && CatalogValidator.isFeatureSupported("MULTI_PROFILE")) {
                PrintSession(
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
        // Two OrderEnabled wrappers, distinguished by 0 and 1, serve as listener and client.
        browser.setListener(OrderEnabled(this, browser, 0))
        browser.setClient(OrderEnabled(this, browser, 1))
        return browser
    }

    /**
     * Ignored while isMonitoring() is true. Otherwise it applies the batch's id, name and history
     * flag, sets the font size to 1 and clears dirtyState.
     */
    fun aftermath(batch: MerchantRemarkBatch) {
        if (isMonitoring()) return
        errorState3.value = batch.id
        setTemplateName(batch.name)
        busy2.value = batch.history
        setFontSize(1)
        dirtyState.value = ""
    }

    fun refreshOnResume() {
        // Acts only with a selected shop whose key is still active; it sets active2, ensures a
        // session and restarts the order state if remarks are allowed.
        if (selectedShopId.isNotEmpty() && isActiveKey(currentKey)) {
            active2 = true
            getOrCreateSession()
            if (canRemark) orderStateRef.start(true)
        }
    }

    fun reset() {
        setShopSelected(false)
        selectedBatch.value = null
        cachedOrderId = null
        loadingState.value = false
        // The readiness job is cancelled and cleared, so a later openStore starts with no leftover
        // job.
        platform2?.cancel()
        platform2 = null
        active = false
    }
}
