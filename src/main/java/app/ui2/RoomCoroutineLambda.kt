/*
 * Runs one of many small suspend bodies from a single class: the constructor stores an index, a
 * receiver and an argument, and invokeSuspend casts the receiver and argument to whatever the
 * chosen branch expects. Callers either suspend on invoke() directly or hand a continuation to
 * invoke(p1), which starts the same body and returns either its result or the suspension marker.
 * The branches link room connections, pass on authentication, read stored state and preferences,
 * guard and send print jobs, install updates, drive a floating action mode and hold password
 * drafts. A receiver or argument of the wrong type fails with ClassCastException at the branch's
 * cast.
 */
package app.ui2

import android.os.Looper
import android.view.ActionMode
import app.actions.HideActionModeTask
import app.datastore.Block
import app.datastore.Loader
import app.datastore.ReadFailure
import app.datastore.StoreCoroutine
import app.holder.Gate
import app.holder.Owner
import app.holder.Task
import app.live.AuthenticatedState
import app.live.PrinterManager
import app.merchant.ConnectionButton
import app.merchant.MerchantTask
import app.merchant.Platform
import app.merchant.WebSession
import app.merchant.optStringOrEmpty
import app.prefs.PrefsSerializer
import app.prefs.StubData
import app.print.DeviceHolder
import app.print.Job5
import app.print.LivePrintRenderedPayload
import app.print.PrintSessionManager
import app.print.PrinterConnector
import app.print.PrintSendJob
import app.profile.DraftState
import app.profile.MenuRequest
import app.profile.ProfilePasswordDraft
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import app.tasks.ShowActionModeTask
import app.ui.widget.CompletionSignal
import app.ui.widget.FloatingCallback
import app.ui.widget.Holder
import app.ui.widget.ToolbarAction
import app.ui.widget.ToolbarCallback
import app.ui5.HomePrinterOperationResult
import app.ui5.HomeViewModel
import app.update.ReadyToInstall
import app.update.UpdateManager
import app.util2.MiscUtils
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

