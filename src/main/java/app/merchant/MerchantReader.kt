package app.merchant

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject

// The order reader of the shop page as the view model drives it: the read itself, its result
// envelope and the session steps around it (open, wait for the shop page, stop).

/** Reads the shop's orders through the page reader; request carries operationID, platform, expectedShopKey, probe and timeoutMs. */
suspend fun ReaderSyncCoroutine(session: WebSession, request: JSONObject, timeout: Long): JSONObject {
    // The request JSON is spliced in as an object literal. An absent reader answers NOT_READY.
    val result =
        session.load(
            "globalThis.FastSortMerchantOrderReader?.readForSession(" + request + ") ?? {ok:false,issue:'NOT_READY'}",
            timeout,
            null,
        )
    return result as? JSONObject
        ?: throw CodedIllegalStateException("INVALID_RESPONSE", "商家页面返回的数据无效")
}

/**
 * Unwraps a reader envelope. When ok is false or absent, the code falls back to NOT_READY and the
 * message to a fixed default; when ok holds but there is no snapshot object, INVALID_RESPONSE is
 * thrown.
 */
fun requireSnapshot(value: JSONObject): JSONObject {
    if (!value.optBoolean("ok")) {
        throw CodedIllegalStateException(
            optStringOrEmpty(value, "issue").ifEmpty { "NOT_READY" },
            optStringOrEmpty(value, "message").ifEmpty { "商家页面正在准备，请稍后重试" },
        )
    }
    return value.optJSONObject("snapshot")
        ?: throw CodedIllegalStateException("INVALID_RESPONSE", "商家返回内容无法确认，请稍后重试")
}

/** Opens the session's login or shop page; false means the login still has to be done in the page. */
suspend fun WebSession.start(context: Context): Boolean = create(context) == true

/**
 * Waits until the session shows a shop page with the order reader loaded, polling once a second
 * for at most [READY_WAIT_MS]; false when it never got there or the page was recycled.
 */
suspend fun WebSession.openAndWaitReady(context: Context): Boolean {
    awaitReady()
    val deadline = System.nanoTime() / 1_000_000 + READY_WAIT_MS
    while (System.nanoTime() / 1_000_000 < deadline) {
        if (isReady()) return false
        val ready =
            try {
                (load("({ready:!!globalThis.FastSortMerchantOrderReader})", 5_000L, null) as? JSONObject)
                    ?.optBoolean("ready") == true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Still on the login page, or the page is loading.
                false
            }
        if (ready) return true
        delay(1_000L)
    }
    return false
}

/** Stops a session that never became ready; its page and views are released. */
fun WebSession.stop(context: Context) {
    close()
}

/** Asks the remark executor of the page to stop once the buyer being written is done. */
suspend fun WebSession.stopAfterCurrentBuyer(runId: String) =
    load(
        "(()=>{globalThis.FastSortRemarkExecutor?.cancelAfterCurrent(" + JSONObject.quote(runId) + ");return {}})()",
        1000L, null,
    )

/** Runs a page expression that answers an object, with the default 45 s budget. */
suspend fun WebSession.evaluateScript(script: String): JSONObject =
    load(script, 45_000L, null) as? JSONObject
        ?: throw CodedIllegalStateException("INVALID_RESPONSE", "商家页面返回的数据无效")

/** How long a shop page may take to become ready, the login included. */
const val READY_WAIT_MS = 300_000L

/** Runs a page expression that answers an object; each progress object it emits goes to progress. */
suspend fun WebSession.evaluate(script: String, timeout: Long, progress: (JSONObject) -> Unit): JSONObject =
    load(script, timeout) { value -> (value as? JSONObject)?.let(progress) } as? JSONObject
        ?: throw CodedIllegalStateException("INVALID_RESPONSE", "商家页面返回的数据无效")
