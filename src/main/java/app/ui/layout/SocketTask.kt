package app.ui.layout

import android.bluetooth.BluetoothSocket
import android.os.Build
import app.live.PrinterManager
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A blocking socket step chosen by [kind], with the captured values in the order their creator
 * passed them. Kind 11 connects an SPP socket, marking a missing connect permission first.
 */
class SocketTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            11 -> connectSpp()
            else -> throw IllegalStateException("unknown socket task $kind")
        }
    }

    /** Blocks until the RFCOMM socket connects; a SecurityException marks the permission denied. */
    private fun connectSpp() {
        val manager = first as PrinterManager
        val permissionDenied = second as AtomicBoolean
        val socket = third as BluetoothSocket
        // From API 31 BLUETOOTH_CONNECT is a runtime permission.
        if (Build.VERSION.SDK_INT >= 31 &&
            e9.a_2.r(manager.context, "android.permission.BLUETOOTH_CONNECT") != 0
        ) {
            permissionDenied.set(true)
            throw SecurityException("缺少蓝牙连接权限，请授权后重试")
        }
        try {
            socket.connect()
        } catch (e: SecurityException) {
            permissionDenied.set(true)
            throw e
        }
    }
}
