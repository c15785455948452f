/*
 * Drives the printer connection lifecycle through a single ConnectionLifecycleState held in
 * connectionState, which manual connects, automatic reconnects and incoming connection snapshots
 * all rewrite. Three collectors started in init feed it: snapshots from
 * PrinterManager.connectionState go through updatePrinterConnection, reconnect requests from
 * printerStore run autoReconnect, and leaving the foreground clears connectingState. Each
 * operation takes a fresh number from beginOperation and passes it to every mark call it makes. A
 * connect counts as done only when BluetoothUtil.currentPrinter() matches the target and is
 * reported connected, and only then is it saved through session.publishConnection; other outcomes
 * write the request back or reset the session. Manual connects and print-failure recording
 * serialize on connectionMutex.
 */
package app.print

import android.content.Context
import android.os.SystemClock
import app.network.ConnectionManager
import kotlinx.coroutines.CoroutineScope as ApplicationScope
import app.discovery.AuthStatus
import app.discovery.CollectorBuffer
import app.discovery.ConnectionType
import app.discovery.DiscoveredService
import app.live.BluetoothUtil
import app.live.PrinterConnectorSnapshot
import app.live.PrinterManager
import app.live.PrinterSettingsManager
import app.print.attemptConnection
import app.live.CatalogValidator.Companion.isWifiExactMatch
import app.print.recoverConnection
import app.live.CatalogValidator.Companion.updatePrinterConnection
import app.ui2.DelegatingFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * connector is the print path used by printText, and bluetoothCapabilityFlow is read afresh at
 * each support check, so a change in Bluetooth availability is seen even in the middle of a
 * reconnect.
 */