// Suspend lambda bodies with a captured receiver/argument.
// `caseIndex` selects which body this instance runs.
class RoomCoroutineLambda(
    private val caseIndex: Int,
    private var receiver: Any?,
    private val argument: Any?,
) : b9.Function1 {
    /**
     * The form Java callers use: a null completion, the continuation comes with each call.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, receiver, argument)

    /**
     * Suspends the caller directly and gives the same result as the continuation-taking invoke
     * below.
     */
    suspend operator fun invoke(): Any? = invokeSuspend()

    /**
     * Java callers hold the lambda as a one-argument function of the continuation to resume.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        (suspend { invokeSuspend() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? {
        // The value of the selected branch is the lambda's result: branches that only act yield
        // Unit, while the others return a state, a result or a nullable message string.
        return when (caseIndex) {
            0 -> {
                val session = receiver as RoomSession
                val query = argument as String
                val repo = session.getRepo()
                // An empty query never matches, so it always leads to addConnection; for query
                // "r1", only a connection whose linkedRoomID is "r1" and whose platform field
                // equals the checked string is picked.
                val xhsConn = repo.listConnections().firstOrNull { obj ->
                    query.isNotEmpty() &&
                        obj.optStringOrEmpty("linkedRoomID") == query &&
                        obj.optStringOrEmpty("platform") == "xiaohongshu"
                }
                // Reuses a matching connection by activating its id; with no match, a new
                // connection for that platform is added instead.
                if (xhsConn != null) {
                    repo.activateConnection(xhsConn.optStringOrEmpty("id"), true)
                } else {
                    repo.addConnection(Platform.XIAOHONGSHU)
                }
                // The room id is set on both paths before the refresh, so refreshConnections runs
                // with it already in place.
                repo.eRoomId = query
                repo.refreshConnections()
                Unit
            }
            1 -> {
                val session = receiver as RoomSession
                val sessionManager = session.sessionManager
                val state = argument as AuthenticatedState
                // Whatever onAuthenticated returns becomes this lambda's result.
                sessionManager.onAuthenticated(state)
            }
            2 -> {
                // A failed read is turned into a failure state carrying the current version.
                val loader = argument as Loader<*>
                val state = try {
                    loader.readState(true)
                } catch (e: Throwable) {
                    ReadFailure(e, loader.coordinator.version())
                }
                // The flag is always true here, and a read error is returned inside the pair
                // rather than thrown.
                state to true
            }
            3 -> {
                val store = argument as StoreCoroutine
                val file = store.file
                // Only FileNotFoundException is caught; any other failure on the first read
                // propagates unchanged.
                try {
                    file.inputStream().use { PrefsSerializer.readFrom(it) }
                } catch (e: FileNotFoundException) {
                    if (file.exists()) {
                        // The file appeared after the first attempt: read it again.
                        try {
                            file.inputStream().use { PrefsSerializer.readFrom(it) }
                        } catch (e2: Exception) {
                            throw if (e2 is FileNotFoundException) {
                                // A second not-found error is wrapped together with the file's
                                // parent directory; other errors are rethrown as they are.
                                MiscUtils.wrapDirectBootException(file.parent, e2)
                            } else {
                                e2
                            }
                        }
                    } else {
                        // A file that still does not exist yields StubData(true) in place of
                        // parsed preferences.
                        StubData(true)
                    }
                }
            }
            4 -> {
                val session = receiver as Owner
                // The argument must be a two-argument suspend function; it runs inside Block under
                // a Gate built on the same owner.
                Task.runGated(
                    Gate(session, 3),
                    Block(argument as suspend (Any?, Any?) -> Any?, session, null, 4),
                )
                Unit
            }
            5 -> {
                val job = receiver as Job5<*>
                // Returns null when the job may print, or a message string naming the reason it
                // must not: first a session context that is no longer current, then a failed
                // authorization check for the payload's account and live id.
                if (!SessionRuntimeRegistry.requireRuntime().isCurrent((job.payload as LivePrintRenderedPayload).sessionContext)) {
                    "登录状态已更新，请返回后重试"
                } else {
                    val sessionManager = argument as PrintSessionManager
                    val payload = job.payload as LivePrintRenderedPayload
                    when {
                        !sessionManager.authChecker.isAuthorized(payload.accountId, payload.liveId) ->
                            "直播授权已失效，已停止该场直播的打印任务"
                        else -> null
                    }
                }
            }
            6 -> {
                val counter = receiver as Ref.IntRef
                // The supplied function runs only while the counter is 0; with element 1 the
                // branch returns null without calling it.
                if (counter.element == 0) {
                    val runnable = argument as suspend () -> Any?
                    runnable() as String?
                } else {
                    null
                }
            }
            7 -> {
                val device = receiver as DeviceHolder<*>
                // Keeps the same convention: a message string when the device's session context is
                // stale, otherwise the nullable string from task.get().
                if (!SessionRuntimeRegistry.requireRuntime().isCurrent(device.sessionContext as SessionRequestContext)) {
                    "登录状态已更新"
                } else {
                    val task = argument as MerchantTask
                    task.get() as String?
                }
            }
            8 -> {
                val vm = receiver as HomeViewModel
                val job = argument as PrintSendJob
                val result = (vm.printerState.connector as PrinterConnector).send(job)
                // If the coroutine was cancelled while send ran, this throws
                // CancellationException, so no result is built from the send.
                coroutineContext.ensureActive()
                HomePrinterOperationResult(result.message, false)
            }
            9 -> {
                // Passes the string argument to the receiver function and returns that function's
                // result.
                val block = receiver as suspend (String) -> Any?
                block(argument as String)
            }
            10 -> {
                val block = receiver as suspend (String, String) -> Any?
                val holder = argument as app.ui5.ProfilePasswordDraft
                // Passes the draft's current and new password to the receiver function, in that
                // order.
                block(holder.currentPassword, holder.newPassword)
            }
            11 -> {
                val pm = receiver as PrinterManager
                val job = argument as PrintSendJob
                // The submit result is returned as the lambda result.
                pm.submit(job)
            }
            12 -> {
                val um = receiver as UpdateManager
                val ready = argument as ReadyToInstall
                // Installs the release carried by the ready state; the branch yields Unit.
                um.install(ready.release)
                Unit
            }
            13 -> {
                // Shows the floating action mode on the view's thread and waits until it is closed.
                val runner = receiver as Holder
                val scheduler = runner.scheduler
                val operation = runner.view
                val signal = CompletionSignal()
                val request = argument as MenuRequest
                var callback = ToolbarCallback(
                    signal,
                    ToolbarAction(runner, request, 0),
                    ToolbarAction(runner, request, 1),
                    operation,
                )
                // An optional transform may swap in a different callback before the mode is shown.
                runner.callbackTransform?.invoke(callback)?.let { callback = it }
                // Off the view's thread the show task is posted, and the instance is stored so that
                // removeCallbacks below can cancel the same runnable.
                if (Looper.myLooper() != operation.handler?.looper) {
                    val show = ShowActionModeTask(runner, callback, signal, 3).also { runner.showTask = it }
                    operation.post(show)
                } else {
                    // When no action mode starts, the scheduler is released and the branch returns
                    // at once instead of waiting for a close that cannot come.
                    val mode = operation.startActionMode(FloatingCallback(callback), ActionMode.TYPE_FLOATING)
                        ?: run {
                            scheduler.release()
                            return Unit
                        }
                    runner.actionMode = mode
                }
                try {
                    // The finally block runs on both normal completion and cancellation, so the
                    // scheduler is released and the mode is hidden either way.
                    signal.completion.await()
                } finally {
                    scheduler.release()
                    if (Looper.myLooper() != operation.handler?.looper) {
                        // An existing hide task is reused; otherwise one is created and stored on
                        // the runner.
                        val hide = runner.hideTask
                            ?: HideActionModeTask(8, runner).also { runner.hideTask = it }
                        operation.post(hide)
                    } else {
                        runner.actionMode?.finish()
                    }
                    // A show task that is still pending is removed, so it cannot show the mode
                    // after it has been hidden.
                    runner.showTask?.let { operation.removeCallbacks(it) }
                    runner.actionMode = null
                }
                Unit
            }
            14 -> {
                // Without a web session, the branch returns Unit and evaluates nothing.
                val hiddenWebView = receiver as WebSession? ?: return Unit
                // JSONObject.quote turns the argument into a quoted, escaped string literal, so
                // quotes inside it cannot break the script.
                hiddenWebView.evaluate(
                    "globalThis.FastSortRemarkExecutor.cancelAfterCurrent(${
                        JSONObject.quote(
                            argument as String,
                        )
                    })",
                )
                Unit
            }
            15 -> {
                (receiver as ConnectionButton).openNewShop(argument as Platform)
                Unit
            }
            else -> {
                // Fallback for every other index: the draft is published in state.current until
                // its completion resolves, and it is cleared to null even on failure or
                // cancellation.
                val state = receiver as DraftState
                val current = argument as ProfilePasswordDraft
                val holder = state.current
                try {
                    holder.setValue(current)
                    current.completion.await()
                } finally {
                    holder.setValue(null)
                }
                Unit
            }
        }
    }
}
