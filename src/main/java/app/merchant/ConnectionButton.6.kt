/*
 * Holds the merchant connection state, combining Compose state values for the UI with coroutine
 * jobs launched on a MainScope. The two lifecycle callbacks f and j open and close the canRemark
 * gate: f restarts order collection through startSync and collectOrders, and j cancels the running
 * jobs. pause and stopSync stop collection by cancelling jobs and writing a new print state with a
 * fresh random request. saveAndSync links the selected Xiaohongshu shop to a live room, reading
 * the account twice around a session load and checking the key and session before persisting the
 * shop list.
 */
package app.merchant

import account.AccountClient
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.f_2
import androidx.lifecycle.u_2
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

internal class ConnectionButton : f_2 {
    /**
     * Set by f and cleared by j; startSync launches nothing while it is false.
     */
    private var canRemark = false
    private var active2 = true
    private var pendingShopId: String? = null
    private var settingsStore: MerchantOrderStore? = null
    private var account: AccountClient? = null
    private var remarkJob: Job? = null
    private var collectJob: Job? = null
    private var observeJob: Job? = null
    /**
     * Job running collectOrders; startSync launches a new one only when this one is null or no
     * longer active.
     */
    private var platform: Job? = null
    private val scope = MainScope()
    /**
     * Key passed to startSync from f and captured by saveAndSync to detect requests that have gone
     * stale.
     */
    private var currentKey = ""
    private val batchController = BatchController()
    private val statusText = mutableStateOf("")
    private val currentName = mutableStateOf(0)
    private var draftRemark = ""
    private var shopKey = ""
    private var pendingRemark = ""
    private val isSyncing = mutableStateOf(false)
    private val remarkText = mutableStateOf("")
    private val selectedShops = mutableStateOf<List<JSONObject>>(emptyList())
    private val count = mutableStateOf(0)

    override fun f(owner: u_2) {
        canRemark = true

        if (isOrderCollecting()) {
            startSync(currentKey, getPrintState().request)
        }
    }

    fun isDouyinOrXiaohongshu(): Boolean {
        return getSelectedPlatform() == Platform.DOUYIN || getSelectedPlatform() == Platform.XIAOHONGSHU
    }

    fun startSync(key: String?, request: String?) {
        // All four conditions must hold. pause writes a new random request into the print state,
        // and matchesRequest compares the incoming request against it.
        if (platform?.isActive != true && canRemark && isActiveKey(key) && getPrintState().matchesRequest(request)) {
            platform = scope.launch {
                collectOrders(key, request)
            }
        }
    }
    internal fun getRemarkText(): String {
        return remarkText.value
    }

    fun pause() {
        collectJob?.cancel()
        collectJob = null
        observeJob?.cancel()

        setPrintState(
            MerchantMonitoringControl(
                phase = if (getPrintState().phase == MonitorState.IDLE) {
                    MonitorState.IDLE
                } else {
                    MonitorState.PAUSED
                },
                request = UUID.randomUUID().toString()
            )
        )

        platform?.cancel()
        platform = null
    }
    fun getShops(): List<JSONObject> {
        return selectedShops.value
    }

    fun stopSave() {
        // Does nothing unless monitoring is on and pendingRemark is non-empty.
        if (isMonitoring() && pendingRemark.length != 0) {
            isSyncing.value = true

            if (isAutomatic2()) {
                // The remark and session are read before the task runs, so the task uses their
                // values at call time; a null session makes the call a no-op.
                val remark = pendingRemark
                val session = getSession()
                runSyncTask {
                    session?.stopAfterCurrentBuyer(remark)
                }

                setMessage("当前买家处理完成后停止，请等待结果")
            } else {
                // In manual mode the remark job is cancelled at once, and the message tells the
                // user that no remark was written.
                remarkJob?.cancel()
                setMessage("正在停止，尚未写入备注")
            }
        }
    }

