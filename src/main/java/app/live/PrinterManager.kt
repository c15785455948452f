/*
 * Keeps one live printer connection for the whole app, over Wi-Fi TCP, Bluetooth SPP or BLE, and
 * keeps nearly all connection state in companion-object fields that every instance shares. The
 * connect functions open a socket and wrap it in a connection object whose send lambda routes to
 * printViaWifi, printViaSpp or printViaBle. They then publish that object under lock through
 * BluetoothUtil.setSession and report the printer's status. Print paths lease the connection from
 * deviceDriver, check that it is still the one the caller expects, and return the lease in a
 * non-cancellable finally block. BLE callbacks compare epoch and GATT identity with the current
 * ones, so callbacks from a replaced link change nothing.
 */
package app.live

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import concurrency.runWithTimeout
import app.discovery.DiscoveredService
import app.discovery.AuthStatus as PrinterStatus
import app.print.ConnectionEpoch
import app.print.ConnectionStateHolder
import app.print.FailedResult
import app.print.HexStringList
import app.print.RetryTimerHolder
import app.print.SucceededResult
import app.print.TargetedValue
import app.print.TicketQueue
import app.print.disconnect
import app.print.TimeoutResult
import app.live.ReportPrinter as NetworkState
import app.live.PrinterBluetoothPermissionDecision as PermissionCheck
import app.merchant.PrintTask
import app.live.ConnectionTracker
import app.ui2.SecureStoreTask
import java.net.InetSocketAddress
import java.net.Socket
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Instances hold only appContext and sppUuid; the socket, session and lock live in the companion,
 * so every manager created in a process works on the same connection.
 */
class PrinterManager(context: Context) {
    /**
     * Permission checks and the BluetoothManager lookup in connectBluetooth both read this
     * context.
     */
    val appContext: Context = context.applicationContext
    /**
     * Passed to both the secure and the insecure RFCOMM socket factories in connectSpp.
     */
    val sppUuid: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    init {
        // The adapter state receiver is registered only once per process.
        val shouldRegister = synchronized(lock) {
            if (receiverRegistered) {
                false
            } else {
                // The flag is claimed inside the lock before registering, so two managers built at
                // the same moment cannot both register; the registration call itself runs outside
                // the lock.
                receiverRegistered = true
                true
            }
        }
        if (shouldRegister) {
            val applicationContext = context.applicationContext
            val receiver = BluetoothStateReceiver()
            val filter = IntentFilter()
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            // runCatching keeps a failed registration from throwing out of the constructor.
            val registration = runCatching { applicationContext.registerReceiver(receiver, filter) }
            if (!registration.isSuccess) {
                synchronized(lock) {
                    // Clearing the flag after a failure lets the next manager construction try to
                    // register again.
                    receiverRegistered = false
                }
            }
        }
        // The socket monitor, like the receiver, is started once per process.
        BluetoothUtil.startOnce()
    }

