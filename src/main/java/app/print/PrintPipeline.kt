/*
 * Moves print jobs through admission, rendering and sending, and a job holds a business ticket
 * from admission until it is terminal. admitTicket records each job in readyQueue,
 * pendingReceipts, sessions, tickets and its admission's queues, then wakes the render worker. The
 * render worker takes one entry at a time, waits for a print permit and a target lease, renders,
 * and hands a Ready or Skipped signal to the send worker, which transmits the job and finishes it
 * through completeJob. Bookkeeping shared by callers and both workers is updated inside mutex and
 * published through state, receipts and numCompleted. Admissions close into barriers that callers
 * can wait on, and abort fails whatever is still pending.
 */
package app.print

import app.bridge.BackgroundJob
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import app.print.TicketQueue as TargetLeaseGate
import app.print.TargetedValue as TargetLease
import app.print.PrintTicketQueue as BusinessTicketFifo
import app.print.PipelinePrinter as Printer
import app.print.PrintSendHandler as Transport
import app.print.ScopeKey as PrintAdmitResult
import app.print.TicketOutcome as SendSignal
import app.live.ReportPrinter

/**
 * 统一打印管线：准入 → 渲染 → 发送。
 */
internal class PrintPipeline(
    applicationScope: CoroutineScope,
    private val targetLeaseGate: TargetLeaseGate,
    private val admissionGate: suspend (TargetLeaseGate) -> TargetLease = { it.awaitAcquire() },
    private val rateLimiter: suspend (PrintRenderJob) -> Unit = { },
    /** 为 null 时准入不做超时重试。 */
    private val targetLeaseValidationIntervalMillis: Long? = null,
    private val printer: Printer,
    private val transport: Transport,
    private val businessTicketFifo: BusinessTicketFifo
) {

    // Each companion function only forwards to the instance member of the pipeline passed in.
    companion object {
        /**
         * admitWithTag accepts a 256-character association tag and rejects a 257-character one
         * with IllegalArgumentException.
         */
        private const val MAX_LABEL_CHARACTERS = 256
        /**
         * Once 512 snapshots are buffered for slow collectors, the oldest is dropped, so tryEmit
         * under the mutex succeeds without suspending.
         */
        private const val RECEIPT_BUFFER = 512

        /** [runRenderWorker] under the name its frame (Attempt) calls. */
        @JvmStatic
        suspend fun runRenderLoop(pipeline: PrintPipeline) = pipeline.runRenderWorker()

        /** [runWorker] under the name its frame (PreviewPrintContinuation) calls. */
        @JvmStatic
        suspend fun runSendWorker(pipeline: PrintPipeline, name: String, block: suspend () -> Unit) =
            pipeline.runWorker(name, block)

        /** The send worker's loop over the send channel, as its frame (ReceiptStepContinuation) calls it. */
        @JvmStatic
        suspend fun consumeSendQueue(pipeline: PrintPipeline) = pipeline.runSendWorker()

        /** [abort] in the static form its frame (ResumeContinuationM0) calls. */
        @JvmStatic
        suspend fun abort(pipeline: PrintPipeline, cause: Throwable) = pipeline.abort(cause)
    }

    // Bounds recentReceipts, so the 301st terminal snapshot evicts the oldest. The historyCapacity
    // > 0 checks mean a zero capacity keeps no history.
    private val historyCapacity = 300
    private val clock: () -> Long = { System.currentTimeMillis() }

    /** 准入会话和屏障的归属标记。 */
    private val lock = Any()
    // Child of the application's Job, so cancelling the application stops the workers, while
    // runWorker can cancel only the workers. admitTicket reads its isActive to refuse new jobs.
    private val workerContext = SupervisorJob(applicationScope.coroutineContext[Job])
    /** The scope both workers run in (the init's and PrinterServiceTask's launches). */
    internal val scope = CoroutineScope(applicationScope.coroutineContext + workerContext)
    // Supplies admission generations starting at 1; job sequences come from business tickets
    // instead.
    private val sequenceGenerator = AtomicLong(1L)
    // Not reentrant, so completeJob, updateStatus, publishState, removeRenderSequence and
    // drainIdleWaiters rely on their callers already holding it.
    internal val mutex = Mutex()
    // With replay 0, a late collector sees only later snapshots; past outcomes come from
    // recentHistory or awaitTerminal.
    private val receiptFlow = MutableSharedFlow<PrintJobSnapshot>(
        replay = 0,
        extraBufferCapacity = RECEIPT_BUFFER,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    // Conflated, so several admissions during one render collapse into a single wake-up. That is
    // enough because the worker polls readyQueue until it is empty before it receives again.
    private val renderChannel = Channel<Unit>(Channel.CONFLATED)
    // Rendezvous: the render worker suspends in send until the send worker takes the signal, so
    // rendering runs at most one job ahead of the job being sent.
    private val sendChannel = Channel<SendSignal>(Channel.RENDEZVOUS)
    // Admitted entries not yet taken by the render worker, in admission order.
    private val readyQueue = ArrayDeque<PipelineEntry>()
    // Latest non-terminal snapshot per sequence; a job counts as active while its key is here.
    private val pendingReceipts = LinkedHashMap<Long, PrintJobSnapshot>()

    /** 仅保存尚未终态的准入会话。 */
    private val sessions = LinkedHashMap<Long, LabeledQueue>()

    /** 保存尚未终态的业务票证。 */
    private val tickets = LinkedHashMap<Long, SequencedValue>()
    // Terminal snapshots, oldest first; resolveReceipt looks here before it registers a waiter.
    private val recentReceipts = ArrayDeque<PrintJobSnapshot>()
    // Completed with the terminal snapshot by completeJob or abort, keyed by job sequence.
    internal val waiters: MutableMap<Long, MutableList<CompletableDeferred<PrintJobSnapshot>>> = LinkedHashMap()

    /** 活动流水归零时完成的等待者。 */
    private val idleWaiters = mutableListOf<CompletableDeferred<Unit>>()

    /** 保证 abort 只执行一次。 */
    private val closed = AtomicBoolean(false)
    // Starts with all counters at zero and no rendering or sent sequence, matching the fields
    // below.
    private val stateFlow = MutableStateFlow(
        PrintPipelineStatus(
            0L,
            0L,
            0L,
            0,
            0,
            null,
            0,
            null
        )
    )
    private val completedFlow = MutableStateFlow(0L)

    /** 终态完成计数；abort 整批只递增一次。 */
    val numCompleted: StateFlow<Long> = completedFlow
    // These counters feed publishState. abort resets the activity fields but keeps acceptedCount
    // and succeededCount.
    private var acceptedCount = 0L
    private var succeededCount = 0L
    private var failedCount = 0L
    // Raised in admitTicket, lowered in completeJob and set to 0 by abort; drainIdleWaiters acts
    // only when it is zero.
    private var activeCount = 0
    // Set in takeNextReadyJob and cleared by markRendered, failRender and abort.
    private var renderingSequence: Long? = null
    // Rendered jobs whose transmission has not started; markRendered raises it and sendReady
    // lowers it before calling transport.
    private var inFlightCount = 0
    // The job handed to transport, cleared by finishSend once it is terminal.
    private var lastSentSequence: Long? = null
    val state: StateFlow<PrintPipelineStatus> get() = stateFlow
    val receipts = receiptFlow.asSharedFlow()

    init {
        // A zero or negative interval fails here, before either worker is launched.
        require(targetLeaseValidationIntervalMillis == null || targetLeaseValidationIntervalMillis > 0L) {
            "targetLeaseValidationIntervalMillis must be null or greater than zero"
        }
        // Both workers run through runWorker, so a failure in either one cancels workerContext and
        // aborts pending jobs.
        scope.launch(CoroutineName("lossless-print-render")) {
            runWorker("render") { runRenderWorker() }
        }
        scope.launch(CoroutineName("lossless-print-send")) {
            runWorker("send") { runSendWorker() }
        }
    }

    /** Opens an admission of this pipeline, labelled [label]; jobs are admitted under it until admitPipeline closes it. */
    fun openAdmission(label: String): LabeledQueue = LabeledQueue(lock, sequenceGenerator.getAndIncrement(), label)

    /** The terminal snapshot of [receipt]'s job, waiting for it when the job is still running. */
    suspend fun awaitTerminal(receipt: PrintJobReceipt): PrintJobSnapshot = resolveReceipt(receipt)

    suspend fun admitWithTag(
        admission: LabeledQueue,
        value: Any?,
        associationTag: String?,
        businessTicket: SequencedValue? = null
    ): PrintAdmitResult {
        // A null tag skips the length check; the check runs before the mutex is taken.
        associationTag?.let { tag ->
            require(tag.length <= MAX_LABEL_CHARACTERS) {
                "打印关联标识长度不能超过 $MAX_LABEL_CHARACTERS，当前为 ${tag.length}"
            }
        }
        return admitTicket(admission, value, associationTag, businessTicket)
    }

    /** 消费一个业务票证，在锁内完成准入，随后投递渲染信号。 */
    suspend fun admitTicket(
        admission: LabeledQueue,
        value: Any?,
        associationTag: String?,
        preferredBusinessTicket: SequencedValue? = null
    ): PrintAdmitResult {
        val result: PrintAdmitResult = mutex.withLock {
            // A preferred ticket that cannot be claimed is rejected without finishTicket, since
            // nothing was claimed; each later rejection returns the claimed ticket through
            // finishTicket.
            if (preferredBusinessTicket != null && !businessTicketFifo.claim(preferredBusinessTicket)) {
                return@withLock RejectedResult(ForeignAdmission())
            }
            // Inactive after a worker stopped or the application scope was cancelled.
            if (!workerContext.isActive) {
                preferredBusinessTicket?.let(businessTicketFifo::finishTicket)
                return@withLock RejectedResult(PipelineStopped())
            }
            // Compared by identity: an admission opened by another pipeline carries that
            // pipeline's lock object.
            if (admission.owner !== lock) {
                preferredBusinessTicket?.let(businessTicketFifo::finishTicket)
                return@withLock RejectedResult(ForeignAdmission())
            }
            // Closed by admitPipeline or abort.
            if (!admission.open) {
                preferredBusinessTicket?.let(businessTicketFifo::finishTicket)
                return@withLock RejectedResult(AdmissionClosed())
            }
            // A freshly allocated ticket that cannot be claimed is treated as a broken invariant
            // and throws IllegalStateException.
            val businessTicket = preferredBusinessTicket ?: businessTicketFifo.allocateTicket().also { issued ->
                check(businessTicketFifo.claim(issued)) { "new print business ticket could not be claimed" }
            }
            val now = clock()
            // The job sequence is the business ticket's sequence, not a counter of this pipeline.
            val sequence = businessTicket.sequence
            val identity = PrintJobIdentity(
                sequence,
                admission.generation,
                admission.label,
                associationTag
            )
            val entry = PipelineEntry(admission, businessTicket, identity, value)
            // Last admitted sequence; admitPipeline turns it into the barrier timestamp.
            admission.nextSequence = sequence
            // pendingQueue holds sequences not yet rendered and doneQueue holds sequences not yet
            // terminal; the barriers compare their heads against a timestamp.
            admission.pendingQueue.addLast(sequence)
            admission.doneQueue.addLast(sequence)
            readyQueue.addLast(entry)
            val accepted = PrintJobSnapshot(
                identity,
                PrintJobPhase.ACCEPTED,
                null,
                now
            )
            pendingReceipts[sequence] = accepted
            sessions[sequence] = admission
            tickets[sequence] = businessTicket
            receiptFlow.tryEmit(accepted)
            acceptedCount++
            activeCount++
            publishState()
            Accepted(PrintJobReceipt(identity))
        }
        // Sent after the lock is released. On a conflated channel trySend fails only when the
        // channel is closed, which the check turns into IllegalStateException.
        if (result is Accepted) {
            check(renderChannel.trySend(Unit).isSuccess)
        }
        return result
    }

    // With an interval of 500 ms, each round runs rateLimiter and then waits up to 500 ms for a
    // lease, repeating until a lease arrives or the caller is cancelled. Without an interval, it
    // calls rateLimiter once and waits without a limit.
    suspend fun awaitSlot(job: PrintRenderJob): TargetLease {
        // 配置了校验间隔时，每个间隔超时后重新经过限流再等待准入。
        targetLeaseValidationIntervalMillis?.let { intervalMillis ->
            while (true) {
                rateLimiter(job)
                try {
                    // Only the timeout raised by this withTimeout is caught; cancellation of the
                    // caller still propagates.
                    return withTimeout(intervalMillis) { admissionGate(targetLeaseGate) }
                } catch (timeout: TimeoutCancellationException) {
                    // 超时后重试。
                }
            }
        }

        rateLimiter(job)
        return admissionGate(targetLeaseGate)
    }

    // Moves the job from RENDERING to RENDERED, counts it in flight and drops it from its
    // admission's pendingQueue, which may release render barrier waiters.
    suspend fun markRendered(entry: PipelineEntry) {
        mutex.withLock {
            renderingSequence = null
            updateStatus(entry.identity.sequence, PrintJobPhase.RENDERED)
            inFlightCount++
            removeRenderSequence(entry.admission, entry.identity.sequence)
            publishState()
        }
    }
    // Closing the admission makes later admitTicket calls return AdmissionClosed. The barrier
    // covers every sequence admitted up to nextSequence.
    suspend fun admitPipeline(admission: LabeledQueue): OwnedTimestamp {
        mutex.withLock {
            require(admission.owner === lock) { "admission belongs to another pipeline" }
            admission.open = false
            return OwnedTimestamp(lock, admission, admission.nextSequence)
        }
    }

    suspend fun awaitRenderBarrier(barrier: OwnedTimestamp) {
        require(barrier.owner === lock) { "barrier belongs to another pipeline" }
        val handle = barrier.scanHandle
        val timestamp = barrier.timestamp
        val waiter = RenderWaiter(timestamp, m9.q_2())
        mutex.withLock {
            // With timestamp 7, a head of null or 9 returns at once, while a head of 5 waits until
            // removeRenderSequence moves the head past 7.
            val first = handle.pendingQueue.peekFirst() as Long?
            if (first == null || first > timestamp) {
                return
            }
            // Registered under the same lock as the check, so a head change between the check and
            // the registration cannot be missed.
            handle.pendingItems.add(waiter)
        }
        try {
            (waiter.completion.job as CompletableDeferred<*>).await()
        } finally {
            // NonCancellable lets a cancelled caller still unregister its waiter.
            withContext(NonCancellable) {
                handle.pendingItems.remove(waiter)
            }
        }
    }

    suspend fun awaitSendBarrier(barrier: OwnedTimestamp) {
        require(barrier.owner === lock) { "barrier belongs to another pipeline" }
        val handle = barrier.scanHandle
        val timestamp = barrier.timestamp
        val waiter = AdmissionTerminalWaiter(timestamp, m9.q_2())
        mutex.withLock {
            // Works like the render barrier but on doneQueue, so it waits until the covered jobs
            // are terminal; completeJob or abort releases it.
            val first = handle.doneQueue.peekFirst() as Long?
            if (first == null || first > timestamp) {
                return
            }
            handle.doneItems.add(waiter)
        }
        try {
            (waiter.completion.job as CompletableDeferred<*>).await()
        } finally {
            withContext(NonCancellable) {
                handle.doneItems.remove(waiter)
            }
        }
    }
    suspend fun resolveReceipt(receipt: PrintJobReceipt): PrintJobSnapshot {
        val sequence = receipt.identity.sequence
        val waiter = CompletableDeferred<PrintJobSnapshot>()
        mutex.withLock {
            // A job already terminal and still in history answers without waiting.
            recentReceipts.firstOrNull { it.identity.sequence == sequence }?.let { return it }
            val pending = pendingReceipts[sequence]
            // Needs a matching identity, not just a matching sequence. A job evicted from history
            // or unknown here throws IllegalArgumentException.
            require(pending?.identity == receipt.identity) {
                "print receipt is not active in this pipeline"
            }
            waiters.getOrPut(sequence) { mutableListOf() }.add(waiter)
        }
        return try {
            waiter.await()
        } finally {
            // Runs after await in every outcome, including cancellation of the caller.
            withContext(NonCancellable) {
                BackgroundJob(1, this@PrintPipeline, waiter, sequence).invoke(this)
            }
        }
    }

    /** 返回最近终态快照的副本。 */
    suspend fun recentHistory(): List<PrintJobSnapshot> {
        mutex.withLock {
            // The copy is taken under the lock, so the returned list does not change as jobs
            // finish.
            return recentReceipts.toList()
        }
    }

    /** 在锁内将全部未完成流水置为失败，并释放各准入会话上的屏障等待者。 */
    suspend fun abort(cause: Throwable) {
        // Only the first call gets past this; later calls return without taking the mutex.
        if (!closed.compareAndSet(false, true)) return
        mutex.withLock {
            val now = clock()
            val activeReceipts = pendingReceipts.values.toList()
            // A job in SENDING is failed at the SEND stage; ACCEPTED, RENDERING and RENDERED jobs
            // are failed at RENDER.
            activeReceipts.forEach { receipt ->
                val stage = if (receipt.phase == PrintJobPhase.SENDING) PrintStage.SEND else PrintStage.RENDER
                val snapshot = PrintJobSnapshot.copy(
                    receipt,
                    PrintJobPhase.FAILED,
                    PrintJobFailure(stage, describeFailure(cause)),
                    now, 0
                )
                if (historyCapacity > 0) {
                    recentReceipts.addLast(snapshot)
                    while (recentReceipts.size > historyCapacity) recentReceipts.removeFirst()
                }
                receiptFlow.tryEmit(snapshot)
                waiters.remove(receipt.identity.sequence)?.forEach { it.complete(snapshot) }
            }
            // The whole batch adds 1, and only when something was active.
            if (activeReceipts.isNotEmpty()) completedFlow.value += 1L
            // sessions maps every active sequence to its admission, so toSet visits each admission
            // once.
            sessions.values.toSet().forEach { admission ->
                admission.open = false
                admission.pendingQueue.clear()
                // Barrier waiters complete normally, so awaitRenderBarrier and awaitSendBarrier
                // return instead of throwing.
                admission.pendingItems.forEach { (it as RenderWaiter).completion.complete(Unit) }
                admission.pendingItems.clear()
                admission.doneQueue.clear()
                admission.doneItems.forEach { (it as AdmissionTerminalWaiter).completion.complete(Unit) }
                admission.doneItems.clear()
            }
            readyQueue.clear()
            // Every unfinished business ticket goes back to the ticket FIFO.
            tickets.values.forEach(businessTicketFifo::finishTicket)
            tickets.clear()
            pendingReceipts.clear()
            sessions.clear()
            val pendingWaiters = waiters.values.flatMap { it }
            // Waiters left after the loop had no pending receipt, and they fail with
            // IllegalStateException.
            pendingWaiters.forEach { it.completeExceptionally(IllegalStateException(describeFailure(cause), cause)) }
            waiters.clear()
            failedCount += activeReceipts.size
            activeCount = 0
            renderingSequence = null
            inFlightCount = 0
            lastSentSequence = null
            publishState()
            drainIdleWaiters()
        }
    }

    /** 工作协程异常退出时取消整条管线并终局失败未完成流水。 */
    private suspend fun runWorker(name: String, block: suspend () -> Unit) {
        // Converts any worker exit into stopping the whole pipeline.
        try {
            block()
        } catch (cause: CancellationException) {
            // A CancellationException thrown while this coroutine is still active comes from the
            // block, not from cancelling the worker, so the workers' context is cancelled before
            // rethrowing.
            if (currentCoroutineContext().isActive) {
                workerContext.cancel(CancellationException("print $name worker stopped").apply { initCause(cause) })
            }
            throw cause
        } catch (cause: Throwable) {
            workerContext.cancel(CancellationException("print $name worker stopped").apply { initCause(cause) })
            // The cancel just above also cancelled this coroutine, so without NonCancellable,
            // abort's mutex.withLock would throw instead of failing the pending jobs.
            withContext(NonCancellable) { abort(cause) }
        }
    }

    private suspend fun runRenderWorker() {
        // Waits for the first admission before polling.
        renderChannel.receive()
        while (true) {
            val entry = takeNextReadyJob()
            if (entry == null) {
                // The queue is empty, so the worker suspends until the next admission signal.
                renderChannel.receive()
                continue
            }
            processRender(entry)
        }
    }

    private suspend fun runSendWorker() {
        // Skipped needs no work here, because failRender already made the job terminal before the
        // signal.
        for (signal in sendChannel) {
            when (signal) {
                is Ready -> sendReady(signal)
                is Skipped -> Unit
            }
        }
    }

    private suspend fun processRender(entry: PipelineEntry) {
        var target: TargetLease? = null

        // Clears target before releasing, so each lease is released at most once here.
        suspend fun releaseRenderLease() {
            target?.let { lease ->
                target = null
                targetLeaseGate.removeTicket(lease)
            }
        }

        try {
            // A refused permit ends this entry here, before any lease is taken.
            if (!businessTicketFifo.awaitPrintPermit(entry.businessTicket)) return
            val job = PrintRenderJob(entry.identity, entry.payload)
            val lease = awaitSlot(job)
            target = lease
            // Once Ready is sent, the send worker owns the lease and releases it.
            val printTask = printer.handle(job, lease.target as ReportPrinter)
            businessTicketFifo.releaseTicket(entry.businessTicket)
            markRendered(entry)
            sendChannel.send(
                Ready(
                    entry.businessTicket,
                    entry.identity,
                    lease,
                    printTask
                )
            )
        } catch (cause: CancellationException) {
            withContext(NonCancellable) { releaseRenderLease() }
            // Cancellation of the worker itself propagates. Any other CancellationException, such
            // as a timeout from render code, fails the job at RENDER.
            if (!currentCoroutineContext().isActive) throw cause
            failRender(entry, PrintJobFailure(PrintStage.RENDER, describeFailure(cause)))
            // The Skipped signal keeps the send worker in step, one signal per entry.
            sendChannel.send(Skipped(entry.identity.sequence))
        } catch (cause: Throwable) {
            withContext(NonCancellable) { releaseRenderLease() }
            failRender(entry, PrintJobFailure(PrintStage.RENDER, describeFailure(cause)))
            sendChannel.send(Skipped(entry.identity.sequence))
        }
    }

    private suspend fun sendReady(signal: Ready) {
        // Covers both the inner and outer finally blocks, so the lease is removed once.
        var leaseReleased = false

        // 发送结束后只释放一次目标租约。
        suspend fun releaseTargetLease() {
            if (!leaseReleased) {
                targetLeaseGate.removeTicket(signal.targetLease)
                leaseReleased = true
            }
        }

        try {
            // A false result returns early, and the outer finally still releases the lease.
            if (!businessTicketFifo.awaitPrintDone(signal.businessTicket)) return
            mutex.withLock {
                inFlightCount--
                lastSentSequence = signal.identity.sequence
                updateStatus(signal.identity.sequence, PrintJobPhase.SENDING)
                publishState()
            }
            val failure: PrintJobFailure? = try {
                transport.handle(PrintSendJob(signal.identity, signal.payload), signal.targetLease)
                null
            } catch (cause: CancellationException) {
                // A CancellationException while this worker is active is recorded as a send
                // failure; cancellation of the worker leaves the job for abort.
                if (!currentCoroutineContext().isActive) throw cause
                PrintJobFailure(PrintStage.SEND, describeFailure(cause))
            } catch (cause: Throwable) {
                PrintJobFailure(PrintStage.SEND, describeFailure(cause))
            } finally {
                withContext(NonCancellable) { releaseTargetLease() }
            }
            finishSend(signal.identity, failure)
        } finally {
            // Also covers exceptions before transport, such as one thrown by awaitPrintDone.
            withContext(NonCancellable) {
                releaseTargetLease()
            }
        }
    }

    /** [runRenderWorker] under the name its launcher (PrinterServiceTask.startRenderLoop) calls. */
    internal suspend fun runRenderLoop() = runRenderWorker()

    /** [runSendWorker] under the name its launcher (PrinterServiceTask.startSendLoop) calls. */
    internal suspend fun consumeSendQueue() = runSendWorker()

    /** [processRender] under the name its frame (PrinterResumeContinuation) calls. */
    suspend fun processJob(entry: PipelineEntry) = processRender(entry)

    /** [sendReady] under the name its frame (RenderStepContinuation) calls. */
    suspend fun sendJob(signal: Ready) = sendReady(signal)

    /** [takeNextReadyJob] under the name its frame (SnapshotStepContinuation) calls. */
    suspend fun takeNextJob() = takeNextReadyJob()

    /** [finishSend] under the name its frame (PrinterStatusContinuation) calls. */
    suspend fun failSend(identity: PrintJobIdentity, failure: PrintJobFailure?) = finishSend(identity, failure)

    /** 在渲染取走队头的同一锁内发布当前渲染序号。 */
    private suspend fun takeNextReadyJob(): PipelineEntry? {
        mutex.withLock {
            // An empty queue returns null without touching the status.
            val entry = readyQueue.pollFirst() ?: return null
            val sequence = entry.identity.sequence
            renderingSequence = sequence
            updateStatus(sequence, PrintJobPhase.RENDERING)
            publishState()
            return entry
        }
    }

    // Callers hold mutex.
    private fun completeJob(identity: PrintJobIdentity, failure: PrintJobFailure?) {
        val now = clock()
        val snapshot = PrintJobSnapshot(
            identity,
            if (failure == null) PrintJobPhase.SUCCEEDED else PrintJobPhase.FAILED,
            failure,
            now
        )
        val sequence = identity.sequence
        pendingReceipts.remove(sequence)
        val admission = sessions.remove(sequence)
        if (admission != null) {
            val doneQueue = admission.doneQueue
            // The check passes when the sequence is the head or was removed from the middle. With
            // doneQueue [3,5,8], finishing 5 removes it from the middle and the head stays 3.
            check(doneQueue.peekFirst() == sequence || doneQueue.remove(sequence)) {
                "missing terminal sequence $sequence"
            }
            // Finishing the head 3 of [3,5,8] leaves head 5, which releases waiters whose
            // throughSequence is below 5.
            if (doneQueue.peekFirst() == sequence) {
                doneQueue.removeFirst()
            }
            val iterator = admission.doneItems.iterator()
            while (iterator.hasNext()) {
                val waiter = iterator.next() as AdmissionTerminalWaiter
                val first = doneQueue.peekFirst() as Long?
                if (first != null && first <= waiter.throughSequence) {
                    continue
                }
                iterator.remove()
                waiter.completion.complete(Unit)
            }
        }
        tickets.remove(sequence)?.let(businessTicketFifo::finishTicket)
        if (historyCapacity > 0) {
            recentReceipts.addLast(snapshot)
            while (recentReceipts.size > historyCapacity) recentReceipts.removeFirst()
        }
        activeCount--
        if (failure == null) succeededCount++ else failedCount++
        receiptFlow.tryEmit(snapshot)
        waiters.remove(sequence)?.forEach { it.complete(snapshot) }
        // Incremented once for each job made terminal here.
        completedFlow.value += 1L
        publishState()
        drainIdleWaiters()
    }

    suspend fun failRender(entry: PipelineEntry, failure: PrintJobFailure) {
        mutex.withLock {
            // Cleared even when abort has already finished the job.
            renderingSequence = null
            // A job already made terminal by abort has nothing left to finish.
            if (!pendingReceipts.containsKey(entry.identity.sequence)) return@withLock
            removeRenderSequence(entry.admission, entry.identity.sequence)
            completeJob(entry.identity, failure)
        }
    }

    private suspend fun finishSend(identity: PrintJobIdentity, failure: PrintJobFailure?) {
        mutex.withLock {
            lastSentSequence = null
            completeJob(identity, failure)
        }
    }

    private fun updateStatus(sequence: Long, phase: PrintJobPhase) {
        // Throws IllegalStateException when the sequence is no longer pending.
        val snapshot = pendingReceipts[sequence] ?: error("Required value was null.")
        val updated = PrintJobSnapshot.copy(snapshot, phase, null, clock(), 4)
        pendingReceipts[sequence] = updated
        receiptFlow.tryEmit(updated)
    }

    private fun publishState() {
        // queued is the length of readyQueue, the jobs not yet taken for rendering.
        stateFlow.value = PrintPipelineStatus(
            acceptedCount,
            succeededCount,
            failedCount,
            activeCount,
            readyQueue.size,
            renderingSequence,
            inFlightCount,
            lastSentSequence
        )
    }

    private fun drainIdleWaiters() {
        // Acts only when no job is active and someone is waiting.
        if (activeCount != 0) return
        if (idleWaiters.isEmpty()) return
        idleWaiters.forEach { it.complete(Unit) }
        idleWaiters.clear()
    }

    private fun removeRenderSequence(admission: LabeledQueue, sequence: Long) {
        val pendingQueue = admission.pendingQueue
        // Same head-or-middle removal as doneQueue in completeJob, applied to unrendered
        // sequences.
        check(pendingQueue.peekFirst() == sequence || pendingQueue.remove(sequence)) {
            "missing render sequence $sequence"
        }
        if (pendingQueue.peekFirst() == sequence) {
            pendingQueue.removeFirst()
        }
        val iterator = admission.pendingItems.iterator()
        while (iterator.hasNext()) {
            val waiter = iterator.next() as RenderWaiter
            val first = pendingQueue.peekFirst() as Long?
            if (first != null && first <= waiter.throughSequence) {
                continue
            }
            iterator.remove()
            waiter.completion.complete(Unit)
        }
    }

    private fun describeFailure(cause: Throwable): String {
        // A blank message falls back to the class's simple name, so IOException("  ") gives
        // "IOException". Anonymous classes have no simple name and get the fixed text.
        return cause.message?.takeIf { it.isNotBlank() }
            ?: cause::class.simpleName
            ?: "unknown print failure"
    }
}
