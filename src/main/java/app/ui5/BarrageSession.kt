/*
 * Runs one live-room barrage connection and the single loading request tied to it, and publishes
 * status, retry count, loading flag and banner text as Compose state. reconnect launches
 * connectSession, which registers a subscriber, streams room messages through the client's deliver
 * into connectLoopSuspend, and sends failures to onConnectionError. onConnectionError either
 * schedules a delayed reconnect or closes the session. startRequest admits one request at a time
 * under a sequence id that clearRequest must match before it resets the loading state. shutdown,
 * stop and release tear the session down in stages, and shutdown hands the lifecycle's close
 * action out at most once under lifecycle.lock.
 */
package app.ui5

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.bridge.LiveSocketExhaustionDecision
import app.bridge.Counter
import app.bridge.LiveSocketReplayDelivery
import app.live.EmptyRoomInfo
import app.live.LiveBarrageMessage
import app.request.LoadingRequest
import app.room.LiveRoomSource
import app.util.CompletionGuard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

class BarrageSession(val scope: CoroutineScope, private val initialConfig: ConnectionConfig2) {
    val sessionKey = UUID.randomUUID().toString()
    val activeFlag = AtomicBoolean(true)
    val running = AtomicBoolean(false)
    val payloadDecoder = MessageDecoder(0)
    @JvmField val history = MessageHistory()
    val statusText = mutableStateOf("连接中")
    /**
     * Compose mirror of retryCountState.count: the counter itself is read and written under its
     * own monitor, and this int state is what the UI observes.
     */
    private val retryCount = mutableIntStateOf(0)
    private val retryCountState = Counter()
    val roomInfoItems = mutableStateOf(EmptyRoomInfo)
    val loadingFlag = mutableStateOf(false)
    val barrageText = mutableStateOf("")
    /**
     * The last id issued; activeRequestSequence holds the running request's id, or null when none
     * runs, and both are guarded by requestCloseable.
     */
    private var requestSequence = 0L
    private var activeRequestSequence: Long? = null
    private var requestJob: Job? = null
    /**
     * Guarded by closeLock; closeDispatched ensures pendingCloseable is taken and run at most
     * once.
     */
    @JvmField var cancelRequested = false
    @JvmField var closeDispatched = false
    /** The task to run on close, as the live page's effect registers it (its stop task). */
    @JvmField var pendingCloseable: b9.a_2? = null
    @JvmField val lifecycle = ConnectionLifecycle()
    @JvmField val stopping = AtomicBoolean(false)
    @JvmField var completionJob: Job? = null
    @JvmField val activeCoordinators = LinkedHashSet<Any>()
    /** The render drain tickets the live page hands the session; its stop's closer releases them. */
    @JvmField val activeRequests = LinkedHashSet<app.bridge.RenderDrainTicket>()
    private var sessionJob: Job? = null
    var currentConfig: RoomTarget? = null
    private var closed = false
    /**
     * True while a delayed retry is scheduled, so a second error in that window schedules no
     * further retry.
     */
    private var reconnectPending = false
    private var processor: (suspend (LiveBarrageMessage, LiveSocketReplayDelivery) -> Boolean)? = null
    private var recoverHandler: (() -> Unit)? = null
    private var recoverJob: Job? = null
    private var reconnectJob: Job? = null
    private var heartbeatJob: Job? = null
    private var retryJob: Job? = null
    private var connectJob: Job? = null
    private val retainedLock = Any()
    private val retained = LinkedHashMap<String, Any>()
    /**
     * Buffers up to 512 notices; postSystemMessage sends from a launched coroutine, so a full
     * buffer suspends that coroutine rather than the caller.
     */
    private val messageChannel = Channel<String>(512)
    /**
     * Gate checked before and during connecting; returning false ends the attempt.
     */
    var configure: suspend () -> Boolean = { true }
    var disconnect: suspend () -> Unit = {}
    val messages = messageChannel.receiveAsFlow()
    private val requestCloseable = Any()
    @JvmField val closeLock = Any()
    private val pendingConfigurations = LinkedHashSet<Any>()

    init {
        sessionJob = scope.launch {
            LiveRoomSource.observe(initialConfig)
        }
    }