internal class PrinterConnector(
    context: Context,
    val session: PrinterReconnectManager,
    val printerStore: PrinterSettingsManager,
    scope: ApplicationScope,
    foregroundFlow: MutableStateFlow<Boolean>,
    private val bluetoothCapabilityFlow: StateFlow<BluetoothCapabilityState>,
    private val connector: DelegatingFunction,
) {
    /**
     * Performs the actual link: every connect and disconnect in this class goes through it, and
     * printerManager exposes it.
     */
    private val printerScanner =
        PrinterManager(
            context.applicationContext,
        )
    /**
     * Used only for the Wi-Fi search in autoReconnect, through queryNetwork.
     */
    private val connectivityMonitor =
        ConnectionManager(
            context.applicationContext,
            1,
        )
    /**
     * Held by the manual connect and by printText's failure record; kotlinx Mutex is not
     * reentrant, so code inside either block must not call another method that takes it.
     */
    val connectionMutex = Mutex()
    /**
     * Set while a manual connect runs; it is also cleared when the app leaves the foreground,
     * which does not stop the connect itself.
     */
    val connectingState = MutableStateFlow(false)
    val selectedPrinterFlow = MutableStateFlow<CollectorBuffer?>(null)
    val connectionState = MutableStateFlow(ConnectionLifecycleState())
    /**
     * Last number handed out by beginOperation; it starts at 0, so the first operation gets 1.
     */
    var connectionGeneration: Long = 0
        private set
    /**
     * Read-only view of connectionState for observers.
     */
    val connectionStateFlow = connectionState.asStateFlow()

    init {
        scope.launch {
            // Every printer snapshot is folded into the lifecycle state; see
            // awaitPrinterConnection.
            PrinterManager.connectionState.collect { state -> awaitPrinterConnection(state) }
        }
        scope.launch {
            // collect waits for each autoReconnect call to return, so requests from this flow are
            // handled one at a time and a long search delays the next one.
            printerStore.autoReconnectRequests.collect { gate -> autoReconnect(gate) }
        }
        scope.launch {
            // Only a change to background acts here; returning to the foreground does nothing.
            foregroundFlow.collect { foreground ->
                if (!foreground) clearConnecting()
            }
        }
    }

    suspend fun printText(text: String) {
        try {
            connector.invoke(text)
        } catch (e: CancellationException) {
            // Cancellation is passed on so the caller's coroutine stops; only other failures are
            // recorded.
            throw e
        } catch (e: Exception) {
            // The printer blamed is the current one, else the one in the latest snapshot; with
            // neither, the failure is dropped without any state change.
            val failedDevice =
                BluetoothUtil.currentPrinter()
                    ?: PrinterManager.connectionState.value
                        .printer
                    ?: return
            // The exception itself is not rethrown: the caller returns normally and sees the
            // failure only through connectionState.
            connectionMutex.withLock {
                connectionState.value =
                    connectionState.value.prepareForPrint(
                        failedDevice,
                        text,
                    )
            }
        }
    }

    suspend fun awaitPrinterConnection(
        printer: PrinterConnectorSnapshot,
    ): PrinterConnectorStateApplication {
        // Read once, so the device passed on and the one checked in the flag below are the same
        // object.
        val currentPrinterDevice = BluetoothUtil.currentPrinter()
        // updatePrinterConnection decides the transition and gets callbacks to connect in the
        // background (the Boolean overload, since no default argument is used), to save a device
        // with the session's auto-reconnect flag, and to reset the session. The flag is true only
        // if the current printer is also reported connected, because isSamePrinterConnected
        // compares it with itself and then asks BluetoothUtil.
        val transitionResult =
            updatePrinterConnection(
                printer,
                connectionState.value,
                currentPrinterDevice,
                currentPrinterDevice != null && isSamePrinterConnected(currentPrinterDevice),
                ConnectionListener(this, 0) as (DiscoveredService) -> Unit,
                { device -> connectInBackground(device) },
                { device -> session.updateStateIfChanged(toConnectionRequest(device, session.isReconnectEnabled())) },
                session::resetConnection,
            )
        // The computed state replaces the current one wholesale, and the full result goes back to
        // the caller.
        connectionState.value = transitionResult.lifecycleState
        return transitionResult
    }

    /**
     * Settles a manual connect: the live link wins over the message, so a printer that is
     * connected now is marked connected with the fixed connected text, whatever message says.
     */
    private fun updateConnectResult(
        operationGeneration: Long,
        target: DiscoveredService,
        message: String,
    ) {
        val currentPrinterDevice =
            BluetoothUtil.currentPrinter()?.takeIf(::isSamePrinterConnected)
        connectionState
            .value =
            when {
                currentPrinterDevice != null ->
                    connectionState.value.markConnected(
                        generation = operationGeneration,
                        printer = currentPrinterDevice,
                        message = "打印机已连接",
                    )

                // A message containing the cancelled text ends the operation as cancelled rather
                // than failed.
                message.contains(
                    "已取消",
                ) ->
                    connectionState.value.markCancelled(
                        operationGeneration,
                    )

                else ->
                    connectionState.value.markFailed(
                        generation = operationGeneration,
                        failedDevice = target,
                        message = message,
                    )
            }
    }

    /**
     * Works like updateConnectResult without the cancelled branch, and a connected result keeps
     * the caller's message.
     */
    fun publishConnectionResult(
        operationGeneration: Long,
        target: DiscoveredService,
        message: String,
    ) {
        val currentPrinterDevice =
            BluetoothUtil.currentPrinter()?.takeIf(::isSamePrinterConnected)
        connectionState
            .value =
            when {
                currentPrinterDevice != null ->
                    connectionState.value.markConnected(
                        generation = operationGeneration,
                        printer = currentPrinterDevice,
                        message = message,
                    )

                else ->
                    connectionState.value.markFailed(
                        generation = operationGeneration,
                        failedDevice = target,
                        message = message,
                    )
            }
    }

    private fun clearConnecting() {
        connectingState.value = false
    }

    /**
     * Runs one reconnect request: first it reuses a matching printer that is already connected,
     * then it retries search and connect until AUTO_RECONNECT_TIMEOUT_MS has passed. Every exit
     * after beginOperation writes a final connected, failed or cancelled state for its generation.
     */
    private suspend fun autoReconnect(gate: CollectorBuffer) {
        val gateType = gate.type
        // Requests in BLE mode, disabled ones, ones without an address and Bluetooth ones without
        // a mode return before beginOperation, so they leave the state untouched.
        if (
            gate.bluetoothMode == AuthStatus.BLE ||
            !gate.enabled ||
            gate.address.isBlank() ||
            (
                gateType == ConnectionType.BLUETOOTH &&
                    gate.bluetoothMode == null
            )
        ) {
            return
        }

        // A blank saved name falls back to the default printer label.
        val target =
            DiscoveredService(
                name = gate.name.ifBlank { "打印机" },
                address = gate.address,
                type = gate.type,
                bluetoothMode = gate.bluetoothMode,
            )
        val operationGeneration =
            beginOperation(ConnectionPhase.SEARCHING, target)
        // Tracks the printer last tried, so that failures name it rather than the saved target.
        var currentTarget = target
        // Message used for a timeout; a connect attempt can overwrite it with its own error.
        var fallbackError =
            if (gateType == ConnectionType.WIFI) {
                "未搜索到上次连接的打印机"
            } else {
                "打印机自动连接失败"
            }

        try {
            // Checked first, so an unusable transport fails at once with the capability message.
            if (!gateType.isSupported(bluetoothCapabilityFlow.value.connectionAvailability)) {
                // Each exit that does not end connected writes the original request back to the
                // session.
                session.updateStateIfChanged(gate)
                emitFailure(
                    operationGeneration,
                    target,
                    bluetoothCapabilityFlow.value.connectionAvailability.getBluetoothErrorMessage(),
                )
                return
            }

            // A printer that is already connected is reused before any search starts.
            val currentPrinterDevice = BluetoothUtil.currentPrinter()
            if (currentPrinterDevice != null) {
                // Wi-Fi matches the saved entry through isWifiExactMatch; other types use
                // isSamePrinter against the target, which compares type, case-insensitive address
                // and, for Bluetooth, the mode.
                val resolution =
                    if (gateType == ConnectionType.WIFI && isWifiExactMatch(currentPrinterDevice, gate)) {
                        PrinterReconnectResolution(
                            currentPrinterDevice,
                            DiscoveryMatchKind.EXACT_ENDPOINT,
                        )
                    } else if (gateType != ConnectionType.WIFI && isSamePrinter(currentPrinterDevice, target)) {
                        PrinterReconnectResolution(
                            currentPrinterDevice,
                            DiscoveryMatchKind.EXACT_ENDPOINT,
                        )
                    } else {
                        null
                    }
                // A connected printer that matches neither rule falls through to the search loop
                // below.
                if (resolution != null) {
                    currentTarget = resolution.printer
                    updateState(operationGeneration, ConnectionPhase.CONNECTING, resolution.printer)
                    // recoverConnection is given ways to forget, reconnect and save the printer;
                    // its result says whether restoring went through.
                    val restored =
                        resolution.recoverConnection(
                            { printer -> forgetPrinter(printer) },
                            { printer -> connectInBackground(printer) },
                            ::restorePrinter,
                        )
                    // Success also needs the link to still be up afterwards.
                    if (restored && isSamePrinterConnected(resolution.printer)) {
                        emitConnected(
                            operationGeneration,
                            resolution.printer,
                            "打印机已连接",
                        )
                        return
                    }
                    // Before failure is reported, the session is brought back in line with the
                    // live link: saved if connected, otherwise reset.
                    restorePrinter(BluetoothUtil.currentPrinter())
                    emitFailure(
                        operationGeneration,
                        resolution.printer,
                        if (restored) {
                            "打印机连接未能保持，请重试"
                        } else {
                            "打印机自动重连设置保存失败，请手动重新连接"
                        },
                    )
                    return
                }
            }

            // Elapsed realtime is not moved by wall-clock changes, so the budget stays fixed once
            // the loop starts.
            val deadline =
                SystemClock.elapsedRealtime() +
                    AUTO_RECONNECT_TIMEOUT_MS
            while (true) {
                // Checked at the top of each round; cancellation seen here, or the deadline, ends
                // as a failure with fallbackError rather than as cancelled.
                if (!coroutineContext.isActive || SystemClock.elapsedRealtime() >= deadline) {
                    session.updateStateIfChanged(gate)
                    emitFailure(operationGeneration, currentTarget, fallbackError)
                    return
                }
                // Availability is read again every round, so Bluetooth being switched off mid-loop
                // ends the loop with the matching message.
                if (!gate.type.isSupported(bluetoothCapabilityFlow.value.connectionAvailability)) {
                    session.updateStateIfChanged(gate)
                    emitFailure(
                        operationGeneration,
                        currentTarget,
                        bluetoothCapabilityFlow.value.connectionAvailability.getBluetoothErrorMessage(),
                    )
                    return
                }
                // Each round reports the original target as searching, even after currentTarget
                // has moved.
                updateState(operationGeneration, ConnectionPhase.SEARCHING, target)
                // Kept at 1 ms or more so the query never gets a zero or negative timeout.
                val searchBudgetMs =
                    (deadline - SystemClock.elapsedRealtime()).coerceAtLeast(1L)
                // Only Wi-Fi searches, capped at NETWORK_CONFIRM_TIMEOUT_MS per round; other types
                // go straight to the saved endpoint. Example: a 4 s query finds nothing, the wait
                // is 2 s, a second 4 s query ends at 10 s with nothing left, and the next round
                // hits the deadline.
                val discovery =
                    if (gate.type == ConnectionType.WIFI) {
                        connectivityMonitor.queryNetwork(
                            gate,
                            minOf(searchBudgetMs, NETWORK_CONFIRM_TIMEOUT_MS),
                        )
                    } else {
                        PrinterReconnectResolution(
                            target,
                            DiscoveryMatchKind.EXACT_ENDPOINT,
                        )
                    }

                // Time left after the search; a search that used all of it skips the connect
                // attempt.
                val remainingMs =
                    (deadline - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
                val connectedMessage = "打印机已连接"
                val connected =
                    if (discovery == null || remainingMs <= 0L) {
                        false
                    } else {
                        currentTarget = discovery.printer
                        updateState(operationGeneration, ConnectionPhase.CONNECTING, discovery.printer)
                        // The connect callback is bounded by remainingMs, but the connect runs
                        // under NonCancellable, so that timeout cannot abort it mid-call. An error
                        // text reported by attemptConnection replaces fallbackError, and the last
                        // callback clears connectingState.
                        discovery.attemptConnection(
                            { printer ->
                                withTimeoutOrNull(remainingMs) { connectInBackground(printer) } == true
                            },
                            { BluetoothUtil.currentPrinter() },
                            ::restorePrinter,
                            { message: String -> fallbackError = message },
                            { _ -> clearConnecting() },
                        )
                    }

                if (connected) {
                    // A reported success still needs the live printer to match and be connected;
                    // otherwise the session is reset and the attempt fails.
                    val connectedPrinter =
                        BluetoothUtil.currentPrinter()?.takeIf(::isSamePrinterConnected)
                    if (connectedPrinter != null) {
                        emitConnected(operationGeneration, connectedPrinter, connectedMessage)
                        return
                    }
                    session.resetConnection()
                    emitFailure(
                        operationGeneration,
                        currentTarget,
                        "打印机连接未能保持，请重试",
                    )
                    return
                }

                // The saved request is written back before waiting for the next round.
                session.updateStateIfChanged(gate)
                // Waits BLUETOOTH_RESCAN_INTERVAL_MS but never past the deadline: with 1.5 s left
                // the wait is 1.5 s, and with none it is skipped.
                val retryDelayMs =
                    minOf(
                        BLUETOOTH_RESCAN_INTERVAL_MS,
                        (deadline - SystemClock.elapsedRealtime()).coerceAtLeast(0L),
                    )
                if (retryDelayMs > 0L) {
                    delay(retryDelayMs)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation marks the generation cancelled and is rethrown so the collecting
            // coroutine stops.
            session.updateStateIfChanged(gate)
            cancelled(operationGeneration)
            throw e
        } catch (e: Exception) {
            // Any other exception ends as a failure with its message, or the default text when it
            // has none; it is not rethrown, so the collector keeps taking requests.
            session.updateStateIfChanged(gate)
            emitFailure(
                generation = operationGeneration,
                failedDevice = currentTarget,
                message = e.message ?: "打印机自动连接失败",
            )
        }
    }

    /**
     * Disconnect errors are ignored, and the printer is then saved with automatic reconnection
     * off.
     */
    private suspend fun forgetPrinter(printer: DiscoveredService) {
        runCatching { printerScanner.disconnect(printer) }
        session.updateStateIfChanged(toConnectionRequest(printer, false))
    }

    private fun updateState(
        generation: Long,
        phase: ConnectionPhase,
        target: DiscoveredService,
    ) {
        connectionState.value =
            connectionState.value.markPhase(
                generation,
                phase,
                target,
            )
    }

    /**
     * Starts an operation: the counter advances and the state restarts with the phase and target
     * under the new number, which the caller passes to every later mark call of that operation.
     */
    fun beginOperation(
        phase: ConnectionPhase,
        target: DiscoveredService,
    ): Long {
        // Throws IllegalStateException rather than wrap around to a negative number.
        check(connectionGeneration < Long.MAX_VALUE) {
            "Printer connection operation generation exhausted"
        }
        val nextGeneration = connectionGeneration + 1
        connectionGeneration = nextGeneration
        connectionState.value =
            connectionState.value.begin(
                generation = nextGeneration,
                phase = phase,
                target = target,
            )
        return nextGeneration
    }

    /**
     * emitFailure, emitConnected and cancelled each replace the state through a single mark call
     * tagged with the given generation.
     */
    private fun emitFailure(
        generation: Long,
        failedDevice: DiscoveredService?,
        message: String,
    ) {
        connectionState.value =
            connectionState.value.markFailed(
                generation = generation,
                failedDevice = failedDevice,
                message = message,
            )
    }

    private fun emitConnected(
        generation: Long,
        printer: DiscoveredService,
        message: String,
    ) {
        connectionState.value =
            connectionState.value.markConnected(
                generation = generation,
                printer = printer,
                message = message,
            )
    }

    private fun cancelled(generation: Long) {
        connectionState.value =
            connectionState.value.markCancelled(
                generation,
            )
    }

    /**
     * Under NonCancellable the connect runs to the end even if the caller is cancelled, and it
     * runs on the IO dispatcher, off the caller's thread.
     */
    private suspend fun connectInBackground(device: DiscoveredService): Boolean =
        withContext(
            NonCancellable + Dispatchers.IO,
        ) {
            printerScanner.connect(device)
        }

    /**
     * The manual connect, one operation under connectionMutex: [device] is linked over its own
     * transport, and only a printer confirmed connected afterwards is the actual target. It is
     * saved with automatic reconnection set to [autoReconnect].
     */
    suspend fun connectInBackground(
        device: DiscoveredService,
        autoReconnect: Boolean = true,
    ): PrinterConnectionTransactionResult =
        connectionMutex.withLock {
            // Set before the generation starts and cleared in finally, so it is false again after
            // success, failure or cancellation.
            connectingState.value = true
            val generation = beginOperation(ConnectionPhase.CONNECTING, device)
            try {
                // linkMessage is used only when the link fails.
                val (linked, linkMessage) =
                    withContext(NonCancellable + Dispatchers.IO) {
                        // The link is made while the print jobs' target is held, and handed to them after.
                        PrinterManager.runPrintJob(printerScanner) {
                            when (device.type) {
                                ConnectionType.WIFI -> PrinterManager.connectWifi(printerScanner, device)
                                ConnectionType.BLUETOOTH -> PrinterManager.connectBluetooth(printerScanner, device)
                            }
                        }
                    }
                // The link counts only if the printer BluetoothUtil reports now matches the device
                // and is connected.
                val actualTarget =
                    if (linked) BluetoothUtil.currentPrinter()?.takeIf(::isSamePrinterConnected) else null
                // Three outcomes: live and matching, linked but not kept, or not linked with the
                // transport's own message.
                val message =
                    when {
                        actualTarget != null -> "打印机已连接"
                        linked -> "打印机连接未能保持，请重试"
                        else -> linkMessage
                    }
                // updateConnectResult reads the live printer again itself to choose connected,
                // cancelled or failed.
                updateConnectResult(generation, device, message)
                if (actualTarget != null) {
                    // Only a confirmed printer is saved, with the caller's autoReconnect choice.
                    session.publishConnection(toConnectionRequest(actualTarget, autoReconnect))
                }
                // On failure the requested device is returned as the target.
                PrinterConnectionTransactionResult(actualTarget != null, message, actualTarget ?: device)
            } catch (e: CancellationException) {
                // Cancellation marks the generation cancelled and is rethrown.
                cancelled(generation)
                throw e
            } finally {
                connectingState.value = false
            }
        }

    /** Connects [device] by hand; see connectInBackground. */
    suspend fun connect(device: DiscoveredService): PrinterConnectionTransactionResult =
        connectInBackground(device, true)

    /**
     * Saves the device with automatic reconnection on when it is the live connected printer; any
     * other device, or null, resets the session instead.
     */
    private fun restorePrinter(device: DiscoveredService?) {
        if (device?.takeIf(::isSamePrinterConnected) != null) {
            session.publishConnection(
                toConnectionRequest(device, true),
            )
        } else {
            session.resetConnection()
        }
    }

    /** The printer link this connector connects and disconnects through. */
    val printerManager: PrinterManager get() = printerScanner

    /** Keeps [device] for automatic reconnection while it is still connected; see restorePrinter. */
    fun updateConnectedPrinter(device: DiscoveredService?) = restorePrinter(device)

    /** A disconnect of operation [generation] went through: the state settles as DISCONNECTED. */
    fun emitDisconnected(generation: Long) = cancelled(generation)

    /** The reconnect entry for this printer, with automatic reconnection set to [markAutoReconnect]. */
    fun DiscoveredService.toConnectionRequest(markAutoReconnect: Boolean): CollectorBuffer =
        toConnectionRequest(this, markAutoReconnect)

    /** Whether [left] and [right] are the same printer; see the companion's rule. */
    fun isSamePrinter(left: DiscoveredService, right: DiscoveredService): Boolean = Companion.isSamePrinter(left, right)

    /** The reconnect entry for [device], with automatic reconnection set to [enabled]. */
    fun toTransportTarget(device: DiscoveredService, enabled: Boolean): CollectorBuffer = toConnectionRequest(device, enabled)

    private companion object {
        // Compares a candidate with the printer BluetoothUtil reports now: type, case-insensitive
        // address (AA:BB matches aa:bb) and, for Bluetooth only, mode must agree, and then
        // BluetoothUtil.isConnected must confirm it. A null candidate or no current printer gives
        // false.
        fun isSamePrinterConnected(candidate: DiscoveredService?): Boolean {
            val currentDevice =
                BluetoothUtil.currentPrinter()
            return currentDevice?.let { current ->
                when {
                    candidate == null ||
                        current.type != candidate.type ||
                        !current.address.equals(candidate.address, ignoreCase = true) ||
                        (
                            current.type == ConnectionType.BLUETOOTH &&
                                current.bluetoothMode != candidate.bluetoothMode
                        ) ->
                        false

                    else ->
                        BluetoothUtil.isConnected(
                            toConnectionRequest(current, true),
                        )
                }
            } == true
        }

        // Same identity rule, without asking whether anything is connected; names are not
        // compared.
        fun isSamePrinter(
            left: DiscoveredService,
            right: DiscoveredService,
        ): Boolean =
            left.type == right.type &&
                left.address.equals(right.address, ignoreCase = true) &&
                (
                    left.type != ConnectionType.BLUETOOTH ||
                        left.bluetoothMode ==
                        right.bluetoothMode
                )

        // Builds the stored reconnect entry from the device's fields, with enabled as its
        // automatic reconnection flag.
        fun toConnectionRequest(
            device: DiscoveredService,
            enabled: Boolean,
        ): CollectorBuffer =
            CollectorBuffer(
                enabled = enabled,
                name = device.name,
                type = device.type,
                address = device.address,
                bluetoothMode = device.bluetoothMode,
            )

        // AVAILABLE maps to the generic auto-connect failure text; the other values name the
        // Bluetooth problem the user must resolve.
        fun BluetoothConnectionAvailability.getBluetoothErrorMessage(): String =
            when (this) {
                BluetoothConnectionAvailability.AVAILABLE ->
                    "打印机自动连接失败"

                BluetoothConnectionAvailability.DISABLED ->
                    "请开启蓝牙"

                BluetoothConnectionAvailability.PERMISSION_REQUIRED ->
                    "请在系统设置中允许蓝牙权限"

                BluetoothConnectionAvailability.UNSUPPORTED ->
                    "当前设备不支持蓝牙"
            }

        // Cap on each Wi-Fi query in autoReconnect.
        const val NETWORK_CONFIRM_TIMEOUT_MS = 4_000L
        // Total budget for one autoReconnect search loop.
        const val AUTO_RECONNECT_TIMEOUT_MS = 10_000L
        // Longest wait between rounds of that loop.
        const val BLUETOOTH_RESCAN_INTERVAL_MS = 2_000L
    }
}