    fun getCount(): Int{
        return count.value
    }
    suspend fun saveAndSync(bumpCount: Boolean) {
        // Returns quietly unless the shop key is valid, Xiaohongshu is selected, monitoring is off
        // and the printer is not ready.
        if (!hasValidShopKey(this) || getSelectedPlatform() != Platform.XIAOHONGSHU || isMonitoring() || isPrinterReady()) {
            return
        }

        val account = account ?: return
        // Captured before any suspension so the later isActiveKey checks can tell whether a newer
        // request replaced this one.
        val requestKey = currentKey
        val requestedShopId = getSelectedShopId()
        setLinkedFlag(true)
        statusText.value = ""
        pause()
        batchController.reset()

        try {
            setRoomSyncError(requestedShopId)
            val expectedAccount = awaitWithTimeout(true) as JSONObject
            // A missing session counts as cancellation, which is rethrown below and sets no error
            // text.
            val session = getSession() ?: throw CancellationException()

            val expectedRoomIdentity = MerchantRoomIdentity(
                shopKey = expectedAccount.optStringOrEmpty("shopKey"),
                liveUserID = expectedAccount.optStringOrEmpty("liveUserID")
            )

            // The account is read twice so that a switch during the sync is detected.
            val expectedAccountId = session.waitForLoad()
            val currentAccount = awaitWithTimeout(true) as JSONObject
            val currentAccountId = session.waitForLoad()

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

            // A non-empty draftRemark takes priority. Otherwise the matching shop's linkedRoomID
            // is used: shop "s1" with linkedRoomID "r9" gives "r9", and no matching shop gives "".
            val roomName = draftRemark.ifEmpty {
                getShopList().firstOrNull { it.optStringOrEmpty("id") == requestedShopId }
                    ?.optStringOrEmpty("linkedRoomID").orEmpty()
            }

            val roomSnapshot = account.syncRoom(
                expectedAccount = expectedRoomIdentity,
                requestedRoomId = roomName,
                accountId = expectedAccountId
            )

            // Also requires the same selected shop, so results for a shop the user left are not
            // written into the list.
            if (!isActiveKey(requestKey) || getSession() !== session || getSelectedShopId() != requestedShopId) {
                throw CancellationException()
            }

            // Only the matching shop is replaced, by a copy carrying the new room link with the
            // sync error fields removed; other entries are kept as they are.
            setShopList(
                getShopList().map { shop ->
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
            )

            settingsStore!!.saveProfile(
                "profile",
                "profiles",
                buildJsonObject(
                    "list" to JSONArray(getShopList()),
                )
            )

            draftRemark = ""

            if (bumpCount) {
                // The new count is the print count plus one, not an increment of currentName.
                currentName.value = getPrintCount() + 1
            }

            setMessage("店铺与直播间已同步")
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels, and the finally block below
            // still runs.
            throw error
        } catch (error: Exception) {
            // The failure text is shown only while this request's key is still active.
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
        // Closes the gate so startSync is ignored until f runs again.
        canRemark = false
        batchController.reset()

        observeJob?.cancel()

        platform?.cancel()
        platform = null

        // The platform job is already cancelled at this point; pause still runs so a starting
        // state is turned into a paused or idle one.
        if (getPrintState().isStarting()) {
            pause()
        }

        if (isMonitoring()) {
            stopSave()
        }

        if (isOrderCollecting()) {
            setMessage("应用在后台，订单采集已暂停")
        }
    }
    fun getOtherShops(): ArrayList<JSONObject> {
        return getShopList()
            .filter { it.optStringOrEmpty("id") != pendingShopId }
            .toCollection(ArrayList())
    }

    suspend fun fetchTagPage(pageIndex: Int, pageSize: Int, searchKey: String?, sortBatchId: String?, updatedWithinDays: Int, targetPlatform: Platform): Any? {
        // Throws if no account is set.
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
                "remarkShopKey" to if (targetPlatform == getSelectedPlatform()) shopKey else ""
            ).apply {
                // A value of zero or below leaves out the filter, so pages are not limited by
                // update time.
                if (updatedWithinDays > 0) put("updatedWithinDays", updatedWithinDays)
            }
        )
    }

    fun stopSync() {
        // pause runs before stopSave, so collection stops before the remark stop is requested, and
        // resetState runs last.
        active2 = false
        batchController.reset()
        pause()

        if (isMonitoring()) {
            stopSave()
        }

        resetState()
    }


}
