/*
 * Holds the Compose-observable state of a merchant order screen and runs its shop binding and
 * order monitoring. Fields backed by mutableStateOf trigger recomposition when written, and those
 * with private setters change only inside this class. bindShop records the chosen shop, can fold
 * another list entry with the same shopKey into the selected one, and persists settings and the
 * shop list through settingsStore. startMonitor takes a new STARTING claim on printState, checks
 * features, prepares, waits out any fetch, runs monitorOrders and then startSync. After each
 * suspension it re-checks currentKey and the claim id, so a superseded run stops without touching
 * newer state.
 */
package app.merchant

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.f_2
import app.print.LiveRoomController
import app.session.SessionCounter
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

/**
 * retireCallback receives the context, the logged-in user id and the id of a shop entry to retire;
 * bindShop passes null as its last argument.
 */
class ConnectionButton(
    private val context: Context,
    private val retireCallback: (Context, String, String, (() -> Unit)?) -> Unit,
    val preparer: MonitorPreparer,
) : f_2 {
    /**
     * When this equals selectedShopId, the next bindShop tries the merge and then clears it,
     * whether or not a matching entry was found.
     */
    var pendingShopId: String? = null
    var account: LiveRoomController? = null
    var settingsStore: MerchantOrderStore? = null
    var monitorJob: Job? = null
    /**
     * startMonitor captures this value and applies results only while isActiveKey still accepts
     * the captured value.
     */
    var currentKey: String = ""
    var sessionCounter: SessionCounter? = null
    var isResumed: Boolean = false
    var shopKey: String? = null

    var headers: JSONObject? by mutableStateOf(null)
    var currentName: String? by mutableStateOf(null)
    var panelState: PanelState? by mutableStateOf(null)
    var remarkText: String by mutableStateOf("")
    /**
     * The claim id tells monitor runs apart; only the run whose id still matches may release the
     * claim.
     */
    var printState: Claim by mutableStateOf(Claim(ClaimStatus.IDLE, ""))
    var isSubmitting: Boolean by mutableStateOf(false)
    var isPreparing: Boolean by mutableStateOf(false)
    var selectedIds: Set<String> by mutableStateOf(emptySet())
    var shopList: List<JSONObject> by mutableStateOf(emptyList())
    var orderDetail: JSONObject? by mutableStateOf(null)
    var isDialogOpen: Boolean by mutableStateOf(false)
    var concurrency: Int by mutableStateOf(0)
    var isPaused: Boolean by mutableStateOf(false)
    var isRemarkModifyEnabled: Boolean by mutableStateOf(false)
    var isBatchRunning: Boolean by mutableStateOf(false)
    var settings: JSONObject? by mutableStateOf(null)
    var keywordText: String by mutableStateOf("")
    var hasMore: Boolean by mutableStateOf(false)
    var printCount: Int by mutableStateOf(0)
    var remarkContent: String by mutableStateOf("")
    var selectedShopId: String by mutableStateOf("")
    var selectedShops: Set<String> by mutableStateOf(emptySet())
    var monitorError: MonitorError? by mutableStateOf(null)
    var templateId: String by mutableStateOf("")

    var currentShop: JSONObject by mutableStateOf(JSONObject())
        private set
    var orderList: List<JSONObject> by mutableStateOf(emptyList())
        private set
    var orderRemarks: Map<String, String> by mutableStateOf(emptyMap())
        private set
    var isFetching: Boolean by mutableStateOf(false)
        private set
    var autoPrintEnabled: Boolean by mutableStateOf(false)
        private set
    var templateWidth: String by mutableStateOf("")
        private set
    var templateHeight: String by mutableStateOf("")
        private set

    val isMonitoring: Boolean
        get() = printState.isRunning()

    /**
     * Any exception from the lookup or from Platform.fromCode yields DOUYIN; when no entry matches
     * selectedShopId, an empty code is passed.
     */
    val selectedPlatform: Platform
        get() = runCatching {
            Platform.fromCode(
                shopList.firstOrNull { it.optStringOrEmpty("id") == selectedShopId }?.optStringOrEmpty("platform") ?: ""
            )
        }.getOrDefault(Platform.DOUYIN)

    // 按订单记录备注时，只保留仍在订单列表中的订单备注
    fun updateRemark(remark: String, type: String, data: JSONObject) {
        // For type ORDER with an orderId, remarks are rebuilt: with orderList A,B and remarks
        // {A:x, C:y}, a call for B with "z" gives {A:x, B:z}, and an empty remark drops B. Any
        // other case only sets remarkText.
        val orderId = data.optStringOrEmpty("orderId")
        if (type == "ORDER" && orderId.isNotEmpty()) {
            val orderIds = orderList.map { it.optStringOrEmpty("orderId") }.toSet()
            val kept = orderRemarks.filter { (key, _) -> key in orderIds && key != orderId }
            orderRemarks = if (remark.isNotEmpty()) kept + (orderId to remark) else kept
            return
        }
        remarkText = remark
    }

    /**
     * Empty when there is no account or it is not logged in.
     */
    val loginToken: String
        get() = account?.takeIf { it.isLoggedIn() }?.token ?: ""

    fun bindShop(shop: JSONObject) {
        shopKey = shop.optStringOrEmpty("shopKey")
        // selectedPlatform is read here from shopList before the rename below changes it.
        currentShop = buildJsonObject(
            "platform" to selectedPlatform.code,
            "shopKey" to shopKey,
            "shopName" to shop.optStringOrEmpty("shopName"),
        )
        saveShopSettings()

        // 更新当前店铺名称
        val updatedList = shopList.map { item ->
            if (item.optStringOrEmpty("id") == selectedShopId)
                // Building a new list and assigning it is what makes the state write observable.
                item.copyJson().put("name", currentShop.optStringOrEmpty("shopName"))
            else
                item
        }
        shopList = updatedList

        // 检查并自动绑定直播间
        val pendingLivePlatformId = pendingShopId
        if (pendingLivePlatformId == selectedShopId) {
            // The first other entry whose stored "shop" settings carry the same shopKey wins; with
            // a null settingsStore nothing matches.
            val matchedLive = shopList.firstOrNull { live ->
                live.optStringOrEmpty("id") != selectedShopId &&
                    settingsStore?.load("shop", live.optStringOrEmpty("id"))?.optStringOrEmpty("shopKey") == shopKey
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
                    val liveSettings = store.load("shop", it.optStringOrEmpty("id"))
                    if (liveSettings != null) {
                        autoPrintEnabled = liveSettings.optBoolean("automatic")
                        templateId = liveSettings.optStringOrEmpty("templateID")
                        // Missing stored sizes default to 60 by 40.
                        templateWidth = liveSettings.optStringOrEmpty("width").ifEmpty { "60" }
                        templateHeight = liveSettings.optStringOrEmpty("height").ifEmpty { "40" }
                    }
                }

                // 移除被合并的原条目
                retireCallback(context, account!!.userId, it.optStringOrEmpty("id"), null)
                shopList = shopList.filterNot { item -> item.optStringOrEmpty("id") == it.optStringOrEmpty("id") }
                saveShopSettings()
            }
            // Cleared even when no match was found, so a merge is attempted only once.
            pendingShopId = null
        }
        saveShopSettings()

        // 保存店铺列表
        settingsStore!!.save("profile", "profiles", buildJsonObject("list" to JSONArray(shopList)))
    }

    val selectedShopName: String
        get() = shopList.firstOrNull { it.optStringOrEmpty("id") == selectedShopId }?.optStringOrEmpty("name")
            ?: "选择店铺"

    val isBusy: Boolean
        get() = isPreparing || isLoading() || currentName != null

    suspend fun startMonitor() {
        // Returns without effect when paused, when hasMore is set, when not resumed, when no shop
        // is selected, when the key is stale, or when a run is already active or starting.
        if (isPaused || hasMore || !isResumed || selectedShopId.isEmpty() ||
            !isActiveKey(currentKey) || isMonitoring || printState.isStarting()
        ) {
            return
        }
        var claim = printState
        if (!claim.isRunning() && !claim.isStarting()) {
            // The guard above excludes running and starting, so every call that gets here creates
            // a new claim id.
            claim = Claim(ClaimStatus.STARTING, UUID.randomUUID().toString())
        }
        printState = claim
        val claimId = printState.id
        val key = currentKey
        monitorError = null
        // This is the caller's own coroutine Job, so cancelling monitorJob cancels this whole
        // call.
        monitorJob = coroutineContext[Job]
        try {
            try {
                account!!.requireFeature("merchant_order.monitor")
                if (isAutomatic()) {
                    account!!.requireFeature("merchant_order.auto_print")
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not reported as a missing feature.
                throw e
            } catch (e: Exception) {
                throw MonitorError("FEATURE_UNAVAILABLE", e.message ?: "当前会员权益不支持此订单功能")
            }
            preparer.prepare()
            // prepare suspends, so the key and claim may have changed meanwhile; a stale run just
            // returns.
            if (!isActiveKey(key) || printState.id != claimId) {
                return
            }
            sessionCounter = SessionCounter(1)
            startSession()
            // 等待正在进行的拉取结束
            while (isFetching) {
                // Polls every 50 ms and stops as soon as this run is superseded.
                delay(50L)
                if (!isActiveKey(key) || printState.id != claimId) {
                    return
                }
            }
            // coroutineScope does not return until every child coroutine launched by monitorOrders
            // has finished.
            coroutineScope {
                monitorOrders(claimId)
            }
            // Sync starts only if this claim is still running after monitoring ends.
            if (isActiveKey(key) && printState.isRunningFor(claimId)) {
                startSync(key, claimId)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation reaches the caller and never reaches handleReadFailure.
            throw e
        } catch (e: Exception) {
            if (isActiveKey(key) && printState.id == claimId) {
                handleReadFailure(e)
            }
        } finally {
            // Only the run that still owns the claim releases it and clears monitorJob, so a newer
            // run keeps its state.
            if (isActiveKey(key) && printState.id == claimId) {
                printState = printState.release(claimId)
                monitorJob = null
            }
        }
    }
}
