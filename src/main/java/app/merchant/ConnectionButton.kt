package app.merchant

import accounts.MerchantAccount
import android.content.Context
import callbacks.StoreCallback
import coverage.CoverageState
import ids.IdFactory
import java.util.TreeMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import org.json.JSONException
import org.json.JSONObject
import tasks.RefreshTask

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
    @JvmField var localStore: LocalStore? = null
    @JvmField var cachedOrderId: String? = null
    @JvmField var observeJob: m9.p1_2? = null
    @JvmField var loginJob: m9.a1_2? = null
    @JvmField var pollJob: m9.a1_2? = null
    @JvmField var syncJob: m9.p1_2? = null

    @JvmField val retireCallback = SessionRetirer::retire
    @JvmField val scope = m9.a0_2.b(r3.v_2.A(m9.a0_2.c(), r9.m_2.a.n))
    @JvmField var sessionKey: String = IdFactory.create("toString(...)")
    @JvmField val sentOrderIds = e1.r_2.C(emptySet<String>())
    @JvmField val activeOrder = e1.r_2.C<Any?>(null)
    /** Order ids whose stored "sent" flag has already been looked up. */
    @JvmField var checkedOrderIds: Set<String> = emptySet()
    @JvmField var coverageState = CoverageState(1)
    @JvmField var monitorTarget = JSONObject()
    @JvmField val lock = u9.c_2()
    @JvmField val refresher = ScopedRunner(scope, RefreshTask(this, null))
    @JvmField val previewState = e1.r_2.C<Any?>(null)
    @JvmField var previousShopId = ""
    @JvmField val dialogState = e1.r_2.C<Any?>(null)
    @JvmField val loadingState = e1.r_2.C(false)
    @JvmField val refreshingState = e1.r_2.C(false)
    @JvmField val currentPage = e1.r_2.C(0)
    @JvmField val searchText = e1.r_2.C("")
    @JvmField val filterOpen = e1.r_2.C(false)
    @JvmField val tabIndex = e1.r_2.C(0)
    @JvmField var statusText = ""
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
    @JvmField val activeBatch = e1.r_2.C<BatchCheck?>(null)
    @JvmField val batchChecking = e1.r_2.C(false)
    @JvmField val batchNotice = e1.r_2.C("")
    /** Token of the current load; work started under another token is cancelled. */
    @JvmField var loadToken = ""

    init {
        androidx.lifecycle.d0_2.q.n.a(this)
    }

    companion object {
        @JvmField
        val ALLOWED_PATHS: Set<String> = setOf(
            "/app/fsOrderPrint/render", "/app/fsOrderPrint/preview",
            "/app/fsOrderPrintTemplate/list", "/app/fsOrderPrintTemplate/save", "/app/fsOrderPrintTemplate/delete",
            "/app/fsSortBatch/getAllFsSortBatchList", "/app/fsLiveTag/getFsLiveTagPage",
            "/app/fsLiveTag/saveRemarkBuyerUserCacheBatch")

        @JvmStatic
        fun isSessionActive(button: ConnectionButton): Boolean = button.isActiveKey(button.sessionKey)

        /** Validates the current state and starts a remark run over the whole batch. */
        @JvmStatic
        fun submitRemark(button: ConnectionButton, handling: String, batch: BatchCheck?, mask: Int) {
            // Bit 2 of mask drops the batch check, so the run starts without comparing against a
            // checked batch.
            val check = if ((mask and 2) != 0) null else batch
            if (!button.isMonitoring() && !button.isRemarking() && button.getTemplateName().length != 0 &&
                !button.getRemarkFields().isEmpty() && button.isActiveKey(button.sessionKey)
            ) {
                val session = button.getSession()
                if (session != null) {
                    val store = button.localStore
                    if (store != null) {
                        button.resetState()
                        // The state is reset before the foreground check, so even a refused start
                        // leaves it reset.
                        if (!button.foreground) {
                            button.showMessage("\u8bf7\u5728\u524d\u53f0\u5f00\u59cb\u5907\u6ce8")
                            return
                        }
                        if (!da.l_2.O(arrayOf("preserve", "overwrite")).contains(handling)) {
                            button.showMessage("\u8bf7\u9009\u62e9\u539f\u5907\u6ce8\u5904\u7406\u65b9\u5f0f")
                            return
                        }
                        // A checked batch is accepted only if its template, platform and count
                        // still match the current selection and it lists at least one order.
                        if (check != null && (check.templateName != button.getTemplateName() ||
                                check.platform != button.getSelectedPlatform() || check.count != button.getCount() ||
                                check.orders.size <= 0)
                        ) {
                            button.showMessage("\u6279\u6b21\u8303\u56f4\u6216\u5e97\u94fa\u5e73\u53f0\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u68c0\u67e5")
                            return
                        }
                        // The values are captured here so the task works on a snapshot. Changes
                        // made to the UI after the start do not affect this run.
                        val remarkConfig = JsonUtils.orEmpty(button.getRemarkConfig())
                        val key = button.sessionKey
                        val templateName = button.getTemplateName()
                        val content = button.remarkContent.value
                        val count = button.getCount()
                        val fields = button.getRemarkFields().toSet()
                        val shop = JsonUtils.orEmpty(button.getCurrentShop())
                        val runId = IdFactory.create("toString(...)")
                        if (JsonUtils.string(shop, "shopKey").length == 0) {
                            button.showMessage("\u8bf7\u5148\u767b\u5f55\u5546\u5bb6\u540e\u53f0")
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
                        button.showMessage("\u6b63\u5728\u8bfb\u53d6\u5b8c\u6574\u6279\u6b21\uff0c\u5c1a\u672a\u5199\u5165\u5907\u6ce8")
                        button.remarkJob = m9.a0_2.u(
                            button.scope, null, null,
                            RemarkBatchTask(button, remarkConfig, shop, templateName, count, check, fields, runId,
                                handling, content, store, session, key, null), 3)
                    }
                }
            }
        }

        @JvmStatic
        fun probePageDefault(
            button: ConnectionButton,
            force: Boolean,
            timeoutMillis: Long,
            params: JSONObject?,
            continuation: t8.c_2,
            mask: Int,
        ): Any? {
            // Bit 2 of mask means a default timeout of 30000 ms, and bit 4 means empty params.
            return button.probePage(
                force,
                if ((mask and 2) != 0) 30000L else timeoutMillis,
                if ((mask and 4) != 0) JSONObject() else params,
                continuation,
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

        /**
         * Tracks which polled orders are still waiting, dispatches the ones that are due and
         * sends return reminders for orders that left a complete coverage snapshot.
         */
        @JvmStatic
        fun handlePendingOrders(button: ConnectionButton, result: JSONObject, pending: Set<String>, source: String) {
            if (button.getCoverageFilter().accepts(source)) {
                val state = button.coverageState
                val carryWaiting = button.isContinuousCollect()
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
        fun fetchTagPageDefault(
            button: ConnectionButton,
            pageNo: Int,
            pageSize: Int,
            query: String,
            extra: String,
            mode: Int,
            continuation: t8.c_2,
        ): Any? {
            return button.fetchTagPage(pageNo, pageSize, query, extra, mode, button.getSelectedPlatform(), continuation)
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
                        val record = store.read("account_settings", LocalStore.orderKey(shopKey, orderId))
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
                if ((mask and 1) != 0) button.getRemarkFields() else fields,
                if ((mask and 2) != 0) button.getCount() else range,
                if ((mask and 4) != 0) button.remarkHandling.value else handling,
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
        fun setActiveBatch(button: ConnectionButton, batch: BatchCheck?) {
            button.activeBatch.value = batch
        }

        @JvmStatic
        fun showBatchChangedMessage(button: ConnectionButton) {
            button.batchNotice.value =
                "\u6279\u6b21\u8303\u56f4\u5df2\u53d8\u5316\uff0c\u8bf7\u68c0\u67e5\u6700\u65b0\u8303\u56f4\u540e\u91cd\u65b0\u5f00\u59cb\uff1b\u5c1a\u672a\u5199\u5165\u5907\u6ce8"
        }

        @JvmStatic
        fun reloadShopDefault(button: ConnectionButton, force: Boolean, continuation: t8.c_2, mask: Int): Any? {
            // Bit 1 of mask turns force off.
            return button.openStore(if ((mask and 1) != 0) false else force, StoreCallback(4), continuation)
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
            if (button.isMonitoring() || button.isRemarking()) {
                throw IllegalStateException("\u8bf7\u5148\u7b49\u5f85\u5f53\u524d\u4efb\u52a1\u7ed3\u675f")
            }
            // A shop that is still being added is deleted before another is added, unless its
            // login is pending or a batch is running.
            if (button.addingShopId != null) {
                if (button.getPendingLogin() != null || button.isBatchRunning()) {
                    throw IllegalStateException("\u8bf7\u5b8c\u6210\u6216\u5173\u95ed\u5f53\u524d\u5e97\u94fa\u767b\u5f55")
                }
                button.deleteShop(true)
            }
            // The selection in effect before the new shop is stored before the new shop is
            // selected.
            button.previousShopId = button.getSelectedShopId()
            val shopId = IdFactory.create("toString(...)")
            button.addingShopId = shopId
            val shops = button.getShopList()
            button.setShopList(
                shops + JsonUtils.objectOf(
                    "id" to shopId,
                    "name" to "\u65b0\u5e97\u94fa",
                    "platform" to selected.code,
                )
            )
            try {
                button.selectShop(shopId, true)
                return
            } catch (e: Exception) {
                button.deleteShop(true)
                val message = e.message
                button.showMessage(message ?: "\u5e97\u94fa\u767b\u5f55\u672a\u80fd\u6253\u5f00\uff0c\u8bf7\u91cd\u8bd5")
                throw e
            }
        }
    }
}