    private suspend fun connectLoopSuspend(
        current: LiveBarrageMessage,
        payload: LiveSocketReplayDelivery
    ): Boolean {
        // Wait until a processor has been installed.
        while (!lifecycle.isClosed()) {
            if (currentConfig == null) return false
            if (!configure()) return false
            val p = processor
            if (p != null) return p(current, payload)
            delay(16L)
        }
        return false
    }

    suspend fun connectSession(config: RoomTarget) {
        if (!configure()) {
            statusText.value = "待输入直播链接"
            return
        }
        // This subscription is unregistered in finally unless some delivery returned true.
        val messageChannel = config.client.registerSubscriber(config.subscriber)
        var skipFinally = false
        try {
            // disconnect suspends, so the target is checked again afterwards: a newer config or a
            // close in the meantime ends this attempt quietly.
            disconnect()
            if (config != currentConfig || closed) return
            if (!configure()) return
            LiveRoomSource.connect(config.room)
                .onEach { message ->
                    onConnected()
                    // Each message is handed to connectLoopSuspend; a single true result is enough
                    // to keep the subscriber registered after the stream ends.
                    if (config.client.deliver(config.subscriber, messageChannel, message) { connectLoopSuspend(message, it) }) {
                        skipFinally = true
                    }
                }
                .collect { }
        } catch (error: CancellationException) {
            // Rethrown so that cancellation is never reported as a connection error.
            throw error
        } catch (error: Exception) {
            if (!closed && config == currentConfig) {
                // A null or blank error message falls back to the generic text.
                val message = error.message?.takeIf { it.isNotBlank() } ?: "弹幕连接异常"
                onConnectionError(config, message)
            }
        } finally {
            heartbeatJob?.cancel()
            heartbeatJob = null
            if (!skipFinally) {
                // NonCancellable lets the unregister suspend and finish even when this job is
                // being cancelled.
                withContext(NonCancellable) {
                    config.client.unregisterSubscriber(config.subscriber, messageChannel)
                }
            }
        }
    }

    private fun onConnected() {
        // Reads and zeroes the counter in one block, so the success notice is posted only after a
        // real retry; for example, a count of 2 gives wasReconnecting true and a count of 0.
        val wasReconnecting = synchronized(retryCountState) {
            (retryCountState.count > 0).also { retryCountState.count = 0 }
        }
        retryCount.intValue = synchronized(retryCountState) { retryCountState.count }
        // Drops any pending retry job; the count was already zeroed above.
        cancelReconnect(false)
        // The socket delivers: the room already live ("0") reads 直播中, any other 已连接 (the two
        // statuses the automatic print waits for).
        statusText.value = if (currentConfig?.room?.status == "0") "直播中" else "已连接"
        if (wasReconnecting) postSystemMessage("弹幕通道重连成功")
    }

    fun reconnect() {
        val config = currentConfig ?: return
        if (closed || lifecycle.isClosed()) return
        val active = connectJob
        // While a connect job is active, further calls do nothing, so reconnect never runs two
        // connectSession calls side by side.
        if (active != null && active.isActive) return
        reconnectPending = false
        retryJob?.cancel()
        retryJob = null
        reconnectJob?.cancel()
        reconnectJob = null
        // Only a first attempt sets this text; retries keep the 重连中 status set by
        // onConnectionError.
        if (retryCount.intValue == 0) {
            statusText.value = if (config.room.status == "0") "直播已开播，正在连接弹幕" else "连接中"
        }
        val job = scope.launch {
            connectSession(config)
        }
        job.invokeOnCompletion {
            // The identity check stops an older job's completion from clearing a newer connectJob.
            if (connectJob === job) connectJob = null
        }
        connectJob = job
    }

    private fun cancelReconnect(resetCount: Boolean) {
        retryJob?.cancel()
        retryJob = null
        reconnectPending = false
        if (resetCount) {
            synchronized(retryCountState) {
                retryCountState.count = 0
            }
            retryCount.intValue = 0
        }
    }

    private fun postSystemMessage(text: String) {
        scope.launch { messageChannel.send(text) }
    }

