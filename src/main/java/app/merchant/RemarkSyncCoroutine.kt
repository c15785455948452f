/*
 * Runs one remark-writing pass for an order batch. It pages the batch from the server and checks
 * it against the snapshot the user saw. It then applies cached buyer data, confirms the logged-in
 * shop and hands the remark map to a script in the web session. A local record is saved as RUNNING
 * before the script runs and again on each progress callback, and the final state is saved even
 * when the run is no longer current. Before and after every network step it checks coroutine
 * cancellation and ensureStillCurrent. Only the run whose token and request id are still active
 * updates the UI and clears the flags in finally.
 */
package app.merchant

import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.json.JSONArray
import org.json.JSONObject

/**
 * Loads every page of the batch, writes the remarks through the page script of [session]
 * and keeps the local run record in [store] up to date.
 */
internal suspend fun runRemarkSync(
    owner: ConnectionButton, options: JSONObject, shopBinding: JSONObject, batchId: String, updatedDays: Int,
    snapshot: BatchSnapshot?, fields: Set<String>, requestId: String, existingHandling: String,
    batchName: String, store: MerchantOrderStore, session: WebSession, runToken: String,
    scope: CoroutineScope
) {
    // Starts empty so the catch block can write to it at any point; it holds the full record only
    // once started is true.
    var record = JSONObject()
    // Set by the progress callback when a save throws; it turns the final state into
    // OUTCOME_UNKNOWN and lists every buyer as uncertain.
    var localSaveFailed = false
    // set once the RUNNING record is stored; from then on remarks may already be written
    var started = false
    try {
        scope.ensureActive()
        ensureStillCurrent(owner, runToken, session)
        // Checked again after the shop login check, which may wait up to 30000 ms.
        owner.userSession!!.requirePermission("desktop.order_remark")
        // Page 1 is fetched alone because the pager built from it supplies pageCount for the loop
        // below.
        val firstPage = owner.requestPage(1, 500, "", batchId, updatedDays)
        scope.ensureActive()
        ensureStillCurrent(owner, runToken, session)
        val paginator = BatchPager(firstPage)
        // With one page the range 2..1 is empty, so no further requests are made.
        for (page in 2..paginator.pageCount) {
            scope.ensureActive()
            ensureStillCurrent(owner, runToken, session)
            val response = owner.requestPage(page, 500, "", batchId, updatedDays)
            scope.ensureActive()
            ensureStillCurrent(owner, runToken, session)
            paginator.acceptPage(response, page)
        }
        // Page 1 is fetched a second time after the other pages; this is skipped for a single-page
        // batch.
        if (paginator.pageCount > 1) {
            val refreshed = owner.requestPage(1, 500, "", batchId, updatedDays)
            scope.ensureActive()
            ensureStillCurrent(owner, runToken, session)
            paginator.refreshFirstPage(refreshed)
        }
        val snapshotKeys = paginator.snapshotKeys
        // A null snapshot skips this comparison, and the run goes on to write.
        if (snapshot != null && !snapshot.matches(batchId, owner.currentPlatform(), updatedDays, snapshotKeys)) {
            // the batch changed since it was shown: show the new state instead of writing remarks
            owner.rememberSnapshot(BatchSnapshot(batchId, owner.currentPlatform(), updatedDays, snapshotKeys))
            owner.resetRemarkPlan()
            owner.setMessage(owner.idleStatusText.value)
            return
        }
        val built = paginator.buildEntries(fields, owner.currentPlatform().id)
        val shopEntries = RemarkResults.entriesForShop(JsonUtil.text(shopBinding, "shopKey"), built)
        val sourceRows = paginator.sourceRowCount()
        val settingsKey = BuyerCache.settingsKey(owner.currentPlatform().id, JsonUtil.text(shopBinding, "shopKey"))
        // runCatching turns a failed load into null, so an unreadable settings record only means
        // no cached values are applied.
        val settings = runCatching { store.loadRecord("account_settings", settingsKey) }.getOrNull()
        val entries = BuyerCache.applyCached(
            shopEntries, settings, owner.userSession!!.userId, owner.profileId(),
            owner.currentPlatform().id, JsonUtil.text(shopBinding, "shopKey")
        )
        owner.setMessage("\u6b63\u5728\u6838\u5bf9\u5e97\u94fa\u767b\u5f55\uff0c\u5c1a\u672a\u5199\u5165\u5907\u6ce8")
        val loggedInShop = owner.verifyShopLogin(true, 30000L)
        scope.ensureActive()
        ensureStillCurrent(owner, runToken, session)
        owner.userSession!!.requirePermission("desktop.order_remark")
        if (JsonUtil.text(loggedInShop, "shopKey") != JsonUtil.text(shopBinding, "shopKey")) {
            throw RemarkIssue(
                "SHOP_CHANGED",
                "\u5f53\u524d\u767b\u5f55\u5e97\u94fa\u4e0e\u6240\u9009\u5e97\u94fa\u4e0d\u4e00\u81f4"
            )
        }
        val request = JsonUtil.objectOf(
            "protocolVersion" to 1,
            "requestId" to requestId,
            "platform" to owner.currentPlatform().id,
            "shopBinding" to shopBinding,
            "dryRun" to false,
            "existingRemarkHandling" to existingHandling,
            "remarkMap" to JSONArray(entries)
        )
        val currentBuyers = entries.map { JsonUtil.text(it, "buyer") }.toSet()
        val carriedOutcomes = emptyList<BuyerOutcome>().filter { JsonUtil.text(it.entry, "buyer") !in currentBuyers }
        val buyerResults = ArrayList<JSONObject>()
        for (outcome in carriedOutcomes) {
            val result = outcome.result
            if (result != null) {
                buyerResults.add(result)
            }
        }
        // the value read here is not used; review decisions are always recorded empty
        options.optJSONObject("reviewDecisions") ?: JSONObject()
        // omittedRows is clamped at zero, so 120 source rows and 100 entries give 20, and more
        // entries than rows give 0. uncertainBuyers starts with every buyer because nothing has
        // been confirmed yet.
        record = JsonUtil.objectOf(
            "request" to request,
            "batchID" to batchId,
            "batchName" to batchName,
            "updatedDays" to updatedDays,
            "profileID" to owner.profileId(),
            "entries" to JSONArray(entries),
            "buyerResults" to JSONArray(buyerResults),
            "reviewDecisions" to JSONObject(),
            "uncertainBuyers" to JSONArray(entries.map { JsonUtil.text(it, "buyer") }),
            "fields" to JSONArray(fields.sorted()),
            "sourceRows" to sourceRows,
            "omittedRows" to Math.max(0, sourceRows - entries.size),
            "startedAt" to Instant.now().toString()
        )
        // Saved before started is set. If this save throws, the catch reports a plain error,
        // because the script has not run.
        store.saveRemark(record, "RUNNING")
        started = true
        owner.setBusy(true)
        owner.publishRemarkRecord(JsonUtil.copy(record).put("state", "RUNNING"))
        // The request is joined in through its JSON text, which the script receives as an object
        // literal.
        val script = "globalThis.FastSortRemarkExecutor.run(" + request + ",emitProgress)"
        // The callback mutates the same record that the final save uses, so progress stays in the
        // stored result.
        val result = session.evaluate(script, 0L) { progress: JSONObject ->
            // keep the local record current while the page script reports progress
            record.put("progress", progress)
            try {
                store.saveRemark(record, "RUNNING")
            } catch (e: Exception) {
                localSaveFailed = true
            }
            // Saving above happens for every callback, but the UI is only updated while this run
            // and request are still the active ones.
            if (runToken == owner.activeRunToken && owner.activeRequestId == requestId) {
                owner.publishRemarkRecord(JsonUtil.copy(record).put("state", "RUNNING"))
            }
        }
        // A failed check throws before the result is stored; since started is true, the catch
        // records OUTCOME_UNKNOWN.
        RemarkResults.verifyResult(result, request)
        record.put("result", result)
        // Results carried from earlier come first, followed by the script's results list.
        val updated = record.put(
            "buyerResults",
            JSONArray(buyerResults + JsonUtil.list(result, "results"))
        )
        val uncertainBuyers = if (!localSaveFailed) emptyList() else entries.map { JsonUtil.text(it, "buyer") }
        updated.put("uncertainBuyers", JSONArray(uncertainBuyers))
        // A status of "done" becomes "DONE". A failed progress save or any buyer outcome in
        // UNKNOWN gives OUTCOME_UNKNOWN instead.
        val state = if (!localSaveFailed &&
            !RemarkResults.buyerOutcomes(record).any { it.state == OutcomeState.UNKNOWN }
        ) {
            JsonUtil.text(result, "status").uppercase(Locale.ROOT)
        } else {
            "OUTCOME_UNKNOWN"
        }
        // Saved before the current-run check, so the stored outcome is kept even when a newer run
        // has taken over.
        store.saveRemark(record, state)
        if (!ConnectionButton.isCurrentRun(runToken, owner)) {
            return
        }
        owner.publishRemarkRecord(JsonUtil.copy(record).put("state", state))
        owner.setRemarkResult(result)
        owner.setMessage(
            if (localSaveFailed)
                "\u672c\u5730\u5907\u6ce8\u8bb0\u5f55\u66fe\u4fdd\u5b58\u5931\u8d25\uff0c\u672c\u6b21\u7ed3\u679c\u672a\u786e\u8ba4\u6210\u529f"
            else RemarkResults.summary(result)
        )
        // The error code is sessionIssue when present; a risk_blocked status without one uses
        // RISK_BLOCKED.
        if (JsonUtil.text(result, "sessionIssue").length > 0 || JsonUtil.text(result, "status") == "risk_blocked") {
            val sessionIssue = JsonUtil.text(result, "sessionIssue")
            owner.setError(
                RemarkIssue(
                    if (sessionIssue.length == 0) "RISK_BLOCKED" else sessionIssue,
                    "\u5e97\u94fa\u767b\u5f55\u6216\u8eab\u4efd\u9700\u8981\u786e\u8ba4\uff0c\u5df2\u4fdd\u7559\u5904\u7406\u8fdb\u5ea6\u3002\u8bf7\u6253\u5f00\u539f\u5e97\u94fa\u540e\u53f0\u5904\u7406\u540e\u7ee7\u7eed"
                )
            )
        }
        // The local and remote cache writes are each wrapped in runCatching, so a failure there
        // does not change the already saved state.
        val confirmed = BuyerCache.collectConfirmed(result, request)
        if (confirmed.isNotEmpty()) {
            runCatching {
                // The settings are loaded again instead of reusing the earlier copy, so the merge
                // starts from the latest stored version.
                val cachedSettings = runCatching { store.loadRecord("account_settings", settingsKey) }.getOrNull()
                store.saveRecord(
                    "account_settings", settingsKey,
                    BuyerCache.merge(
                        confirmed, cachedSettings, owner.userSession!!.userId, owner.profileId(),
                        owner.currentPlatform().id, JsonUtil.text(shopBinding, "shopKey")
                    )
                )
            }
        }
        if (confirmed.isNotEmpty()) {
            runCatching {
                owner.requestApi(
                    "/app/fsLiveTag/saveRemarkBuyerUserCacheBatch",
                    JsonUtil.objectOf(
                        "platform" to owner.currentPlatform().id,
                        "shopKey" to JsonUtil.text(shopBinding, "shopKey"),
                        "items" to JSONArray(confirmed)
                    )
                )
            }
        }
    } catch (e: Exception) {
        // On the JVM the coroutine CancellationException is this same class, so ensureActive,
        // ensureStillCurrent and stop requests all land here.
        if (started) {
            record.put("interruption", "\u6267\u884c\u4e2d\u65ad\u6216\u7ed3\u679c\u65e0\u6cd5\u786e\u8ba4")
            // Wrapped so that a second failing save does not replace the original exception.
            runCatching { store.saveRemark(record, "OUTCOME_UNKNOWN") }
        }
        if (ConnectionButton.isCurrentRun(runToken, owner)) {
            if (started) {
                owner.publishRemarkRecord(JsonUtil.copy(record).put("state", "OUTCOME_UNKNOWN"))
                owner.setMessage("\u672c\u6b21\u5907\u6ce8\u672a\u786e\u8ba4\u6210\u529f\uff0c\u90e8\u5206\u8ba2\u5355\u53ef\u80fd\u5df2\u5199\u5165")
            } else if (e is CancellationException) {
                owner.setMessage("\u5df2\u505c\u6b62\uff0c\u5c1a\u672a\u5199\u5165\u5907\u6ce8")
            } else {
                // Only RemarkIssue is passed to setError; other exceptions surface just as message
                // text.
                if (e is RemarkIssue) {
                    owner.setError(e)
                }
                owner.setMessage(e.message ?: "")
            }
        }
    } finally {
        // Guarded so that a finishing stale run does not clear the busy state or job of a newer
        // run.
        if (runToken == owner.activeRunToken && owner.activeRequestId == requestId) {
            owner.remarkInProgress.value = false
            owner.activeRequestId = ""
            owner.setBusy(false)
            owner.remarkJob = null
        }
    }
}

/**
 * Throws CancellationException if the run token is unregistered, the session is not ready, a stop
 * was requested or the session was replaced. The caller's catch therefore treats all of these like
 * coroutine cancellation.
 */
private fun ensureStillCurrent(owner: ConnectionButton, runToken: String, session: WebSession) {
    if (!owner.isRunRegistered(runToken) || !owner.sessionReady || owner.stopRequested.value ||
        owner.session != session
    ) {
        throw CancellationException()
    }
}
