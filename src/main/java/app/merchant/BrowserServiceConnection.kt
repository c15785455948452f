/*
 * Binds to a browser service that must run in another process and exchanges JSON requests with it
 * through Messengers. connect binds, waits until onServiceConnected supplies the binder through
 * readyResult, then sends hello and configure and checks that the reported pid is not this
 * process. Each sendRequest call stores a CompletableDeferred in pendingRequests under a fresh
 * UUID, and replies come back through replyMessenger. Disconnection or service death fails all
 * pending requests and any login in progress. connect has to finish first, because sendRequest
 * fails while messenger is null.
 */
package app.merchant

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import android.os.Process
import android.os.RemoteException
import app.coroutine.CoroutineDispatchers
import app.coroutine.CoroutineLauncher
import app.ipc.CommandRequest
import app.ui2.DeviceUtils
import cn.merchantorders.MerchantLoginActivity
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class BrowserServiceConnection(
    val options: Account
) : ServiceConnection {
    /**
     * Stays null until connect receives the binder, and disconnect sets it back to null.
     */
    var messenger: Messenger? = null

    /**
     * disconnect returns at once while this is false, so an unbound connection is never cleaned up
     * twice.
     */
    var bound = false

    /**
     * Reported by the browser. disconnect uses it to kill a process that outlives the close
     * request.
     */
    var remotePid = 0

    /**
     * Non-null only while a login is waiting, which makes login refuse a second concurrent
     * attempt.
     */
    var loginResult: CompletableDeferred<Unit>? = null

    /**
     * Sent with every request and passed to the login activity, so both sides refer to the same
     * connection.
     */
    val sessionToken = DeviceUtils.newRandomKey("toString(...)")

    /**
     * A deferred completes only once. After the first binding it keeps that Messenger, or it fails
     * on a disconnect that comes first, so connect stops waiting in either case.
     */
    val readyResult = CompletableDeferred<Messenger>()

    /**
     * Completes on the first disconnect. From then on isConnected reports false, even if messenger
     * is still set.
     */
    val connectionState = CompletableDeferred<Unit>()

    /**
     * Maps each request id to its awaiting deferred and an optional progress callback.
     */
    val pendingRequests = LinkedHashMap<String, Pair<CompletableDeferred<JSONObject>, ((Any?) -> Unit)?>>()

    /**
     * Id of the newest login window. A failing attempt clears it only if it is still its own.
     */
    var presentation = ""

    val replyMessenger = Messenger(Handler(Looper.getMainLooper(), MessageCallback(0, this)))

    suspend fun connect() {
        bound = options.context.bindService(
            Intent(options.context, options.serviceClass),
            this,
            Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT
        )
        check(bound) {
            "本机抖店浏览器无法启动，请重试"
        }
        // Throws if no binder arrives within 15 s or if readyResult fails because the service
        // disconnected.
        messenger = CoroutineLauncher.runWithTimeout(15_000) {
            readyResult.await()
        }
        val hello = sendRequest("hello")
        remotePid = hello.optInt("pid")
        // A pid of 0 means the reply had no pid. A pid equal to ours means the service is running
        // in this process.
        check(remotePid > 0 && remotePid != Process.myPid()) {
            "本机浏览器进程未隔离"
        }
        val configured = sendRequest(
            "configure",
            OrderScreens.buildJsonObject(
                "account" to options.account,
                "profile" to options.profile,
                "loadInitialPage" to options.loadInitialPage,
                "platform" to options.config.code
            )
        )
        // The configure reply reports the pid again, so the isolation check is repeated on the new
        // value.
        remotePid = configured.optInt("pid")
        check(remotePid > 0 && remotePid != Process.myPid()) {
            "本机浏览器进程未隔离"
        }
    }

    fun isConnected(): Boolean {
        val server = messenger
        // All three must hold: a messenger exists, its binder is alive, and no disconnect has been
        // seen.
        return server != null &&
                server.binder?.isBinderAlive == true &&
                !connectionState.isCompleted
    }

    suspend fun login(context: Context) {
        check(loginResult == null) {
            "登录窗口正在打开，请稍候"
        }
        // A new key for each attempt, so a stale window or a close request cannot match a newer
        // login.
        val value = DeviceUtils.newRandomKey("toString(...)")
        val result = CompletableDeferred<Unit>()
        presentation = value
        loginResult = result
        try {
            try {
                sendRequest(
                    "login",
                    OrderScreens.buildJsonObject("presentation" to value)
                )
                // Stops before opening the activity if the account was closed while the login
                // request was running.
                check(!options.closed)
                context.startActivity(
                    Intent(context, MerchantLoginActivity::class.java)
                        .putExtra("session", sessionToken)
                        .putExtra("presentation", value)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                // result is completed elsewhere through loginResult. If it is not completed within
                // 15 s, the failure path below closes the window.
                CoroutineLauncher.runWithTimeout(15_000) {
                    result.await()
                }
            } catch (failure: Exception) {
                if (presentation == value) {
                    presentation = ""
                }
                // timeoutMs 0 makes sendRequest wait without its own limit. runCatching discards
                // any failure here so the original failure is rethrown.
                withContext(Dispatchers.Main) {
                    runCatching {
                        sendRequest(
                            CommandRequest.OPERATION_CLOSE_LOGIN,
                            OrderScreens.buildJsonObject("presentation" to value),
                            timeoutMs = 0
                        )
                    }
                }
                throw failure
            }
        } finally {
            // Compared by identity so this attempt never clears a result that belongs to a later
            // login.
            if (loginResult === result) {
                loginResult = null
            }
        }
    }

    suspend fun sendRequest(
        operation: String,
        payload: JSONObject? = JSONObject(),
        timeoutMs: Long = 45_000,
        callback: ((Any?) -> Unit)? = null
    ): JSONObject {
        val requestId = UUID.randomUUID().toString()
        val result = CompletableDeferred<JSONObject>()
        // Registered before sending, so a reply that arrives quickly still finds its deferred.
        pendingRequests[requestId] = result to callback
        try {
            CommandRequest.transport.sendJsonOverPipe(
                checkNotNull(messenger) {
                    "本机浏览器已断开，请重新打开登录"
                },
                1,
                requestId,
                OrderScreens.buildJsonObject(
                    "session" to sessionToken,
                    "operation" to operation,
                    "payload" to payload
                ),
                replyMessenger
            )
            // A caller's timeout gets 10 s extra. For example, the default 45_000 ms allows up to
            // 55_000 ms before runWithTimeout ends the wait.
            return if (timeoutMs > 0) {
                CoroutineLauncher.runWithTimeout(timeoutMs + 10_000) {
                    result.await()
                }
            } else {
                result.await()
            }
        } finally {
            // Removed on every exit path, whether by reply, timeout or exception.
            pendingRequests.remove(requestId)
            // Tell the browser process about a request that ended without a reply
            if (!result.isCompleted && isConnected()) {
                // If sending this notice fails, the failure is ignored so it does not hide the
                // original outcome.
                runCatching {
                    CommandRequest.transport.sendJsonOverPipe(
                        messenger!!,
                        5,
                        requestId,
                        OrderScreens.buildJsonObject("session" to sessionToken),
                        replyMessenger
                    )
                }
            }
        }
    }

    /** sendRequest, as SuspendFetchContinuation re-enters it. */
    suspend fun fetch(operation: String?, payload: JSONObject?, timeoutMs: Long, callback: ((Any?) -> Unit)?): JSONObject =
        sendRequest(requireNotNull(operation), payload, timeoutMs, callback)

    /** Runs a page expression in the browser; progress values go to callback. */
    suspend fun sendEvaluateRequest(
        operation: String,
        payload: JSONObject,
        timeoutMs: Long,
        callback: ((Any?) -> Unit)?,
    ): JSONObject = sendRequest(operation, payload, timeoutMs, callback)

    /** sendRequest with the default 45 s budget and no progress callback. */
    suspend fun sendRequestWithDefaults(operation: String, payload: JSONObject): JSONObject = sendRequest(operation, payload)

    /** Ends this connection; logout also closes the shop's browser window. */
    suspend fun close(logout: Boolean) {
        disconnect(logout)
    }

    suspend fun disconnect(closeBrowser: Boolean) {
        val context = options.context
        // This return is outside the try, so an unbound connection skips the cleanup in finally.
        if (!bound) return
        try {
            if (isConnected()) {
                // The close request gets at most 8 s, and any failure is ignored so unbinding
                // always follows.
                runCatching<JSONObject> {
                    CoroutineLauncher.runWithTimeout(8_000) {
                        sendRequest(
                            CommandRequest.OPERATION_CLOSE,
                            OrderScreens.buildJsonObject("present" to closeBrowser),
                            timeoutMs = 0
                        )
                    }
                }
                context.unbindService(this)
                bound = false
                // If the binder is still alive after the close request and unbind, the browser
                // process is killed by the pid it reported.
                if (!connectionState.isCompleted &&
                    remotePid > 0 &&
                    messenger?.binder?.isBinderAlive == true
                ) {
                    Process.killProcess(remotePid)
                }
                // Waits up to 10 s for the disconnect to be seen. The finally block still runs if
                // this throws.
                CoroutineLauncher.runWithTimeout(10_000) {
                    connectionState.await()
                }
            }
        } finally {
            // Reached when something failed before the unbind above, and a second unbind error is
            // ignored.
            if (bound) {
                runCatching {
                    context.unbindService(this)
                }
            }
            bound = false
            messenger = null
            // Iterates over a copy of the values, and each waiting request fails with a
            // cancellation.
            pendingRequests.values.toList().forEach { (result, _) ->
                result.completeExceptionally(CancellationException("本机店铺已切换"))
            }
            loginResult?.completeExceptionally(CancellationException("本机店铺已切换"))
            pendingRequests.clear()
        }
    }

    /**
     * A dead binding is handled the same way as a disconnect.
     */
    override fun onBindingDied(name: ComponentName) {
        onServiceDisconnected(name)
    }

    /**
     * A null binding also counts as a disconnect, so connect's wait fails instead of running out
     * its full time.
     */
    override fun onNullBinding(name: ComponentName) {
        onServiceDisconnected(name)
    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        try {
            // Throws RemoteException if the binder is already dead. That case is handled as a
            // disconnect instead of publishing the Messenger.
            service.linkToDeath(RemarkServiceDeathWatcher(this, name), 0)
            readyResult.complete(Messenger(service))
        } catch (e: RemoteException) {
            onServiceDisconnected(name)
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        // complete returns true only on the first call, so stateCheck runs once however many
        // callbacks arrive.
        val disconnecting = connectionState.complete(Unit)
        val failure = IllegalStateException(
            "本机抖店浏览器已停止，请重新打开登录；未确认的备注请在抖店核对"
        )
        pendingRequests.values.toList().forEach { (result, _) ->
            result.completeExceptionally(failure)
        }
        loginResult?.completeExceptionally(failure)
        // Has no effect if connect already received the Messenger.
        readyResult.completeExceptionally(failure)
        if (disconnecting && !options.closed) {
            options.stateCheck?.invoke()
        }
    }
}