    /**
     * Below Android 12 (API 31) no runtime BLUETOOTH_CONNECT grant exists, so the granted argument
     * is true there. From S onward it is the e9.a_2.r result compared with PERMISSION_GRANTED. The
     * SDK level, that flag and action go to ViewSupportUtils.permissionState, whose result
     * supplies the allowed and failureMessage fields that callers read.
     */
    fun checkPermission(action: SocketAction): PermissionCheck {
        val sdkInt = Build.VERSION.SDK_INT
        return app.core.util.ViewSupportUtils.permissionState(
            sdkInt,
            sdkInt < Build.VERSION_CODES.S ||
                e9.a_2.r(appContext, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED,
            action,
        )
    }

    /**
     * Returns the current connection's timestamp, which serves as its connection id, when
     * PrinterUtils.keyOf gives the same key for its printer and target; otherwise it returns null.
     * printToConnectedDevice accepts this value as connectionId.
     */
    suspend fun findActiveConnection(target: DiscoveredService): Long? {
        // Reads a snapshot without leasing it, so the connection can change before a later print;
        // printToConnectedDevice therefore checks the id again under its lease.
        val connection = deviceDriver.snapshot().target as NetworkState?
        return connection
            ?.takeIf { PrinterUtils.keyOf(it.printer) == PrinterUtils.keyOf(target) }
            ?.timestamp
    }

    /**
     * Leases the current connection and sends data only when both the lease's id and its printer
     * key match; any other case returns a false-and-message pair. The lease is released on every
     * path, and a successful match returns whatever connection.send yields.
     */
    suspend fun printToConnectedDevice(target: DiscoveredService, connectionId: Long, data: ByteArray): Any? {
        // tryPoll gives null when there is no connection to lease, which is reported as a failure
        // without sending anything.
        val lease = deviceDriver.tryPoll()
            ?: return false to "打印机已断开，请重新连接后测试"
        try {
            val connection = lease.target as NetworkState
            // Checking both id and key rejects a reconnect to the same printer as well as a switch
            // to another printer. For example, if connectionId 4 came from findActiveConnection
            // before a reconnect that drew id 5, the print is refused.
            if (connection.timestamp == connectionId &&
                PrinterUtils.keyOf(connection.printer) == PrinterUtils.keyOf(target)
            ) {
                val hex = data.joinToString("") { "%02X".format(it) }
                // NonCancellable lets a write that has started run to its end even if the caller
                // is cancelled meanwhile.
                return withContext(NonCancellable) { connection.send(data) {} }
            }
            return false to "打印连接已变化，请重新开始测试"
        } finally {
            // The lease goes back even after an exception or cancellation; without NonCancellable
            // a cancelled coroutine could not run this suspending removal.
            withContext(NonCancellable) { deviceDriver.removeTicket(lease) }
        }
    }

    /** The application context, as the print task reads it. */
    val context: Context get() = appContext

    /**
     * Prints [request] over the leased connection through [printTask]: [block] runs before each
     * page, and a message it returns stops the job with that message. Pages rendered at [dpi] and
     * [rotation] are fitted to the printer's stored output settings; [task] hears when printing
     * starts.
     */
    suspend fun withIoContext(
        lease: TargetedValue,
        request: HexStringList,
        block: suspend () -> Any?,
        rotation: Int = 0,
        dpi: Int? = null,
        task: PrintTask? = null,
    ): Pair<Boolean, String> =
        printTask(lease, this, dpi, rotation, request, { block() as? String }, false, task?.let { started -> { started.invoke() } })

    /** The template printer's name for [withIoContext]. */
    suspend fun printPayload(
        lease: TargetedValue,
        request: HexStringList,
        block: suspend () -> Any?,
        rotation: Int = 0,
        dpi: Int? = null,
    ): Pair<Boolean, String> = withIoContext(lease, request, block, rotation, dpi)

    /**
     * Makes up to four write-without-response attempts for one chunk. It returns SUCCEEDED on the
     * first accepted write. It returns MISSING_CONNECT_PERMISSION when the permission is absent or
     * a write throws SecurityException. After four rejected or throwing attempts it returns
     * FAILED. Permission is checked again on each attempt, because it can be revoked between
     * attempts.
     */
    @SuppressLint("MissingPermission")
    suspend fun writeCharacteristicWithRetry(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        data: ByteArray,
    ): BluetoothConnectStatus {
        // The waits after failures are 25, 50, 75 and 100 ms for attempts 0 to 3, so a chunk that
        // fails every time spends 250 ms waiting before FAILED.
        for (attempt in 0 until 4) {
            val sdkInt = Build.VERSION.SDK_INT
            val denied = BluetoothConnectStatus.MISSING_CONNECT_PERMISSION
            if (sdkInt >= Build.VERSION_CODES.S &&
                e9.a_2.r(appContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
            ) {
                return denied
            }
            val written = runCatching {
                // From API 33 the value is passed directly, and the call returns a status code in
                // which success is GATT_SUCCESS.
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    gatt.writeCharacteristic(characteristic, data, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE) ==
                        BluetoothGatt.GATT_SUCCESS
                } else {
                    // Before API 33 the write type and value must be set on the characteristic
                    // object itself before the boolean-returning write reads them.
                    characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                    @Suppress("DEPRECATION")
                    characteristic.value = data
                    @Suppress("DEPRECATION")
                    gatt.writeCharacteristic(characteristic)
                }
            }
            // A SecurityException is reported as a permission problem rather than retried; any
            // other exception counts as one failed attempt.
            if (written.exceptionOrNull() is SecurityException) {
                return denied
            }
            // getOrDefault turns a thrown exception into false, so it falls through to the
            // back-off.
            if (written.getOrDefault(false)) {
                return BluetoothConnectStatus.SUCCEEDED
            }
            // Back off a little longer after each failed attempt.
            delay(25L * attempt + 25L)
        }
        return BluetoothConnectStatus.FAILED
    }

    /**
     * Process-wide connection state. The shown writers change the socket, GATT, epoch and address
     * fields inside synchronized(lock) and publish the session through BluetoothUtil.setSession.
     */
    companion object {
        @JvmField var pendingResult: n8.g_2? = null

        /** What must run before a Bluetooth print, such as stopping a running scan; null when nothing. */
        @Volatile
        @JvmField var activeJob: SecureStoreTask? = null

        @JvmField var initialized = false
        /**
         * Set by connectWifi to the connected socket, which is the same socket the Wi-Fi
         * connection's send lambda captures.
         */
        @JvmField var wifiSocket: Socket? = null
        /**
         * Set by connectSpp to the connected RFCOMM socket, which the SPP connection's send lambda
         * also captures.
         */
        @JvmField var sppSocket: BluetoothSocket? = null
        /**
         * Compared by identity (===) with the gatt that a callback carries, so events from a
         * replaced link are ignored; ensureGattConnecting clears it.
         */
        @JvmField var bleGatt: BluetoothGatt? = null
        @JvmField var writeCharacteristic: BluetoothGattCharacteristic? = null
        /**
         * Epoch of the current BLE link; a callback counts as current only when both this field
         * and bleGatt match it.
         */
        @JvmField var bleSession: ConnectionEpoch? = null
        /**
         * Read under lock in ensureGattConnecting to decide whether the closed BLE link belonged
         * to the printer of the current session.
         */
        @JvmField var currentConnection: NetworkState? = null
        @JvmField var receiverRegistered = false
        @JvmField val connectionHub = BluetoothUtil()
        /**
         * With a SupervisorJob, one failed timed operation does not cancel others running in this
         * scope; every runWithTimeout call here uses this scope.
         */
        @JvmField val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        /**
         * Guards the connection fields and receiverRegistered; status listeners are called only
         * after it is released.
         */
        @JvmField val lock = Any()
        /**
         * Starts at 1, and each successful connect takes the next value. A reconnect to the same
         * printer therefore gets a new id that older ids do not match.
         */
        @JvmField val nextConnectionId = AtomicLong(1L)
        /**
         * printViaBle asks it before each chunk whether the job's epoch is still the connected
         * one.
         */
        @JvmField val sessionChecker = ConnectionStateHolder()
        /**
         * Holds the current connection for leasing: snapshot reads it, tryPoll and acquireTarget
         * lease it, and removeTicket returns a lease.
         */
        @JvmField val deviceDriver = TicketQueue()
        @JvmField val executor = Mutex()
        /**
         * The same policy object goes to every runWithTimeout call in this file.
         */
        @JvmField val dispatchPolicy = RetryTimerHolder(0)
        @JvmField val stateHolder = ConnectionTracker()
        @JvmField val connectionState = stateHolder.cache
        @JvmField var wifiAddress: String = ""
        /**
         * Address of the printer last connected over SPP, set together with sppSocket.
         */
        @JvmField var sppAddress: String = ""
        /**
         * Address of the printer last connected over Wi-Fi, set together with wifiSocket.
         */
        @JvmField var connectedAddress: String = ""
        @JvmField val scanningState = MutableStateFlow(false)
        /** Serialises print tasks, so one connection prints one task at a time. */
        @JvmField val printMutex = Mutex()
        @JvmField val printingState = MutableStateFlow(false)
        @JvmField val connectingState = p9.v0(null)
        /**
         * Read-only view of connectingState for observers.
         */
        @JvmField val connectingStateFlow = connectingState.asStateFlow()
        /** The callback a BLE connection registered with [bleManager]; null when none. */
        @JvmField var bleCallback: d8.r_2? = null
        @JvmField var bleManager: d8.s_2? = null
        /** Held while a Bluetooth scan is started, so only one start runs at a time. */
        @JvmField val adapterLock = u9.c_2()
        /** Runs the adapter calls that must run on the main thread. */
        @JvmField val mainRunner = MainThreadRunner()

        /** True when both entries name one physical printer (same transport and address). */
        @JvmStatic
        fun samePhysicalTarget(first: DiscoveredService, second: DiscoveredService): Boolean =
            ConnectionTracker.isSamePrinter(first, second)

        /**
         * Undoes a recovered link to [printer]: the link is closed when it is the current
         * session's printer; a link to another printer is left as it is.
         */
        @JvmStatic
        suspend fun rollbackRecoveredPhysicalTarget(manager: PrinterManager, printer: DiscoveredService): Any? =
            manager.disconnect(printer)

        /** Closes [gatt], disconnecting it first when [disconnect] is set. */
        @JvmStatic
        fun disconnectGatt(gatt: BluetoothGatt?, disconnect: Boolean) = BluetoothUtil.closeGatt(gatt, disconnect)

        /**
         * A BLE link of [epoch] closed: when [epoch] and [gatt] are still the current ones, the BLE
         * fields are cleared, the session is dropped if it was this printer's, and the printer is
         * reported disconnected. A late callback from an older connection changes nothing.
         */
        @JvmStatic
        fun ensureGattConnecting(epoch: ConnectionEpoch, gatt: BluetoothGatt, target: DiscoveredService) {
            var printer: NetworkState? = null
            synchronized(lock) {
                // Identity comparison means that a different BluetoothGatt object for the same
                // device does not count as current.
                if (bleSession == epoch && bleGatt === gatt) {
                    val current = currentConnection
                    // Only a BLE session whose printer address matches target, ignoring case, is
                    // reported. A current Wi-Fi or SPP session leaves printer null.
                    if (current != null && current.config == ConnectionTransport.BLE &&
                        current.printer.address.equals(target.address, true)
                    ) {
                        printer = current
                    }
                    bleGatt = null
                    writeCharacteristic = null
                    bleCallback = null
                    bleSession = null
                    wifiAddress = ""
                    // When printer stayed null this compares currentConnection with null, so the
                    // session is cleared only if it belonged to this BLE printer or was already
                    // empty.
                    if (currentConnection == printer) {
                        BluetoothUtil.setSession(null)
                    }
                }
            }
            // Reported after the lock is released, so no listener runs under it.
            printer?.let { BluetoothUtil.reportPrinterStatus(it, "BLE连接已断开") }
        }

        /**
         * Cancels a running classic discovery before an RFCOMM connect. From API 31 without
         * BLUETOOTH_SCAN it returns without touching the adapter, and any exception the adapter
         * throws is swallowed.
         */
        @SuppressLint("MissingPermission")
        fun stopDiscovery(manager: PrinterManager, adapter: BluetoothAdapter) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                e9.a_2.r(manager.appContext, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            runCatching { if (adapter.isDiscovering) adapter.cancelDiscovery() }
        }

        /**
         * Checks, in this order, that an adapter exists, that permission is granted, that the
         * adapter is enabled and that the address is not blank, then dispatches on
         * target.bluetoothMode. Each failed check returns false with its own message. After a
         * failed connect, the message says a permission is missing when the connector set
         * permissionDenied or when a fresh check is now refused.
         */
        @JvmStatic
        suspend fun connectBluetooth(manager: PrinterManager, target: DiscoveredService): Pair<Boolean, String> {
            val action = SocketAction.CONNECT
            val adapter = manager.appContext.getSystemService(BluetoothManager::class.java)?.adapter
                ?: return false to "设备不支持蓝牙"
            val permission = manager.checkPermission(action)
            if (!permission.allowed) return false to checkNotNull(permission.failureMessage)
            // isEnabled can throw SecurityException, which is answered with the missing-permission
            // message rather than thrown further.
            val enabled = try {
                adapter.isEnabled
            } catch (e: SecurityException) {
                return false to "缺少蓝牙连接权限，请授权后重试"
            }
            if (!enabled) return false to "蓝牙已关闭，请开启后重试"
            val permissionDenied = AtomicBoolean(false)
            if (target.address.isBlank()) return false to "蓝牙地址无效"
            // requireNotNull throws IllegalArgumentException when the target carries no Bluetooth
            // mode.
            return when (requireNotNull(target.bluetoothMode)) {
                PrinterStatus.BLE -> {
                    if (connectBle(manager, adapter, target, permissionDenied)) {
                        true to "BLE连接成功"
                    } else {
                        val denied = permissionDenied.get() || !manager.checkPermission(action).allowed
                        false to if (denied) "缺少蓝牙连接权限，请授权后重试" else "BLE连接失败，请重新搜索后重试"
                    }
                }
                PrinterStatus.SPP -> {
                    if (connectSpp(manager, adapter, target, permissionDenied)) {
                        true to "SPP连接成功"
                    } else {
                        val denied = permissionDenied.get() || !manager.checkPermission(action).allowed
                        false to if (denied) "缺少蓝牙连接权限，请授权后重试" else "SPP连接失败"
                    }
                }
            }
        }

        /**
         * Opens an RFCOMM socket on the IO dispatcher, where connect blocks, and on success
         * publishes a new SPP connection whose send goes through printViaSpp. Any failure closes
         * the partly built socket and returns false; a SecurityException also sets
         * permissionDenied so the caller can choose its message.
         */
        @SuppressLint("MissingPermission")
        private suspend fun connectSpp(
            manager: PrinterManager,
            adapter: BluetoothAdapter,
            target: DiscoveredService,
            permissionDenied: AtomicBoolean,
        ): Boolean {
            stopDiscovery(manager, adapter)
            val socket = withContext(Dispatchers.IO) {
                var created: BluetoothSocket? = null
                try {
                    val device = adapter.getRemoteDevice(target.address)
                    // Fall back to an insecure RFCOMM socket when the secure one cannot be created.
                    val candidate = runCatching { device.createRfcommSocketToServiceRecord(manager.sppUuid) }.getOrNull()
                        ?: device.createInsecureRfcommSocketToServiceRecord(manager.sppUuid)
                    // Recorded before connect so the catch blocks can close a socket whose connect
                    // threw.
                    created = candidate
                    candidate.connect()
                    candidate
                } catch (e: SecurityException) {
                    permissionDenied.set(true)
                    runCatching { created?.close() }
                    null
                } catch (e: Throwable) {
                    runCatching { created?.close() }
                    null
                }
            } ?: return false
            // The new id from nextConnectionId makes this session differ from any earlier session
            // to the same address.
            val connection = NetworkState(
                target,
                ConnectionTransport.SPP,
                nextConnectionId.getAndIncrement(),
            ) { data -> printViaSpp(manager, socket, data) }
            // Socket, address and session are published together under lock, so code holding lock
            // never sees the new socket paired with the old session.
            synchronized(lock) {
                sppSocket = socket
                sppAddress = target.address
                BluetoothUtil.setSession(connection)
            }
            // Reported outside the lock, with an empty message on success.
            BluetoothUtil.reportPrinterStatus(connection, "")
            return true
        }

        @SuppressLint("MissingPermission")
        private suspend fun connectBle(
            manager: PrinterManager,
            adapter: BluetoothAdapter,
            target: DiscoveredService,
            permissionDenied: AtomicBoolean,
        ): Boolean {
            return false
        }

        /**
         * Parses target.address as host:port; for example "h:9100" gives host "h" and port 9100.
         * Fewer than two parts, or a port that is not a number such as "h:abc", fails before any
         * connect. Only the first two parts are read, so "h:9100:x" still uses port 9100.
         */
        suspend fun connectWifi(manager: PrinterManager, target: DiscoveredService): Pair<Boolean, String> {
            val parts = target.address.split(":")
            if (parts.size < 2) return false to "Wi-Fi地址无效"
            val host = parts[0]
            val port = parts[1].toIntOrNull() ?: return false to "Wi-Fi端口无效"
            val socket = Socket()
            // The connect is bounded at 4000 ms. The first lambda closes the socket, which
            // unblocks a connect still in progress; the second performs the blocking connect.
            val result = runWithTimeout(
                ioScope,
                dispatchPolicy,
                4000L,
                { runCatching { socket.close() } },
                { socket.connect(InetSocketAddress(host, port)) },
            )
            if (result != SucceededResult) {
                // Closes the socket on both timeout and failure; calling close on an already
                // closed java.net.Socket has no effect.
                runCatching { socket.close() }
                return when (result) {
                    TimeoutResult -> false to "连接失败：连接超时"
                    is FailedResult -> false to ("连接失败：" + (result.cause.message ?: "网络异常"))
                    // The when must cover every result type, and success was already excluded
                    // above.
                    SucceededResult -> throw IllegalStateException("unreachable")
                }
            }
            val connectionId = nextConnectionId.getAndIncrement()
            val connection = NetworkState(target, ConnectionTransport.WIFI, connectionId) { data ->
                printViaWifi(manager, socket, data)
            }
            // Published under lock the same way as in connectSpp, with connectedAddress in place
            // of sppAddress.
            synchronized(lock) {
                wifiSocket = socket
                connectedAddress = target.address
                BluetoothUtil.setSession(connection)
            }
            BluetoothUtil.reportPrinterStatus(connection, "")
            return true to "连接成功"
        }

        /**
         * Holds a target from deviceDriver for the whole of block. Even if block throws or is
         * cancelled, it passes the token to ConnectionWatcher in a non-cancellable context.
         */
        @JvmStatic
        suspend fun <T> runPrintJob(manager: PrinterManager, block: suspend () -> T): T {
            val token = deviceDriver.acquireTarget()
            try {
                return block()
            } finally {
                withContext(NonCancellable) { ConnectionWatcher(token).run() }
            }
        }

        /** [printViaBle] under the name its frame (GattCharacteristicContinuation) calls. */
        @JvmStatic
        suspend fun writeDataInChunks(
            manager: PrinterManager,
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            session: ConnectionEpoch,
            data: ByteArray,
        ): Pair<Boolean, String> = printViaBle(manager, gatt, characteristic, session, data)

        /**
         * Sends data in 20-byte chunks, for example a 45-byte job as 20, 20 and 5 bytes. Before
         * each chunk it checks that session is still the connected epoch, so a link replaced
         * mid-job makes it stop instead of writing on.
         */
        @SuppressLint("MissingPermission")
        suspend fun printViaBle(
            manager: PrinterManager,
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            session: ConnectionEpoch,
            data: ByteArray,
        ): Pair<Boolean, String> {
            val permission = manager.checkPermission(SocketAction.WRITE)
            if (!permission.allowed) return false to checkNotNull(permission.failureMessage)
            val result = runCatching {
                // BLE writes are sent in 20-byte chunks.
                val chunkSize = 20
                var offset = 0
                while (offset < data.size) {
                    if (!sessionChecker.isConnectedEpoch(session)) {
                        throw IllegalStateException("BLE连接已切换或断开")
                    }
                    val end = (offset + chunkSize).coerceAtMost(data.size)
                    val chunk = data.copyOfRange(offset, end)
                    val status = manager.writeCharacteristicWithRetry(gatt, characteristic, chunk)
                    offset = end
                    when (status) {
                        // A short pause after each accepted chunk spaces consecutive writes
                        // without response.
                        BluetoothConnectStatus.SUCCEEDED -> delay(1L)
                        BluetoothConnectStatus.FAILED -> throw IllegalStateException("BLE写入失败，请重新连接打印机")
                        BluetoothConnectStatus.MISSING_CONNECT_PERMISSION -> {
                            // runCatching is inline, so this return leaves printViaBle directly
                            // and bypasses the error mapping below.
                            return false to "蓝牙连接权限已被撤销，请授权后重新连接打印机"
                        }
                    }
                }
                delay(5L)
                true to "已发送打印任务"
            }
            // Thrown errors become false pairs, including the epoch check and FAILED. A
            // SecurityException, or a CONNECT permission that is now refused, gets the permission
            // message; anything else carries the exception's message.
            return result.getOrElse { error ->
                if (error !is SecurityException && manager.checkPermission(SocketAction.CONNECT).allowed) {
                    false to ("BLE打印失败: " + (error.message ?: "写入异常"))
                } else {
                    false to "蓝牙连接权限已被撤销，请授权后重新连接打印机"
                }
            }
        }

        /**
         * Writes all of data in one timed write, bounded at 10000 ms. runWithTimeout is given a
         * lambda that closes the socket as its way to abort a write that blocks.
         */
        @JvmStatic
        suspend fun printViaSpp(manager: PrinterManager, socket: BluetoothSocket, data: ByteArray): Pair<Boolean, String> {
            val permission = manager.checkPermission(SocketAction.WRITE)
            if (!permission.allowed) return false to checkNotNull(permission.failureMessage)
            val result = runWithTimeout(
                ioScope,
                dispatchPolicy,
                10000L,
                { runCatching { socket.close() } },
                { socket.outputStream.write(data) },
            )
            return when (result) {
                SucceededResult -> true to "已发送打印任务"
                TimeoutResult -> false to "蓝牙SPP打印失败: 写入超时"
                is FailedResult -> {
                    // The same rule as in printViaBle: a SecurityException or a revoked CONNECT
                    // permission gets the permission message instead of the exception's text.
                    if (result.cause !is SecurityException && manager.checkPermission(SocketAction.CONNECT).allowed) {
                        false to ("蓝牙SPP打印失败: " + (result.cause.message ?: "写入异常"))
                    } else {
                        false to "蓝牙连接权限已被撤销，请授权后重新连接打印机"
                    }
                }
            }
        }

        /**
         * Works like printViaSpp, with the same 10000 ms bound, but without a permission check,
         * since a TCP write needs no Bluetooth runtime permission.
         */
        @JvmStatic
        suspend fun printViaWifi(manager: PrinterManager, socket: Socket, data: ByteArray): Pair<Boolean, String> {
            val result = runWithTimeout(
                ioScope,
                dispatchPolicy,
                10000L,
                { runCatching { socket.close() } },
                { socket.getOutputStream().write(data) },
            )
            return when (result) {
                SucceededResult -> true to "已发送打印任务"
                TimeoutResult -> false to "Wi-Fi打印失败: 写入超时"
                is FailedResult -> false to ("Wi-Fi打印失败: " + (result.cause.message ?: "写入异常"))
            }
        }

        /**
         * Starts service discovery only when the session's identity address equals target's
         * address, ignoring case, and the session and gatt are still the current ones.
         */
        @JvmStatic
        @SuppressLint("MissingPermission")
        fun handleGattSession(session: ConnectionEpoch, gatt: BluetoothGatt, target: DiscoveredService) {
            val address = target.address
            // The cast throws ClassCastException when the session's identity is not a
            // BleConnectionIdentity.
            val sessionAddress = (session.targetIdentity as BleConnectionIdentity).address
            if (address.equals(sessionAddress, true)) {
                // Only act while this session and GATT are still the current ones.
                val isCurrent = synchronized(lock) {
                    bleSession == session && bleGatt === gatt
                }
                if (isCurrent) {
                    // discoverServices is posted to the main looper rather than called on the
                    // callback's thread.
                    android.os.Handler(android.os.Looper.getMainLooper()).post { gatt.discoverServices() }
                }
            }
        }

        /**
         * Runs block on Dispatchers.IO and returns its result.
         */
        suspend fun withIoContext(
            manager: PrinterManager,
            lease: TargetedValue,
            request: HexStringList,
            block: suspend () -> Any?,
            option: Boolean = true,
            index: Int = 0,
            extra: Int? = null,
            task: PrintTask? = null,
        ): Any? {
            return withContext(Dispatchers.IO) {
                block()
            }
        }
    }
}
