/*
 * Top-level suspend helpers for UI screens. Most of them restore list or grid scroll positions
 * from stored UI state, or forward flows into `IndexedFlowCollector` instances tagged with
 * different indices. Others pass session, lease, claim and request calls straight through. The
 * rest run longer-lived work: a periodic printer poll, a blink loop, `WebView` teardown and an
 * image request built from a painter's settings. The poll loop is the one place that reads and
 * writes `PrinterManager`'s shared connecting state and mutex, and it does so under their locks.
 */
package app.ui4

import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import android.webkit.WebView
import app.bridge.ClaimSlot
import app.bridge.LiveLeaseManager
import app.live.IndexedFlowCollector
import app.live.ClearStep
import app.live.LiveLeaseGrant
import app.live.PrinterManager
import app.live.RssiPoller
import app.live.SocketAction
import app.template.CounterState
import app.template.TemplateLoader
import app.ui2.PrinterCoroutine
import app.ui5.AuthSessionManager
import app.ui5.BarrageSession
import app.ui5.BlackListManageActions
import app.ui5.BlacklistManageUiState
import app.ui5.ConnectionConfig2
import app.ui5.DanmuTemplateListUiState
import app.ui5.LiveRoomViewModel
import app.ui5.LiveWorkspaceRequestTicket
import app.ui5.PageListActions
import app.ui5.PagedTemplateListUiState
import app.ui5.PlatformEntry
import app.ui5.ReasonAction
import app.ui5.RoomSettingsTab
import app.ui5.RoomTarget
import app.ui5.SuspendTask
import app.core.util.ViewSupportUtils
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun runTemplateUpdate(continuation: ClearContinuation, target: ClearTarget): Result<Any?> {
    // Builds a `ClearStep` from the same continuation and target, and returns `runStep`'s `Result`
    // unchanged.
    return continuation.runStep(
        ClearStep(continuation, target, null),
    )
}

/**
 * Scrolls the grid to the stored position, clamped to the last item.
 */
internal suspend fun applyPageClamp(state: PagedTemplateListUiState, gridState: d0.v_2) {
    // The early return matters: with no items, `lastIndex` is -1 and the clamp below would yield a
    // negative target.
    if (state.items.isEmpty()) {
        return
    }
    val scrollIndex = state.scrollIndex
    val lastIndex = state.items.lastIndex
    // Example: a stored index of 12 with 10 items gives `lastIndex` 9, so the grid scrolls to 9; a
    // stored index of 4 stays 4.
    val target = if (scrollIndex > lastIndex) lastIndex else scrollIndex
    gridState.e(
        u.g1_2.Default,
        c0.x(gridState, target, state.scrollOffset, null, 1)
    )
}

/**
 * Moves the list to the stored position only when it differs from the current one.
 */
internal suspend fun syncPrinterFilter(listState: c0.y_2, uiState: BlacklistManageUiState) {
    val index = listState.e.b.h()
    val scrollIndex = uiState.scrollIndex
    val scrollOffset = uiState.scrollOffset
    // A difference in either the index or the offset triggers the move, so no scroll is issued
    // when the list already sits exactly at the stored position.
    if (index != scrollIndex || listState.e.c.h() != scrollOffset) {
        listState.k(uiState.scrollIndex, scrollOffset)
    }
}

internal suspend fun refreshBlacklistSelection(listState: c0.y_2, actions: BlackListManageActions) {
    e1.r_2.K(c0.d_2(listState, 1)).collect(IndexedFlowCollector(1, actions))
}

/**
 * Scrolls the list to the stored position, clamped to the last item.
 */
internal suspend fun loadRoomFeatures(state: DanmuTemplateListUiState, listState: c0.y_2) {
    if (state.items.isNotEmpty()) {
        val scroll = state.scrollIndex
        val index = state.items.lastIndex
        // Same clamp as `applyPageClamp`, but it calls `k` on the list state directly; for
        // example, index 20 with 6 items picks 5.
        val pick = if (scroll > index) index else scroll
        listState.k(
            pick,
            state.scrollOffset,
        )
    }
}

internal suspend fun refreshRoomSurface(config: ConnectionConfig2, session: BarrageSession) {
    config.coordinator.collect(IndexedFlowCollector(2, session))
}

internal suspend fun pollAndSettle(session: BarrageSession, reason: String) {
    session.actions.send(ReasonAction(reason))
}

internal suspend fun reconnectRoomAfterTick(target: RoomTarget, slot: ClaimSlot) {
    target.claimRegistry.release(target.claimKey, slot)
}

internal suspend fun pingSocket(session: BarrageSession, target: RoomTarget) {
    session.connectSession(target)
}

internal suspend fun renewLeaseTick(manager: LiveLeaseManager, grant: LiveLeaseGrant) {
    manager.renewLease(
        grant.leaseId,
        grant.leaseSessionId,
    )
}

