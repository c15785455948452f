package app.ui2

import app.live.AuthenticatedState
import app.live.PrinterManager
import app.live.SessionManager2
import app.merchant.MerchantTask
import app.merchant.WebSession
import app.print.LivePrintRenderedPayload
import app.print.PrintSendJob
import app.print.PrintSessionManager
import app.print.PrinterConnector
import app.datastore.StoreCoroutine
import app.ui5.HomeViewModel
import app.update.AppUpdateRelease
import app.update.UpdateManager
import java.io.File

// Members that RoomCoroutineLambda's bodies read on other classes. Kinds 9 and 10 are the only
// ones any caller builds; the others name members that exist nowhere else, so these fail plainly
// if a later caller ever reaches them.

/** Tells whether a live room of an account may still print. */
interface LiveAuthChecker {
    fun isAuthorized(accountId: String?, liveId: String?): Boolean
}

/** The home screen's printer: its connector. */
interface HomePrinterState {
    val connector: Any?
}

/** What a send to the printer came to. */
interface SendOutcome {
    val message: String?
}

private fun unbuilt(name: String): Nothing =
    throw UnsupportedOperationException("$name: no caller builds this RoomCoroutineLambda kind")

internal suspend fun SessionManager2.onAuthenticated(state: AuthenticatedState): Any? = unbuilt("onAuthenticated")

internal val StoreCoroutine.file: File get() = unbuilt("file")

internal val PrintSessionManager.authChecker: LiveAuthChecker get() = unbuilt("authChecker")

internal val LivePrintRenderedPayload.accountId: String? get() = unbuilt("accountId")

internal val LivePrintRenderedPayload.liveId: String? get() = unbuilt("liveId")

internal val HomeViewModel.printerState: HomePrinterState get() = unbuilt("printerState")

internal suspend fun PrinterConnector.send(job: PrintSendJob): SendOutcome = unbuilt("send")

internal suspend fun PrinterManager.submit(job: PrintSendJob): Any? = unbuilt("submit")

internal suspend fun UpdateManager.install(release: AppUpdateRelease): Any? = unbuilt("install")

/** The task's value, as a Function0 gives it. */
internal fun MerchantTask.get(): Any? = invoke()

/** Runs a page expression with the default wait, as a load without a progress callback. */
internal suspend fun WebSession.evaluate(script: String): Any? = load(script, 45_000L, null)
