/*
 * Sends a byte payload over one BLE GATT characteristic in chunks sized from a negotiated MTU.
 * negotiateMtu must run first, because it builds the PayloadBudget that send reads; without it
 * send returns a not-ready failure. mtuResult and writeResult are pending deferreds guarded by
 * lock and completed from outside, and close completes them with -1 so that waiters stop. A
 * background watchdog polls the link between sends, is cancelled while a send runs and is
 * restarted when the send ends.
 */
package app.live

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothStatusCodes
import android.os.Build
import app.print.PayloadBudget
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal class BleConnection(
    @JvmField val gatt: BluetoothGatt,
    @JvmField val characteristic: BluetoothGattCharacteristic,
    private val connected: () -> Boolean,
    private val writable: () -> Boolean,
    private val scope: CoroutineScope
) {
    /**
     * Guards closed, watchdog, priorityRequested and the two pending deferreds, which other
     * threads also reach.
     */
    @JvmField val lock = Any()
    private var closed = false
    /**
     * Holds the pending MTU result; close completes it with -1, which then fails negotiateMtu's
     * below-23 check.
     */
    @JvmField var mtuResult: CompletableDeferred<Int>? = null
    /**
     * Allows at most one write in flight, since writePart refuses to start while this slot is set;
     * close completes it with -1.
     */
    @JvmField var writeResult: CompletableDeferred<Int>? = null

    /** The link check, for the GATT callback. */
    @JvmField val connectedCheck: b9.a_2 = object : b9.a_2 {
        override fun a(): Any = connected()
    }
    private var watchdog: Job? = null
    private var transfer: PayloadBudget? = null
    private var priorityRequested = false

    suspend fun negotiateMtu() {
        val mtu = CompletableDeferred<Int>()
        synchronized(lock) {
            if (closed || !connected()) {
                error("BLE连接已断开")
            }
            mtuResult = mtu
        }
        // If requestMtu throws, the connection is closed before the exception propagates, so the
        // registered deferred is released.
        val requested = try {
            gatt.requestMtu(517)
        } catch (e: Exception) {
            close()
            throw e
        }
        // When the request is refused, fall back to the default ATT MTU
        val negotiated = if (!requested) {
            synchronized(lock) {
                // The slot is cleared only if it still holds this call's deferred, so a newer
                // registration is left in place.
                if (mtuResult === mtu) {
                    mtuResult = null
                }
            }
            23
        } else {
            // Waits up to three seconds for the MTU: a timeout raises an error, while close
            // delivers -1, which is rejected just below.
            withTimeoutOrNull(3_000) { mtu.await() }
                ?: error("BLE包长协商超时，请重新连接")
        }
        // A -1 from close fails here; otherwise 185 becomes a 182-byte budget and the default 23
        // becomes 20.
        if (negotiated < 23 || !connected()) {
            error("BLE连接已断开")
        }
        // The ATT header takes 3 bytes of every packet
        transfer = PayloadBudget(
            (negotiated - 3).coerceIn(20, 512),
            (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_WRITE) != 0
        )
    }

    fun startWatchdog() {
        synchronized(lock) {
            if (!closed) {
                // Polling is launched only while the connection is open, so a closed connection
                // never restarts it.
                watchdog = scope.launch { watchConnection() }
            }
        }
    }

    suspend fun send(data: ByteArray, prepare: suspend () -> String?): Pair<Boolean, String> {
        // Once a send has failed, the budget stays ambiguous and every later send on this
        // connection is refused.
        val state = transfer ?: return false to "BLE发送能力尚未就绪"
        if (state.ambiguous) {
            return false to "BLE发送结果未知，请重新连接"
        }
        var offset = 0
        synchronized(lock) {
            // Polling stops for the whole send, and the finally block restarts it.
            watchdog?.cancel()
            watchdog = null
            // High connection priority is requested once per connection, and a failure of that
            // request is ignored.
            if (!closed && !priorityRequested) {
                priorityRequested = true
                runCatching {
                    gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH)
                }
            }
        }
        return try {
            while (offset < data.size) {
                if (!writable()) {
                    error("BLE连接已断开")
                }
                if (synchronized(lock) { closed }) {
                    error("BLE连接已断开")
                }
                // Acknowledged writes are used only while the budget is adaptive and has no fixed
                // limit. Otherwise chunks go without response, capped by the limit or by min(20,
                // negotiated maximum); a maximum of 182 gives 20-byte chunks.
                val response = state.adaptive && state.limit == null
                val size = if (response) {
                    state.request
                } else {
                    state.limit ?: minOf(20, state.latest)
                }
                val end = minOf(offset + size, data.size)
                val part = data.copyOfRange(offset, end)
                // prepare runs before every attempt, and a non-null message aborts the send with
                // that text.
                val status = writePart(part, response) { prepare() }
                // Only acknowledged writes shrink on a length rejection. The offset is unchanged,
                // so the same bytes go again in a smaller packet.
                if (response && status == BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH) {
                    // Retry the same offset with a smaller packet
                    if (!state.shrink(part.size)) {
                        error("打印机拒绝最小包长")
                    }
                    continue
                }
                check(status == BluetoothGatt.GATT_SUCCESS) {
                    "BLE写入失败（$status），发送结果可能不完整"
                }
                state.accept(part.size, response)
                offset = end
                // The short pauses between chunks and after the last chunk apply only when there
                // is no fixed limit.
                if (state.limit == null) {
                    delay(1)
                }
            }
            if (state.limit == null) {
                delay(5)
            }
            check(writable()) { "BLE连接已断开" }
            true to "已发送打印任务"
        } catch (e: Exception) {
            // Any failure mid-transfer marks the budget, so later sends are refused instead of
            // risking partial output.
            state.ambiguous = true
            false to (e.message ?: "BLE发送结果未知，请重新连接")
        } finally {
            startWatchdog()
        }
    }

    /** [writePart] under the name its frame (SaveContinuation2) calls. */
    suspend fun save(data: ByteArray, response: Boolean, prepare: suspend () -> String?): Int = writePart(data, response, prepare)

    private suspend fun writePart(data: ByteArray, response: Boolean, prepare: suspend () -> String?): Int {
        // Makes up to four tries, retrying only when the stack reports its write queue busy.
        repeat(4) { attempt ->
            prepare()?.let {
                throw IllegalStateException(it)
            }
            if (!writable()) {
                error("BLE连接已断开")
            }
            val result = CompletableDeferred<Int>()
            synchronized(lock) {
                // Fails at once rather than waiting when another write is still pending.
                if (closed || writeResult != null) {
                    error("BLE通道不可用")
                }
                writeResult = result
            }
            val type = if (response) {
                BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
            } else {
                BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
            }
            // API 33 and later return a status code. Older APIs return a boolean, which is mapped
            // to success or the busy code so both paths share the retry logic.
            val status = if (Build.VERSION.SDK_INT >= 33) {
                gatt.writeCharacteristic(characteristic, data, type)
            } else {
                characteristic.writeType = type
                characteristic.value = data
                if (gatt.writeCharacteristic(characteristic)) {
                    BluetoothGatt.GATT_SUCCESS
                } else {
                    BluetoothStatusCodes.ERROR_GATT_WRITE_REQUEST_BUSY
                }
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Returns the status delivered through writeResult, or -1 if close ran, which then
                // fails send's success check.
                return withTimeoutOrNull(3_000) { result.await() }
                    ?: error("BLE写入超时，发送结果未知，请重新连接")
            }
            synchronized(lock) {
                if (writeResult === result) {
                    writeResult = null
                }
            }
            // Other start failures are final. Busy refusals wait 10, 20, 30 and then 40 ms.
            if (status != BluetoothStatusCodes.ERROR_GATT_WRITE_REQUEST_BUSY) {
                error("BLE写入未启动（$status）")
            }
            // Busy queue: back off a little longer on each attempt
            delay((attempt + 1) * 10L)
        }
        // This is reached only after four busy refusals in a row.
        error("BLE发送队列持续忙，请重新连接")
    }

    /**
     * Polls the link once a second while no send is running; once it reports disconnected, the
     * connection is closed so that any waiter fails at once.
     */
    private suspend fun watchConnection() {
        while (connected()) {
            delay(1_000)
        }
        close()
    }

    fun close() {
        synchronized(lock) {
            // Closing can repeat. Completing with -1 lets any awaiting negotiateMtu or writePart
            // return immediately.
            closed = true
            watchdog?.cancel()
            watchdog = null
            mtuResult?.complete(-1)
            writeResult?.complete(-1)
            mtuResult = null
            writeResult = null
        }
    }
}

// The send loop's names for the budget's state: a failed send leaves the budget exhausted
// (ambiguous), request is the adaptive packet size, latest the negotiated maximum.
private var PayloadBudget.ambiguous: Boolean
    get() = exhausted
    set(value) {
        exhausted = value
    }

private val PayloadBudget.request: Int get() = currentLimit

private val PayloadBudget.latest: Int get() = maxLimit

/**
 * A false result means the packet cannot get smaller, and send turns that into a fatal error.
 */
private fun PayloadBudget.shrink(failedSize: Int): Boolean = tryShrink(failedSize)

private fun PayloadBudget.accept(size: Int, acknowledged: Boolean) = consume(size, acknowledged)