/**
 * Submits the request together with the settings tabs that are not yet confirmed.
 */
internal suspend fun dispatchRoomRequest(viewModel: LiveRoomViewModel, ticket: LiveWorkspaceRequestTicket) {
    // Availability is read once, so the tabs sent reflect that single snapshot even if it changes
    // during `submit`.
    val availability = viewModel.availability.value
    // Tabs are added in a fixed order: runtime configuration, room detail, then blacklist. When
    // all three are confirmed, an empty list is submitted.
    val missing = buildList {
        if (!availability.runtimeConfigurationConfirmed) {
            add(
                RoomSettingsTab.RUNTIME_CONFIGURATION
            )
        }
        if (!availability.roomDetailConfirmed) {
            add(RoomSettingsTab.ROOM_DETAIL)
        }
        if (!availability.blacklistConfirmed) {
            add( RoomSettingsTab.BLACKLIST )
        }
    }
    viewModel.submit(ticket, missing)
}

internal suspend fun refreshBlacklistPages(listState: c0.y_2, actions: PageListActions) {
    e1.r_2.K(c0.d_2(listState, 4)).collect(IndexedFlowCollector(4, actions))
}

/**
 * Every 5 seconds, drops a connecting state older than 15 seconds and, with the
 * connect permission, publishes a fresh poll unless one is already in progress.
 */
internal suspend fun pollRssiUntilStopped(scope: CoroutineScope, manager: PrinterManager) {
    while (true) {
        // The scope is checked at the top of each pass; `delay` at the bottom also throws on
        // cancellation, so the loop ends at whichever point it reaches first.
        if (!scope.isActive) {
            break
        }
        val now = SystemClock.elapsedRealtime()
        // The read and the clear of the shared connecting value happen under
        // `PrinterManager.lock`, so another holder of the lock cannot interleave between them.
        synchronized(PrinterManager.lock) {
            val connecting = PrinterManager.connectingState
            val value = connecting.value
            if (value != null) {
                val age = now - value.measuredAtMillis
                // Example: a value measured at 100000 is kept at 114000 (age 14000) and cleared at
                // 115001 (age 15001). A negative age, meaning a timestamp later than now, is also
                // cleared.
                if (0L > age || age >= 15001L) {
                    connecting.value = null
                }
            }
        }
        if (manager.checkPermission(SocketAction.CONNECT).isGranted()) {
            val mutex = PrinterManager.initialized
            // `tryLock` does not suspend; if the mutex is held, this tick simply skips the
            // emission instead of waiting.
            if (mutex.tryLock()) {
                try {
                    PrinterManager.rssiPoller.tryEmit(
                        RssiPoller(
                            now,
                            manager,
                        )
                    )
                } finally {
                    // Unlocking in `finally` ensures an exception from the emit cannot leave the
                    // mutex held, which would skip the emission on every later tick.
                    mutex.unlock()
                }
            }
        }
        // The 5-second pause starts after the work, so the actual period is 5 seconds plus the
        // time each pass takes.
        delay(5000L)
    }
}

/**
 * Scrolls to half the stored index, clamped to the last pair of items.
 */
internal suspend fun expandPageGroups(state: PagedTemplateListUiState, listState: c0.y_2) {
    if (state.items.isNotEmpty()) {
        // Integer division: a stored index of 7 gives 3. With 5 items, `halfLast` is 2, so 7 ends
        // at 2.
        val half = state.scrollIndex / 2
        val halfLast = (state.items.size - 1) / 2
        val pick = if (half > halfLast) halfLast else half
        val offset = state.scrollOffset
        listState.k(
            pick, offset,
        )
    }
}

internal suspend fun closeWebViews(entry: PlatformEntry, session: AuthSessionManager) {
    // The wrapper's base context is switched to the session's app context before any view is
    // destroyed.
    entry.contextWrapper.setBaseContext( session.appContext)
    val views = entry.webViewRegistry.views
    // The registry is copied and then cleared, so the loop walks a snapshot and the registry is
    // already empty while the views are being destroyed.
    val list = views.toList()
    views.clear( )
    for (view: WebView in list) {
        ViewSupportUtils.destroy(view)
    }
    // Yields one frame only after every view in the snapshot has been destroyed.
    ViewSupportUtils.yieldFrame( )
}

internal suspend fun resetTemplateList(loader: TemplateLoader, key: String): Any? {
    // Yields `null` if `SuspendTask` has not finished within 2000 ms; otherwise it yields the
    // task's result.
    return withTimeoutOrNull(2000L, SuspendTask(loader, key, null, 10))
}

internal suspend fun restoreAfterDelay(count: Int, pending: e1.a1_2<Any?>, done: e1.a1_2<Boolean>) {
    // Only a positive count resets the values; zero or a negative count leaves both untouched.
    if (count > 0) {
        pending.value = null
        done.value = true
    }
}

