package app.print

import android.content.Context
import app.api.ApiClient
import app.api.ApiSuccess
import app.api.getErrorMessage
import app.api.getError
import app.session.AuthStatus
import app.session.SessionRequestContext
import app.live.BluetoothUtil
import app.merchant.OrderPrintCoroutine
import app.ui2.ActionContinuation
import app.ui2.AppDependencies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import printing.PrintResultCallback
import org.json.JSONObject

/**
 * The signed-in account as the merchant orders see it: the backend calls, named by their path under
 * /api (/app/...), go through requestOrder with the session's token, and the order features pass
 * checkPermission.
 */
class LiveRoomController(
    val context: Context,
    val dependencies: AppDependencies,
    /** The signed-in account; the merchant order store is kept per account. */
    val account: String,
    val requestContext: SessionRequestContext,
) {
    val token: String get() = requestContext.token.orEmpty()

    /** The account as the backend's order calls name it ("userId"). */
    val userId: String get() = account

    /** Changes whenever another account or another login stands behind this controller. */
    val payload: String get() = account + "\n" + token

    fun isLoggedIn(): Boolean =
        requestContext.authorization == AuthStatus.AUTHENTICATED && token.isNotEmpty()

    /** Posts body to /api + path and returns the envelope's data; a failed call throws with its message. */
    suspend fun requestOrder(path: String, body: JSONObject): JSONObject {
        check(isLoggedIn()) { "请重新登录" }
        val result = ApiClient.postWithSession("/api$path", body, token, requestContext)
        val envelope = (result as? ApiSuccess)?.value
            ?: throw IllegalStateException(getErrorMessage(result.getError()) ?: "订单接口请求失败")
        check(envelope.code == 200) { envelope.message.ifBlank { "订单接口请求失败" } }
        return envelope.data as? JSONObject ?: JSONObject()
    }

    /** Throws unless the membership grants featureCode; a refused feature leaves its denial to show. */
    suspend fun checkPermission(featureCode: String) {
        check(isLoggedIn()) { "请重新登录" }
        val sessions = dependencies.getNet()
        sessions.login(featureCode, featureCode, token, requestContext, true)
        check(sessions.hasFeature(requestContext, featureCode)) { "当前会员权益不支持此订单功能" }
    }

    /** checkPermission under the name the order view model calls. */
    suspend fun requireFeature(featureCode: String) = checkPermission(featureCode)

    /** checkPermission under the name the remark run calls. */
    suspend fun requirePermission(featureCode: String) = checkPermission(featureCode)

    private val printScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val printLock = Mutex()

    /**
     * Queues one order label: check (null or a refusal) runs first, then render asks the backend
     * for the hex commands, markSending (null or a refusal) records the send, the bytes go to the
     * current printer, and finish gets (sent, detail) on the main thread: the print's result through
     * ActionContinuation kind 3, a failure through kind 4. Labels go out one at a time.
     */
    @OptIn(ExperimentalStdlibApi::class)
    internal fun enqueue(
        render: OrderPrintCoroutine,
        check: () -> Any?,
        markSending: () -> Any?,
        finish: (Any?, Any?) -> Any?,
    ) {
        val callback = PrintResultCallback { sent, detail -> finish(sent, detail) }
        printScope.launch {
            val result = try {
                val (sent, detail) = printLock.withLock {
                    (check() as String?)?.let { return@withLock false to it }
                    val hex = render.printOrder(
                        JSONObject().put("printerDpi", 203).put("printerInstructionType", "TSPL")
                            .put("rotation", 0).put("cpclMaxPageWidthDots", JSONObject.NULL)
                    )
                    (markSending() as String?)?.let { return@withLock false to it }
                    val printer = BluetoothUtil.currentSession() ?: return@withLock false to "打印机未连接"
                    printer.send(hex.hexToByteArray()) {}
                }
                ActionContinuation(callback, n8.Pair(sent, detail), null, 3)
            } catch (e: Exception) {
                ActionContinuation(callback, e, null, 4)
            }
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, result as suspend CoroutineScope.() -> Any?)
        }
    }
}
