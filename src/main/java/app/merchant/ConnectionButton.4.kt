/*
 * Runs a serialized probe of the merchant page through a reader session. probePage takes the job
 * mutex and then repeatedly sends a copy of the caller's params. Each copy is tagged with a fresh
 * operation ID, the selected platform, the expected shop key and the remaining time. The first
 * snapshot whose shop and platform match the selection is bound and returned. Before and after
 * each attempt it rechecks that the captured key is still active and the session unchanged, and
 * throws CancellationException otherwise. Bridge errors are polled again, retried with backoff or
 * rethrown, and any failure cancels the last pending read before propagating.
 */
package app.merchant

import android.content.Context
import app.bridge.ReaderSyncCoroutine
import app.core.state.ObservableState
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/**
 * The job mutex serializes probePage calls, so only one probe uses the session at a time.
 */
class ConnectionButton(val context: Context,
                       val retireCallback: (Boolean, String, String, Any?) -> Unit,
                       val job: Mutex,
                       val loadingState: ObservableState<Any?>,
                       val isSyncing: ObservableState<Any?>,
                       val remarkContent: ObservableState<Any?>,
                       val probeState: ObservableState<Any?>)
    : androidx.lifecycle.f_2 {
    var currentKey = ""
    var listener: m9.a1_2? = null
    var coroutineHandle: m9.p1_2? = null
    var holder: m.p_2? = null
    /**
     * When empty, probePage skips the exact shop-key comparison and relies only on the platform
     * check.
     */
    var shopKey = ""

    suspend fun probePage(
        runPositivePreflight: Boolean,
        totalTimeoutMs: Long,
        params: JSONObject
    ): JSONObject {
        // Captured before waiting on the mutex, so a probe queued behind another is dropped if the
        // key changed in the meantime.
        val expectedKey = currentKey
        return job.withLock {
            if (!isActiveKey(expectedKey)) throw CancellationException()
            val probeSession = getOrCreateSession()
            var operationId = UUID.randomUUID().toString()
            // Deadline in milliseconds on the monotonic nanoTime clock, so wall-clock changes do
            // not shorten or extend it.
            val deadline = System.nanoTime() / 1_000_000 + totalTimeoutMs
            var attempts = 0
            try {
                while (true) {
                    coroutineContext.ensureActive()
                    if (!isActiveKey(expectedKey)
                        || getSession() != probeSession
                    ) {
                        throw CancellationException()
                    }
                    val remaining =
                        deadline - (System.nanoTime() / 1_000_000)
                    if (remaining <= 0) break
                    operationId = UUID.randomUUID().toString()
                    // Parsing params from its string form builds a separate object, so the added
                    // fields never modify the caller's JSON.
                    val request = JSONObject(params.toString()).put(
                        "operationID", operationId
                    ).put("platform", getSelectedPlatform().id).put(
                        "expectedShopKey", shopKey
                    ).put("probe", runPositivePreflight).put("timeoutMs", remaining)
                    try {
                        val result =
                            withTimeout(remaining + 250) {
                                ReaderSyncCoroutine(
                                    probeSession,
                                    request,
                                    remaining
                                )
                            }
                        coroutineContext.ensureActive()
                        val snapshot =
                            OrderScreens.requireSnapshot(
                                result
                            )
                        if (!isActiveKey(expectedKey)
                            || getSession() != probeSession
                        ) {
                            throw CancellationException()
                        }
                        val snapshotPlatform =
                            getSelectedPlatform()
                        // Reads as: shop key rejected, or platform differs and (platform is not
                        // DOUYIN or the snapshot names a platform). So a DOUYIN snapshot with no
                        // platform field passes, while one carrying a different platform value
                        // fails.
                        if (!snapshotPlatform.accepts(
                                OrderScreens.optStringOrEmpty(
                                    snapshot, "shopKey"
                                )
                            )
                            || OrderScreens.optStringOrEmpty(
                                snapshot, "platform"
                            ) != getSelectedPlatform().id
                            && (
                                getSelectedPlatform() != Platform.DOUYIN
                                || snapshot.has("platform")
                            )
                        ) {
                            throw CodedIllegalStateException(
                                "SHOP_CHANGED",
                                "当前登录店铺与所选店铺不一致"
                            )
                        }
                        if (shopKey.isNotEmpty()
                            && OrderScreens.optStringOrEmpty(
                                snapshot, "shopKey"
                            ) != shopKey
                        ) {
                            throw CodedIllegalStateException(
                                "SHOP_CHANGED",
                                "当前登录店铺与所选店铺不一致"
                            )
                        }
                        bindShop(snapshot)
                        return@withLock snapshot
                    }
                    catch (e: CodedIllegalStateException) {
                        coroutineContext.ensureActive()
                        // NOT_READY skips the attempt count and just polls again after up to 150
                        // ms. PAGE_CHANGED, BRIDGE_INTERRUPTED and NETWORK get at most two
                        // retries, while TIMEOUT and any unlisted code are rethrown at once.
                        if (e.name != "NOT_READY") {
                            if (
                                e.name !in
                                listOf(
                                    "NOT_READY",
                                    "PAGE_CHANGED",
                                    "BRIDGE_INTERRUPTED",
                                    "NETWORK",
                                    "TIMEOUT"
                                )
                                || e.name == "TIMEOUT"
                                || attempts >= 2
                            ) {
                                throw e
                            }
                            // Retryable bridge error: cancel the pending read, then back off.
                            runCatching {
                                withTimeout(1000) {
                                    CancelSessionReadJob(
                                        probeSession,
                                        operationId
                                    )
                                }
                            }
                            // Backoff is 250 ms and then 500 ms, each followed by the 150 ms poll
                            // delay below; a third retryable error is rethrown.
                            attempts++
                            delay(
                                attempts * 250L
                            )
                        }
                        delay(min(150L, remaining))
                    }
                    catch (e: TimeoutCancellationException) {
                        // withTimeout's exception is itself a cancellation. ensureActive rethrows
                        // if the caller was cancelled, so only the local timeout becomes a TIMEOUT
                        // error.
                        coroutineContext.ensureActive()
                        throw CodedIllegalStateException(
                            "TIMEOUT",
                            "商家后台响应超时，请重试"
                        )
                    }
                }
                // Reached only through the break, once the deadline has passed.
                throw CodedIllegalStateException(
                    "TIMEOUT",
                    "商家后台响应超时，请重试"
                )
            }
            catch (e: Throwable) {
                // NonCancellable lets this cleanup suspend even when the failure is the
                // coroutine's own cancellation. It targets the most recent operationId.
                withContext(NonCancellable) {
                    cancelSessionRead(
                        probeSession,
                        operationId
                    )
                }
                throw e
            }
        }
    }
}