internal suspend fun reschedulePermit(state: CounterState, expected: Int, onChanged: () -> Unit) {
    // `onChanged` runs only when the current count differs from `expected`; equal counts do
    // nothing.
    if (state.count() != expected) {
        onChanged.invoke( )
    }
}

internal suspend fun loadBrowserGrant(loader: o6.g_2, request: y6.i_2): y6.j {
    return o6.g_2.a(loader, request, 1)
}

/**
 * Fills in the request options that were not set explicitly, executes the request on
 * the main thread and turns the result into a painter state.
 */
internal suspend fun loadCachedTemplate(request: y6.i_2, painter: p6.k_2): Any {
    val loader = painter.A.value
    val builder = y6.i_2.a(request)
    builder.d = p6.h_2(painter)
    builder.n = null
    builder.o = null
    builder.p = null
    // The fields of `request.y` record which options the caller set. Only the `null` ones, and a
    // precision other than `EXACT`, are overwritten below.
    val defined = request.y
    if (defined.a == null) {
        builder.l = p6.h_2(painter)
        builder.n = null
        builder.o = null
        builder.p = null
    }
    if (defined.b == null) {
        val scale = painter.v
        // A painter scale equal to `s2.h_2.b` or `s2.h_2.c` picks `FIT`; any other value picks
        // `FILL`.
        builder.m = if (scale != s2.h_2.b && scale != s2.h_2.c) z6.g_2.FILL else z6.g_2.FIT
    }
    // Precision stays `EXACT` only when the request defined it that way; every other value becomes
    // `INEXACT`.
    if (defined.c != z6.e_2.EXACT) {
        builder.e = z6.e_2.INEXACT
    }
    val built = builder.a()
    // `Main.immediate` runs the block without redispatching when the caller is already on the main
    // thread.
    val result = withContext(Dispatchers.Main.immediate) { loadBrowserGrant(loader, built) }
    // The two result kinds map to two painter states; only the second allows a `null` payload, in
    // which case `j` is not called.
    return when (result) {
        is y6.o_2 -> p6.e_2(painter.j(result.a), result)
        is y6.e_2 -> p6.c_2(result.a?.let { painter.j(it) }, result)
    }
}

internal suspend fun pumpBatchFlow(collector: FlowCollector<Any?>, flow: q9.w_2<Any?>): Nothing {
    // The counter starts at 0 and is shared with the collector built on the next line.
    val counter = c9.r_2(0)
    flow.a(a1.i_2(13, counter, collector))
}

internal suspend fun collectIntoProducer(scope: ProducerScope<Any?>, flow: q9.e_2<Any?>) {
    flow.d(scope)
}

internal suspend fun collectPageFlow(collector: FlowCollector<Any?>, flow: q9.f_2<Any?>) {
    flow.h(collector)
}

internal suspend fun emitValue(value: Any?, collector: FlowCollector<Any?>) {
    collector.emit(value)
}

/**
 * Waits for the next frame, then collects the owner's flow if it has one.
 */
internal suspend fun awaitFrameThenCollect(owner: r0.b_2, target: r0.k_2) {
    val frameBlock = s.u1_2(13)
    e1.r_2.x(coroutineContext).a(e1.t0_2(0, frameBlock))
    owner.i()?.collect(IndexedFlowCollector(7, target))
}

/**
 * Toggles the visibility value every 500 ms; it stays visible when blinking is off
 * and is hidden once the loop is cancelled.
 */
internal suspend fun runBlinkLoop(previous: Job?, state: r0.i_2): Nothing {
    // The previous blink job is cancelled and awaited first, so two loops never write to the same
    // visibility value at once.
    previous?.cancelAndJoin()
    try {
        state.c.i(1.0F)
        // With blinking off, the value stays at 1 until cancellation, after which the `finally`
        // block sets it to 0.
        if (!state.a) {
            awaitCancellation()
        }
        while (true) {
            delay(500L)
            state.c.i(0.0F)
            delay(500L)
            state.c.i(1.0F)
        }
    } finally {
        // Runs on cancellation or failure, so the loop always ends with the value hidden.
        state.c.i(0.0F)
    }
}

internal suspend fun installPackageUpdate(node: r0.m_2, session: PrinterCoroutine): Nothing {
    v2.d2_2.a(node, session)
}

internal suspend fun classifyIfAvailable(
    classifier: TextClassifier?,
    block: suspend (TextClassifier) -> Any?,
): Any? {
    // A `null` classifier returns `null` without calling the block.
    return if (classifier != null) block(classifier) else null
}

internal suspend fun setClipEntry(clipboard: v2.z0_2, text: f3.g_2) {
    val entry = z.b_2.a(text)
    (clipboard as v2.g_2).a(entry)
}

internal suspend fun emitInteraction(source: y.k_2, interaction: y.h_2) {
    source.a(interaction)
}
