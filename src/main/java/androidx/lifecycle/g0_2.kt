/*
 * Runs one of fourteen unrelated suspend bodies from a single suspend-lambda class, picked by
 * caseIndex, with every captured value kept in six shared untyped fields. A constructor stores the
 * captures, create builds a fresh copy carrying the same captures and puts the coroutine's start
 * value into a case-specific field, invoke calls create and starts the copy, and invokeSuspend
 * runs runCase as a nested coroutine. The bodies cover several areas. They repeat a block while a
 * lifecycle is in a state and remove entries from print-pipeline lists under its mutex. Others
 * open BLE and SPP printer connections, handle room-management UI, run a tag print operation,
 * download an update package, resolve items in parallel, forward the newest channel value, run a
 * guarded mutation and detect press gestures.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package androidx.lifecycle

import app.util.TimedCalls
import app.ui2.HttpCalls
import app.ui2.PrinterCoroutine
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.os.Build
import android.os.StatFs
import android.system.Os
import app.ui.layout.WorkStep
import b1.f5_2 as SheetState
import app.download.UpdateDownloader
import app.ui3.ResumableTask
import c0.y_2 as ListScrollState
import app.bridge.ItemResolveTask
import app.print.FailedResult as CallFailed
import app.print.SucceededResult as CallSucceeded
import app.print.DiscoveryStage as ConnectionPhase
import app.print.ConnectionEpoch as ConnectionSession
import app.print.ConnectionState
import app.print.HttpRequestBuilder
import app.print.OwnedTimestamp
import app.print.PrintPipeline
import app.print.AdmissionTerminalWaiter as ProgressListener
import app.print.RenderWaiter
import app.print.StopFlagHolder
import e1.MutableState
import app.session.SessionRequestContext as PrintOptions
import e9.a_2 as Permissions
import app.live.BleConnectionIdentity
import app.live.BleConnection
import app.live.BluetoothSocketCloser
import app.live.BluetoothUtil
import app.live.ConnectionTransport
import app.live.GattCallbackHandler
import app.live.GattCleanupStep
import app.live.LiveRoomPlatforms
import app.live.LiveRoomItem
import app.live.PrinterManager
import app.live.PrinterUtils
import app.live.ReportPrinter
import app.live.TransferMode
import app.discovery.AuthStatus
import app.discovery.DiscoveredService as PrinterDevice
import j6.RenderRequest
import feedback.Toasts
import app.ui5.DispatchLambda
import app.ui5.LiveRoomAddPlatformSelectionTicket
import app.ui5.LiveRoomManageUiState
import app.ui5.MessageLevel
import app.ui5.PickerStateMapper
import app.ui5.RoomManageViewModel
import app.ui5.TagTemplateViewModel
import app.ui5.Ticket2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.update.AppUpdateRelease
import app.update.UpdateException
import app.merchant.ConnectionButton
import app.merchant.WebSession
import o2.PointerInputHandle
import org.json.JSONObject
import app.ui6.GestureHelpers
import s.ActiveMutation
import s.w0 as AnimatedHolder
import s.MutationGuard
import s.MutationInterruptedError
import s.MutationPriority
import okhttp3.OkHttpClient as HttpClient
import w.PressScope
import w.TapGestureBlock
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * The arity passed to super is 2, matching Function2: invoke receives the start value and the
 * completion continuation.
 */