    fun startRequest(
        status: LoadingRequest,
        completion: CompletionGuard,
        request: suspend (ConnectionConfig2) -> Unit
    ): Boolean {
        // An id is issued only while the lifecycle is open and no request is active.
        val requestId = synchronized(requestCloseable) {
            if (!lifecycle.isClosed() && activeRequestSequence == null) {
                // Sequence numbers wrap back to 1 instead of overflowing.
                val nextId = if (requestSequence != Long.MAX_VALUE) requestSequence + 1 else 1L
                requestSequence = nextId
                activeRequestSequence = nextId
                nextId
            } else {
                null
            }
        }
        if (requestId == null) {
            // Even a rejected request fires the completion, and the compare-and-set runs onDone at
            // most once per guard.
            if (completion.done.compareAndSet(false, true)) {
                completion.onDone()
            }
            return false
        }
        loadingFlag.value = true
        barrageText.value = status.title
        // Started lazily so that requestJob is stored and the completion handler attached before
        // the body runs; a request that finished at once would otherwise leave a finished job in
        // requestJob.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            // The request receives the constructor's config, not currentConfig.
            request(initialConfig)
        }
        synchronized(requestCloseable) {
            requestJob = job
        }
        job.invokeOnCompletion {
            // Clears state only if this id is still the active one.
            clearRequest(requestId)
            if (completion.done.compareAndSet(false, true)) {
                completion.onDone()
            }
        }
        job.start()
        return true
    }

    fun clearRequest(requestId: Long) {
        var cleared: Boolean
        synchronized(requestCloseable) {
            // Stale ids are ignored. For example, if clearActiveRequest ran and request 5 started,
            // request 4 finishing later leaves request 5's loading state intact.
            if (activeRequestSequence == requestId) {
                activeRequestSequence = null
                requestJob = null
                cleared = true
            } else {
                cleared = false
            }
        }
        if (cleared) {
            loadingFlag.value = false
            barrageText.value = ""
        }
    }

    fun shutdown() {
        val closing = synchronized(lifecycle.lock) { lifecycle.closing }
        // Returns early when a close is already under way or done.
        if (closing || lifecycle.isClosed()) return
        recoverHandler = null
        recoverJob?.cancel()
        recoverJob = null
        cancelRequest()
        activeFlag.set(false)
        closed = true
        cancelJobs(false)
        // The closing mark and the claim on closeAction happen together under the lock, so only
        // one caller receives the action; close runs outside the lock.
        val closeAction = synchronized(lifecycle.lock) {
            if (lifecycle.closed || lifecycle.closing) return
            lifecycle.closing = true
            if (!lifecycle.closeActionTaken) {
                lifecycle.closeAction?.also { lifecycle.closeActionTaken = true }
            } else {
                null
            }
        }
        closeAction?.close()
    }

    private fun cancelRequest() {
        val closeable: b9.a_2?
        synchronized(closeLock) {
            cancelRequested = true
            // The closeable is claimed under closeLock, and a() runs outside it.
            closeable = if (closeDispatched) null else pendingCloseable?.also {
                closeDispatched = true
                pendingCloseable = null
            }
        }
        closeable?.a()
    }

    fun <T : Any> retain(key: String, factory: () -> T): T {
        synchronized(retainedLock) {
            // The factory runs under retainedLock and only on the first call for a key; later
            // calls get the stored value, cast unchecked to the caller's type.
            @Suppress("UNCHECKED_CAST")
            return retained.getOrPut(key) { factory() } as T
        }
    }

    private fun onConnectionError(config: RoomTarget, message: String) {
        // Errors are ignored after close, for a superseded config, or while a retry is already
        // pending.
        if (closed || config != currentConfig || reconnectPending) return
        val retry = retryJob
        if (retry != null && retry.isActive) return
        // Up to three reconnect attempts before giving up.
        val attempt = synchronized(retryCountState) {
            val count = retryCountState.count
            // Counts attempts from 1 to 3: a count of 0 becomes attempt 1 and waits 1 s, a count
            // of 2 becomes attempt 3 and waits 3 s, and a count of 3 gives null, which ends
            // retrying.
            if (count >= 3) null else (count + 1).also { retryCountState.count = it }
        }
        if (attempt == null) {
            // Status "0" gives a failure that closes the session without exitWorkspace; any other
            // status gives the exitWorkspace branch, whose toast is the trimmed error or a network
            // hint.
            val failure = if (config.room.status == "0") {
                LiveSocketExhaustionDecision("弹幕连接失败", "平台已开播，弹幕连接失败", false)
            } else {
                val trimmed = message.trim()
                LiveSocketExhaustionDecision("已断开", if (trimmed.isBlank()) "网络异常，请检查网络连接" else trimmed, true)
            }
            if (failure.exitWorkspace) {
                closed = true
                cancelReconnect(true)
                statusText.value = "已断开"
                postSystemMessage(failure.toast)
                reconnectJob?.cancel()
                // Keeps a short-lived reconnectJob for 400 ms, and job(1) reports it during that
                // time.
                reconnectJob = scope.launch {
                    delay(400L)
                    reconnectJob = null
                }
                return
            }
            closed = true
            cancelReconnect(true)
            statusText.value = failure.status
            postSystemMessage(failure.toast)
            return
        }
        retryCount.intValue = attempt
        statusText.value = "重连中"
        reconnectPending = true
        retryJob = scope.launch {
            delay(attempt * 1_000L)
            // Reconnects only if the target was not replaced during the wait.
            if (config == currentConfig) reconnect()
        }
    }

    fun scheduleRecover(recover: () -> Unit) {
        if (lifecycle.isClosed()) return
        if (synchronized(lifecycle.lock) { lifecycle.closing }) return

        recoverHandler = recover

        // While a recover job is active, a new call only replaces the handler, so the latest handler
        // is the one that runs.
        if (recoverJob?.isActive == true) return

        recoverJob = scope.launch {
            // Reads closing when the job runs, so a close started after scheduling skips the
            // handler.
            val shouldRecover = lifecycle.closing
            val handler = recoverHandler
            recoverHandler = null
            if (!shouldRecover) handler?.invoke()
        }
    }

    fun setProcessor(processor: suspend (LiveBarrageMessage, LiveSocketReplayDelivery) -> Boolean) {
        // A processor set after close is ignored.
        if (lifecycle.isClosed()) {
            return
        }
        this.processor = processor
    }

    private fun cancelJobs(resetCount: Boolean) {
        connectJob?.cancel()
        connectJob = null
        heartbeatJob?.cancel()
        heartbeatJob = null
        reconnectJob?.cancel()
        reconnectJob = null
        cancelReconnect(resetCount)
    }

    // ── The owning view model's teardown (WorkspaceViewModel.d) ──

    /** The view model's close gate: only the clear that closes it tears the session down. */
    @JvmField val requestState = RequestState()

    /** True once the owning view model was cleared. */
    @JvmField var cleared = false

    /** The scope the session's jobs run in. */
    @JvmField val sessionScope: CoroutineScope = scope

    /** Shuts the session down; with [resetCount] the reconnect count starts again at 0. */
    fun stop(resetCount: Boolean) {
        // shutdown cancels jobs without a reset, so the second cancelJobs applies resetCount; it
        // runs even when shutdown returned early.
        shutdown()
        cancelJobs(resetCount)
    }

    /** The connect (0), reconnect (1) or request (2) job, or null when none runs. */
    fun job(kind: Int): m9.h1_2? {
        val job = when (kind) {
            0 -> connectJob
            1 -> reconnectJob
            else -> synchronized(requestCloseable) { requestJob }
        }
        return job?.let { m9.p1_2(it) }
    }

    /** Forgets the connect (0), reconnect (1) or request (2) job without cancelling it. */
    fun forgetJob(kind: Int) {
        when (kind) {
            0 -> connectJob = null
            1 -> reconnectJob = null
            else -> synchronized(requestCloseable) { requestJob = null }
        }
    }

    /** No request counts as running any more; a later one may start. */
    fun clearActiveRequest() {
        // Leaves loadingFlag and requestJob as they are; the old job's completion then no longer
        // matches the id and does not reset the loading state.
        synchronized(requestCloseable) { activeRequestSequence = null }
    }

    companion object {
        /** connectLoopSuspend as its resumption frame (SuspendContinuation) calls it, with the session first. */
        @JvmStatic
        suspend fun connectLoop(owner: BarrageSession, current: LiveBarrageMessage, payload: LiveSocketReplayDelivery): Boolean =
            owner.connectLoopSuspend(current, payload)
    }

    /** Ends the session's own work: its room job, a pending recover, the kept values and the message channel. */
    fun release() {
        // The connect, retry and heartbeat jobs are left to stop; only the session's own work ends
        // here.
        sessionJob?.cancel()
        sessionJob = null
        recoverHandler = null
        recoverJob?.cancel()
        recoverJob = null
        synchronized(retainedLock) { retained.clear() }
        // Collectors of messages finish once the notices already buffered are drained.
        messageChannel.close()
    }
}