class g0_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Holds 0 until the body has been started and 1 afterwards; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in both create and runCase: 0 to 12 map to named bodies, and any other
     * value runs detectPressGestures (create uses 13 for that case).
     */
    @JvmField
    val caseIndex: Int

    /**
     * The six argument fields mean different things per case; each body casts them to the types it
     * expects, so a constructor and its body must agree on which slot holds what.
     */
    @JvmField
    var primaryArg: Any? = null

    @JvmField
    var secondaryArg: Any? = null

    /**
     * tertiaryArg and quaternaryArg are val, so they are fixed by the constructor; the var slots
     * can also be filled by create with the start value.
     */
    @JvmField
    val tertiaryArg: Any?

    @JvmField
    val quaternaryArg: Any?

    @JvmField
    var initialArg: Any? = null

    /**
     * Receives the coroutine's start value in cases 5 and 11, where create writes it after
     * construction.
     */
    @JvmField
    var leadArg: Any? = null

    /**
     * Case 0 only: stores the lifecycle, target state, scope and block that repeatInState reads
     * back from these slots.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 0
        primaryArg = lifecycle
        secondaryArg = state
        tertiaryArg = scope
        quaternaryArg = block
    }

    /**
     * Case 6 only: fills all six slots, with sheetState in initialArg and viewModel in leadArg,
     * matching the casts in awaitPlatformSelection.
     */
    constructor(
        sheetState: SheetState,
        viewModel: RoomManageViewModel,
        ticket: LiveRoomAddPlatformSelectionTicket,
        autoAuthorize: () -> Boolean,
        onResult: (String) -> Unit,
        loading: MutableState,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 6
        initialArg = sheetState
        leadArg = viewModel
        primaryArg = ticket
        secondaryArg = autoAuthorize
        tertiaryArg = onResult
        quaternaryArg = loading
    }

    /**
     * Five-value form used by cases 3, 4, 7, 8, 10 and the default gesture case; the first value
     * goes to leadArg and initialArg stays null until create sets it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        leadArg = first
        primaryArg = second
        secondaryArg = third
        tertiaryArg = fourth
        quaternaryArg = fifth
    }

    /**
     * Four-value form used by cases 5 and 11; leadArg is left for create to fill with the start
     * value.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        primaryArg = first
        secondaryArg = second
        tertiaryArg = third
        quaternaryArg = fourth
    }

    /**
     * Three-value form used by cases 1, 2 and 9; primaryArg and leadArg stay null, and case 9
     * later gets primaryArg from the start value.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        secondaryArg = first
        tertiaryArg = second
        quaternaryArg = third
    }

    /**
     * Case 12 only: secondaryArg is filled by create with the start value, which runMutation reads
     * as the CoroutineScope.
     */
    constructor(
        guard: MutationGuard,
        block: suspend () -> Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 12
        tertiaryArg = guard
        quaternaryArg = block
    }

    /**
     * Creates a fresh instance bound to the completion and starts it at once with Unit; the return
     * is either the body's result or the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as g0_2).invokeSuspend(Result.success(Unit))

    /**
     * Copies the captured slots into a new instance and places the start value by case. Case 3
     * puts it in initialArg, read as the ByteArray to write. Cases 5 and 11 put it in leadArg.
     * Case 9 puts it in primaryArg as the download scope, and case 12 puts it in secondaryArg.
     * Cases 0, 1, 2, 6, 7 and 8 ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> g0_2(
                primaryArg as Lifecycle,
                secondaryArg as Lifecycle.State,
                tertiaryArg as CoroutineScope,
                quaternaryArg as suspend CoroutineScope.() -> Unit,
                next,
            )
            1 -> g0_2(secondaryArg, tertiaryArg, quaternaryArg, next, 1)
            2 -> g0_2(secondaryArg, tertiaryArg, quaternaryArg, next, 2)
            3 -> g0_2(leadArg, primaryArg, secondaryArg, tertiaryArg, quaternaryArg, next, 3)
                .also { it.initialArg = value }
            4 -> g0_2(leadArg, primaryArg, secondaryArg, tertiaryArg, quaternaryArg, next, 4)
                .also { it.initialArg = value }
            5 -> g0_2(primaryArg, secondaryArg, tertiaryArg, quaternaryArg, next, 5)
                .also { it.leadArg = value }
            6 -> g0_2(
                initialArg as SheetState,
                leadArg as RoomManageViewModel,
                primaryArg as LiveRoomAddPlatformSelectionTicket,
                secondaryArg as () -> Boolean,
                tertiaryArg as (String) -> Unit,
                quaternaryArg as MutableState,
                next,
            )
            7 -> g0_2(leadArg, primaryArg, secondaryArg, tertiaryArg, quaternaryArg, next, 7)
            8 -> g0_2(leadArg, primaryArg, secondaryArg, tertiaryArg, quaternaryArg, next, 8)
            9 -> g0_2(secondaryArg, tertiaryArg, quaternaryArg, next, 9)
                .also { it.primaryArg = value }
            10 -> g0_2(leadArg, primaryArg, secondaryArg, tertiaryArg, quaternaryArg, next, 10)
                .also { it.initialArg = value }
            11 -> g0_2(primaryArg, secondaryArg, tertiaryArg, quaternaryArg, next, 11)
                .also { it.leadArg = value }
            12 -> g0_2(tertiaryArg as MutationGuard, quaternaryArg as suspend () -> Any?, next)
                .also { it.secondaryArg = value }
            else -> g0_2(leadArg, primaryArg, secondaryArg, tertiaryArg, quaternaryArg, next, 13)
                .also { it.initialArg = value }
        }
    }

    /**
     * Acts as a two-step state machine: the first entry starts runCase, and the second entry, on
     * resumption, hands back whatever runCase produced.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows a failure delivered to the first entry before any work starts.
                result.getOrThrow()
                // Set before starting the nested body so that, if the body suspends, the later
                // resume enters the second branch.
                label = 1
                // The case body runs as a nested coroutine that resumes this one when it finishes.
                val body: suspend () -> Any? = { runCase() }
                // Returns the suspension marker when runCase suspends; otherwise returns its value
                // directly and this coroutine completes without a second entry.
                return body.startCoroutineUninterceptedOrReturn(this)
            }
            // The nested body finished after suspending: its value or exception arrives here and
            // becomes this coroutine's result.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Dispatches on caseIndex; the mapping must stay in step with the constructor used for each
     * case in create.
     */
    private suspend fun runCase(): Any? = when (caseIndex) {
        0 -> repeatInState()
        1 -> removeRenderWaiter()
        2 -> removeProgressListener()
        3 -> writeBleChunk()
        4 -> connectBle()
        5 -> connectSpp()
        6 -> awaitPlatformSelection()
        7 -> handleRoomEvent()
        8 -> runPrintOperation()
        9 -> downloadUpdate()
        10 -> resolveItems()
        11 -> launchForLatest()
        12 -> runMutation()
        else -> detectPressGestures()
    }

    /**
     * Returns Unit at once if the lifecycle is already DESTROYED; otherwise it stays suspended
     * until the continuation is resumed or cancelled, and always cleans up the job and observer on
     * the way out.
     */
    private suspend fun repeatInState(): Any? {
        val lifecycle = primaryArg as Lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return Unit
        }
        // Ref holders let the observer publish the job it launches, so the finally block can
        // cancel it no matter how the suspension ends.
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<LifecycleObserver?>()
        try {
            val state = secondaryArg as Lifecycle.State
            val scope = tertiaryArg as CoroutineScope
            val block = quaternaryArg as suspend CoroutineScope.() -> Unit
            // The continuation is passed to the observer and never resumed inside this lambda, so
            // the suspension ends only through that observer or through cancellation.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startWorkEvent = Lifecycle.Event.upTo(state)
                val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                // A single mutex is shared by the observer across all start and stop events of
                // this call.
                val mutex = Mutex()
                val eventObserver = f0_2(startWorkEvent, launchedJob, scope, cancelWorkEvent, continuation, mutex, block)
                observer.element = eventObserver
                lifecycle.addObserver(eventObserver)
            }
        } finally {
            // Runs on normal completion and on cancellation alike, so no launched job or
            // registered observer outlives this call.
            launchedJob.element?.cancel(null)
            observer.element?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    /**
     * Holds the pipeline mutex while removing the waiter from the owner's pending list; returns
     * remove's Boolean, false when the waiter was already gone.
     */
    private suspend fun removeRenderWaiter(): Any? {
        val mutex = (secondaryArg as PrintPipeline).mutex
        val owner = tertiaryArg as OwnedTimestamp
        val waiter = quaternaryArg as RenderWaiter
        return mutex.withLock {
            owner.scanHandle.pendingItems.remove(waiter)
        }
    }

    /**
     * Same pattern as removeRenderWaiter, but for the done list; both lists are only touched while
     * the pipeline mutex is held.
     */
    private suspend fun removeProgressListener(): Any? {
        val mutex = (secondaryArg as PrintPipeline).mutex
        val owner = tertiaryArg as OwnedTimestamp
        val listener = quaternaryArg as ProgressListener
        return mutex.withLock {
            owner.scanHandle.doneItems.remove(listener)
        }
    }

    /**
     * Writes one chunk over GATT; on success returns printViaBle's pair unchanged, and on failure
     * tears the connection down and returns false with an extended message.
     */
    private suspend fun writeBleChunk(): Any? {
        val session = tertiaryArg as ConnectionSession
        val gatt = primaryArg as BluetoothGatt
        val data = initialArg as ByteArray
        val manager = leadArg as PrinterManager
        val outcome = PrinterManager.printViaBle(
            manager,
            gatt,
            secondaryArg as BluetoothGattCharacteristic,
            session,
            data,
        )
        val printer = quaternaryArg as PrinterDevice
        if (!outcome.first) {
            val tracker = PrinterManager.connectionTracker
            // Clears tracker state only if this session is still the current one, so a newer
            // session started meanwhile is left alone.
            if (tracker.isCurrent(session)) {
                tracker.markClosing(session)
                tracker.clear(session)
            }
            BluetoothUtil.closeGatt(gatt, true)
            PrinterManager.handleWriteFailure(session, gatt, printer)
        }
        if (!outcome.first) {
            // Keeps the original reason from the write and appends a fixed instruction to
            // reconnect.
            return Pair(false, "${outcome.second}；BLE通道写入失败，请重新连接后重试")
        }
        return outcome
    }

    /**
     * Resumes false without connecting when the address is invalid, another session is already
     * tracked, or connectGatt fails; otherwise the continuation goes to the GATT callback, which
     * supplies the result.
     */
    private suspend fun connectBle(): Any? {
        val address = leadArg as String
        val printer = primaryArg as PrinterDevice
        val manager = secondaryArg as PrinterManager
        val adapter = tertiaryArg as BluetoothAdapter
        val permissionDenied = quaternaryArg as AtomicBoolean
        return suspendCancellableCoroutine<Boolean> { continuation ->
            val device = runCatching { adapter.getRemoteDevice(address) }.getOrNull()
            if (device == null) {
                continuation.resume(false)
            } else {
                // The counter advances for every attempt that got a device, even if the tracker
                // then rejects it.
                val attemptId = PrinterManager.attemptCounter.getAndIncrement()
                val identity = BleConnectionIdentity(address, attemptId)
                val tracker = PrinterManager.connectionTracker
                // Only one connection attempt may be in flight at a time.
                val session = synchronized(tracker.lock) {
                    // A new session is created only when both current and state are empty; nextId
                    // advances only in that case, all under the tracker lock.
                    if (tracker.current == null && tracker.state == null) {
                        val sessionId = tracker.nextId
                        tracker.nextId = sessionId + 1L
                        val created = ConnectionSession(sessionId, identity)
                        tracker.current = created
                        tracker.state = ConnectionState.CONNECTING
                        tracker.pending = ConnectionPhase.AWAITING_TRANSPORT
                        created
                    } else {
                        null
                    }
                }
                if (session == null) {
                    continuation.resume(false)
                } else {
                    val blePrinter = printer.copy(address = address, bluetoothMode = AuthStatus.BLE)
                    // Mode 0 is private app storage; the transfer mode is looked up by the
                    // printer's key, and a missing entry passes null to fromKey, so automatic is
                    // true only for a stored AUTOMATIC key.
                    val preferences = manager.context.applicationContext
                        .getSharedPreferences("printer_transfer_v5", 0)
                    val storedMode = preferences.getString(PrinterUtils.keyOf(blePrinter), null)
                    val automatic = TransferMode.fromKey(storedMode) == TransferMode.AUTOMATIC
                    val gattHolder = AtomicReference<BleConnection?>(null)
                    val callback = GattCallbackHandler(
                        session,
                        gattHolder,
                        manager,
                        permissionDenied,
                        m9.k_2(continuation),
                        blePrinter,
                        automatic,
                        identity,
                        address,
                    )
                    // On API 31 and above, the connect permission is checked before connectGatt,
                    // and a denial is recorded in the shared flag and raised as a
                    // SecurityException.
                    val gattResult = runCatching {
                        if (Build.VERSION.SDK_INT >= 31 &&
                            Permissions.r(manager.context, "android.permission.BLUETOOTH_CONNECT") != 0
                        ) {
                            permissionDenied.set(true)
                            throw SecurityException("缺少蓝牙连接权限，请授权后重试")
                        }
                        // autoConnect is false and transport 2 is BluetoothDevice.TRANSPORT_LE, so
                        // the GATT link is forced onto LE.
                        device.connectGatt(manager.context, false, callback, 2)
                    }
                    // Also records the denial when connectGatt itself throws SecurityException,
                    // not only when the explicit check fails.
                    if (gattResult.exceptionOrNull() is SecurityException) {
                        permissionDenied.set(true)
                    }
                    val gatt = gattResult.getOrNull()
                    // Without a GATT object the session is abandoned in the tracker; the isActive
                    // check avoids resuming a continuation the callback may already have resumed,
                    // which would throw.
                    if (gatt == null) {
                        PrinterManager.connectionTracker.abandon(session)
                        if (continuation.isActive) {
                            continuation.resume(false)
                        }
                    } else {
                        // After a successful connectGatt, cancelling the caller runs the cleanup
                        // step with this session, GATT object and printer.
                        continuation.invokeOnCancellation(GattCleanupStep(session, gatt, manager, blePrinter) as (Throwable?) -> Unit)
                    }
                }
            }
        }
    }

    /**
     * Returns false early for a blank address or when a permission denial was already recorded, so
     * a denied attempt is not retried blindly.
     */
    private suspend fun connectSpp(): Any? {
        val address = leadArg as String
        val permissionDenied = primaryArg as AtomicBoolean
        if (address.isBlank() || permissionDenied.get()) {
            return false
        }
        val adapter = tertiaryArg as BluetoothAdapter
        val device = runCatching { adapter.getRemoteDevice(address) }.getOrNull() ?: return false
        val manager = secondaryArg as PrinterManager
        // Discovery is stopped before the RFCOMM socket is created.
        PrinterManager.stopDiscovery(manager, adapter)
        val socketResult = runCatching {
            if (Build.VERSION.SDK_INT >= 31 &&
                Permissions.r(manager.context, "android.permission.BLUETOOTH_CONNECT") != 0
            ) {
                permissionDenied.set(true)
                throw SecurityException("缺少蓝牙连接权限，请授权后重试")
            }
            device.createRfcommSocketToServiceRecord(manager.sppUuid)
        }
        if (socketResult.exceptionOrNull() is SecurityException) {
            permissionDenied.set(true)
        }
        val socket = socketResult.getOrNull() ?: return false
        // Only a result equal to CallSucceeded counts as connected; a timeout or any failure falls
        // through to the cleanup branch.
        val outcome = TimedCalls.runWithTimeout(
            PrinterManager.connectDispatcher,
            PrinterManager.connectGate,
            12000L,
            BluetoothSocketCloser(socket, 2),
            WorkStep(manager, permissionDenied, socket, 11),
        )
        if (outcome != CallSucceeded) {
            // A connect failure caused by SecurityException also sets the shared denial flag for
            // later callers.
            if (outcome is CallFailed && outcome.cause is SecurityException) {
                permissionDenied.set(true)
            }
            // The socket is closed on every failed outcome, and errors from close are ignored.
            runCatching { socket.close() }
            return false
        }
        val sppPrinter = (quaternaryArg as PrinterDevice).copy(address = address, bluetoothMode = AuthStatus.SPP)
        val attemptId = PrinterManager.attemptCounter.getAndIncrement()
        val transport = ConnectionTransport.SPP
        // Despite its name, the lambda writes the given bytes over this socket through printViaSpp
        // and returns that call's pair.
        val closeTask: suspend (ByteArray) -> Pair<Boolean, String> = { data -> PrinterManager.printViaSpp(manager, socket, data) }
        val connection = ReportPrinter(sppPrinter, transport, attemptId, null, closeTask)
        // Socket, address and session are published together under socketLock, so readers holding
        // the same lock never see them out of step.
        synchronized(PrinterManager.socketLock) {
            PrinterManager.activeSocket = socket
            PrinterManager.activeAddress = sppPrinter.address
            BluetoothUtil.setSession(connection)
        }
        BluetoothUtil.reportPrinterStatus(connection, "")
        return true
    }

    /**
     * Sets loading while the sheet hides and always clears it afterwards; a cancellation during
     * hide cancels the ticket's selection and is rethrown.
     */
    private suspend fun awaitPlatformSelection(): Any? {
        val loading = quaternaryArg as MutableState
        val viewModel = leadArg as RoomManageViewModel
        val ticket = primaryArg as LiveRoomAddPlatformSelectionTicket
        try {
            loading.value = true
            (initialArg as SheetState).hide()
        } catch (e: CancellationException) {
            viewModel.cancelSelection(ticket)
            throw e
        } finally {
            loading.value = false
        }
        // Hide can return normally even though the coroutine was cancelled meanwhile; the
        // selection is then cancelled instead of submitted.
        if (!coroutineContext.isActive) {
            viewModel.cancelSelection(ticket)
            return Unit
        }
        val autoAuthorize = (secondaryArg as () -> Boolean)()
        val slot = viewModel.submitSlot
        val identity = viewModel.owner
        val busy = viewModel.state.operating
        // The slot is cleared only if it still holds this ticket. A platform code is taken only
        // when the identity matches and is complete, the view model is not busy, and
        // auto-authorization is allowed; any other case yields null.
        val platformCode = synchronized(slot) {
            if (slot.slot != ticket) {
                null
            } else {
                slot.slot = null
                slot.lock = null
                if (ticket.identity != identity || !identity.isComplete() || busy || !autoAuthorize) {
                    null
                } else {
                    ticket.platformCode
                }
            }
        }
        var result: String? = null
        // Nothing happens, not even the callback, unless the view model still shows this ticket as
        // its pending selection.
        if (viewModel.state.pendingAddPlatformSelection == ticket) {
            viewModel.updateState(PickerStateMapper(4), true)
            if (platformCode != null) {
                // Traced outcomes: a code that maps to a platform submits that platform's key; "0"
                // or an unknown code sets the state from PickerStateMapper(5). In every non-null
                // case the callback then receives the raw code, not the key.
                if (platformCode != "0") {
                    val platform = LiveRoomPlatforms.findByLiveType(platformCode)
                    if (platform != null) {
                        result = platform.key
                    }
                }
                if (result != null) {
                    viewModel.submitRoom(result, "", autoAuthorize)
                } else {
                    viewModel.updateState(PickerStateMapper(5), true)
                }
                // Overwrites the platform key, so onResult always sees platformCode.
                result = platformCode
            }
        }
        if (result != null) {
            (tertiaryArg as (String) -> Unit)(result)
        }
        return Unit
    }

    /**
     * Returns without consuming anything when there is no event; otherwise the finally block
     * consumes the event even if showing it throws or is cancelled.
     */
    private suspend fun handleRoomEvent(): Any? {
        val viewModel = tertiaryArg as RoomManageViewModel
        val uiState = leadArg as LiveRoomManageUiState
        val event = uiState.event ?: return Unit
        try {
            val roomId = event.roomId
            val platform = event.platformKey
            // Branches on the event kind's ordinal: 0 shows a toast, 1 passes platform key and
            // room id to the callback, and 2 selects the platform and scrolls its list.
            when (event.kind.ordinal) {
                0 -> Toasts.show(event.message)
                1 -> (primaryArg as (Any?, Any?) -> Any?)(event.platformKey, roomId)
                2 -> {
                    (quaternaryArg as MutableState).value = platform
                    val platformRooms = (uiState.rooms as List<LiveRoomItem>).filter { it.platformKey == platform }
                    // The index counts only rooms of the selected platform: for rooms A1, B1, A2
                    // with platform A and room A2, the scroll target is 1, not 2.
                    val index = platformRooms.indexOfFirst { it.id == roomId }
                    if (index >= 0) {
                        (secondaryArg as ListScrollState).scrollToItem(index, 0)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            viewModel.consumeEvent(event.id)
        }
        return Unit
    }

    /**
     * Starts a progress job only when a stop flag exists, renders, and shows the render's message
     * if finishOperation accepts the ticket; the finally block always resets the print UI state.
     */
    private suspend fun runPrintOperation(): Any? {
        val options = quaternaryArg as PrintOptions
        val stopFlag = leadArg as StopFlagHolder?
        val ticket = tertiaryArg as Ticket2
        val viewModel = primaryArg as TagTemplateViewModel
        try {
            if (stopFlag != null) {
                viewModel.progressJob = viewModel.viewModelScope.launch(
                    block = PrinterCoroutine(stopFlag, viewModel, ticket, options, null)
                )
            }
            val rendered = (secondaryArg as RenderRequest).render()
            val message = rendered.second as String
            if (TagTemplateViewModel.finishOperation(viewModel, viewModel.printSlot, ticket, options)) {
                viewModel.showMessage(MessageLevel.MESSAGE, message)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general handler, so a cancelled print shows no
            // failure message.
            throw e
        } catch (e: Exception) {
            // Any other failure shows the fixed failure message, but only if finishOperation
            // accepts this ticket.
            if (TagTemplateViewModel.finishOperation(viewModel, viewModel.printSlot, ticket, options)) {
                viewModel.showMessage(MessageLevel.MESSAGE, "打印失败")
            }
        } finally {
            viewModel.progressJob?.cancel(null)
            viewModel.progressJob = null
            if (stopFlag != null) {
                viewModel.stopFlags.remove(stopFlag)
            }
            viewModel.isPrinting.value = false
            viewModel.printedCount.intValue = 0
            viewModel.totalCount.update(0)
            viewModel.isCancelling.value = false
            // Busy state, phase and current ticket are reset only when the slot actually releases
            // this ticket, so a newer operation that took the slot keeps its state.
            if (viewModel.printSlot.release(ticket)) {
                viewModel.isBusy.value = false
                viewModel.logger.setPhase("IDLE", "tag-template-editor.print-operation")
                viewModel.currentPrintTicket = null
            }
        }
        return Unit
    }

    /**
     * Returns the downloaded File after size, path and space checks; every failure is reported as
     * UpdateException, except cancellation and non-Exception throwables, which are rethrown as
     * they are.
     */
    private suspend fun downloadUpdate(): Any? {
        val downloader = tertiaryArg as UpdateDownloader
        val release = secondaryArg as AppUpdateRelease
        val fileName = release.apkFile
        val sizeBytes = release.sizeBytes
        val scope = primaryArg as CoroutineScope
        // Accepts sizes from 1 to 536870912 bytes (512 MiB) inclusive; anything else fails before
        // any file work.
        if (1L > sizeBytes || sizeBytes >= 536870913L) {
            throw UpdateException("更新包文件大小无效", null)
        }
        val updatesDirectory = File((downloader.context as Context).filesDir, "updates")
        if (!updatesDirectory.isDirectory && !updatesDirectory.mkdirs()) {
            throw UpdateException("无法创建更新包目录", null)
        }
        val canonicalDirectory: File
        val targetFile: File
        val partialFile: File
        try {
            // Canonical paths resolve links and relative segments, so the parent check below
            // compares real locations.
            canonicalDirectory = updatesDirectory.canonicalFile
            targetFile = File(canonicalDirectory, fileName).canonicalFile
            partialFile = File(canonicalDirectory, "$fileName.part").canonicalFile
        } catch (e: Exception) {
            throw UpdateException("无法访问更新包目录，请检查存储空间后重试", e)
        }
        // The file name must not lead outside the updates directory.
        if (targetFile.parentFile != canonicalDirectory || partialFile.parentFile != canonicalDirectory) {
            throw UpdateException("更新包路径无效", null)
        }
        // A leftover part file from an earlier attempt is removed, so each download starts from an
        // empty file.
        if (partialFile.exists() && !partialFile.delete()) {
            throw UpdateException("无法清理未完成的更新包", null)
        }
        val availableBytes = try {
            StatFs(canonicalDirectory.absolutePath).availableBytes
        } catch (e: Exception) {
            throw UpdateException("无法读取可用存储空间，请稍后重试", e)
        }
        var missingMegabytes = 0L
        if (sizeBytes <= 0L) {
            throw IllegalArgumentException("更新包文件大小无效")
        }
        // Keep a reserve of at least 16 MB or 5% of the package size.
        val safetyMargin = maxOf(16777216L, sizeBytes / 20L)
        var requiredBytes = Long.MAX_VALUE
        // Guards against Long overflow; if size plus margin would overflow, requiredBytes stays at
        // Long.MAX_VALUE.
        if (Long.MAX_VALUE - sizeBytes >= safetyMargin) {
            requiredBytes = sizeBytes + safetyMargin
        }
        if (availableBytes < requiredBytes) {
            if (availableBytes < requiredBytes) {
                // Negative availability counts as zero and the deficit is rounded up to whole MiB:
                // with 100 MiB required plus 16 MiB margin and 100 MiB free, the message asks for
                // 16 MB.
                val deficitBytes = requiredBytes - (if (availableBytes < 0L) 0L else availableBytes)
                missingMegabytes = deficitBytes / 1048576L + (if (deficitBytes % 1048576L == 0L) 0L else 1L)
            }
            throw UpdateException("存储空间不足，请至少再释放 " + missingMegabytes + " MB 后重试", null)
        }
        try {
            val builder = HttpRequestBuilder(8)
            builder.url(release.downloadUrl)
            builder.header("Accept", "application/vnd.android.package-archive")
            // Asks the server for an unencoded body, so bytes written to the part file are the raw
            // package bytes.
            builder.header("Accept-Encoding", "identity")
            val request = builder.build()
            val callContext = scope.coroutineContext
            val call = (downloader.httpClient as HttpClient).newCall(request)
            // The callback is given the part file and the caller scope's context; the same part
            // file is what gets renamed afterwards.
            val callback = ResumableTask(
                release,
                downloader,
                quaternaryArg as DispatchLambda,
                partialFile,
                callContext,
                9,
            )
            HttpCalls.execute(call, callback)
            // The target name appears only after the whole call has completed; rename replaces an
            // existing target within the same directory.
            Os.rename(partialFile.absolutePath, targetFile.absolutePath)
            return targetFile
        } catch (e: CancellationException) {
            // On cancellation the target is deleted too, since the rename may already have
            // happened.
            targetFile.delete()
            partialFile.delete()
            throw e
        } catch (e: UpdateException) {
            partialFile.delete()
            throw e
        } catch (e: Exception) {
            // Any other Exception is wrapped in a single generic download-failed message, with the
            // cause kept.
            partialFile.delete()
            throw UpdateException("更新包下载失败，请检查网络和存储空间后重试", e)
        } catch (e: Throwable) {
            partialFile.delete()
            throw e
        }
    }

    /**
     * Resolves all items concurrently, one async per item with its index; awaitAll fails as soon
     * as any task throws, and then nothing is applied.
     */
    private suspend fun resolveItems(): Any? {
        val button = secondaryArg as ConnectionButton
        val scope = initialArg as CoroutineScope
        val items = leadArg as List<JSONObject>
        val session = primaryArg as WebSession
        val pending = items.mapIndexed { index, item ->
            scope.async(block = ItemResolveTask(item, session, index, button, null))
        }
        val results = pending.awaitAll()
        val loadToken = tertiaryArg as String
        val unresolved = quaternaryArg as MutableSet<String>
        // Results are applied in item order; if the load token goes stale, the remaining results
        // are dropped by throwing CancellationException.
        for ((key, name) in results) {
            if (!button.isCurrentLoad(loadToken)) {
                throw CancellationException()
            }
            // An empty name is not stored, but its key still leaves the unresolved set.
            if (name.length > 0) {
                button.resolvedNames.put(key, name)
            }
            unresolved.remove(key)
        }
        return Unit
    }

    /**
     * Runs until the channel is closed, launching an independent job for each value it keeps;
     * earlier jobs are not cancelled.
     */
    private suspend fun launchForLatest(): Any? {
        val channel = primaryArg as ReceiveChannel<Any?>
        val scope = leadArg as CoroutineScope
        for (item in channel) {
            // Skip ahead to the newest queued value if one is already waiting.
            val latest = channel.tryReceive().getOrNull()
            val value = latest ?: item
            scope.launch(
                block = PrinterCoroutine(
                    value,
                    secondaryArg as AnimatedHolder,
                    tertiaryArg as MutableState,
                    quaternaryArg as MutableState,
                    null,
                    25,
                )
            )
        }
        return Unit
    }

    /**
     * Claims the guard's current slot, interrupting any previous mutation's job, then runs the
     * block under the guard's mutex. It requires a Job in the scope's context, because the !!
     * throws without one.
     */
    private suspend fun runMutation(): Any? {
        val guard = tertiaryArg as MutationGuard
        val scope = secondaryArg as CoroutineScope
        val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
        val current = guard.current
        claim@ while (true) {
            val previous = current.get()
            if (previous != null) {
                if (MutationPriority.Default < MutationPriority.Default) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // Retries the compare-and-set while the slot still holds the same previous value; if
            // another claimant changed it, the outer loop rereads it.
            do {
                if (current.compareAndSet(previous, mutation)) {
                    // The displaced mutation's job is cancelled with MutationInterruptedError only
                    // after the slot is won.
                    previous?.job?.cancel(MutationInterruptedError("Mutation interrupted"))
                    break@claim
                }
            } while (current.get() === previous)
        }
        val block = quaternaryArg as suspend () -> Any?
        return guard.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only while it still holds this mutation, so a newer claimant
                // that replaced it is left in place.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        }
    }

    /**
     * Waits for each gesture in turn on the pointer scope, giving one press scope and four
     * nullable callbacks, in this order, to TapGestureBlock, which runs in the given scope.
     */
    private suspend fun detectPressGestures(): Any? {
        val pointerScope = leadArg as PointerInputHandle
        val scope = initialArg as CoroutineScope
        val pressScope = PressScope(pointerScope)
        GestureHelpers.awaitEachGesture(
            pointerScope,
            TapGestureBlock(
                scope,
                pressScope,
                primaryArg as ((Any?) -> Any?)?,
                secondaryArg as ((Any?) -> Any?)?,
                tertiaryArg as ((Any?, Any?, Any?) -> Any?)?,
                quaternaryArg as ((Any?) -> Any?)?,
                null,
            ),
        )
        return Unit
    }
}
