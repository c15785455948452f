/*
 * Runs many unrelated suspend bodies through one resumable lambda type, picked by the integer
 * variant fixed at construction: store reads and updates, pointer and drag handlers, scroll
 * locking, printing, reconnect settings, bridge calls, bring-into-view requests, session loading,
 * scroll tracking, blacklist selection, timers and link reconnection. Constructors park up to
 * three captured objects in captured, held and subject. invoke asks create for a fresh copy bound
 * to the new completion, which for some variants also stores the call argument in held, then
 * starts invokeSuspend. invokeSuspend branches on variant, then on label, saving label and needed
 * locals in fields before each suspending call and re-entering the same branch on resume.
 */
package app.datastore

import android.os.SystemClock
import app.barrage.BarrageActions
import app.barrage.BarrageTimers
import app.barrage.BarrageViewModel
import app.barrage.BlacklistController
import app.barrage.BlacklistScope
import app.barrage.BlacklistUiState
import app.barrage.CountdownState
import app.barrage.KeywordListState
import app.barrage.LinkManager
import app.barrage.LinkSession
import app.barrage.LoadPhase
import app.barrage.TemplateGridState
import app.barrage.TemplateOwner
import app.barrage.TemplateRepository
import app.bridge.BridgeCaller
import app.bridge.BridgeDispatcher
import app.bridge.BridgeModule
import app.bridge.BridgeReply
import app.bridge.BridgeRequest
import app.bridge.BridgeSession
import app.bridge.LiveTarget
import app.bridge.LoadAction
import app.bridge.PayloadWrapper
import app.bridge.ReconnectRecord
import app.bridge.ReconnectStore
import app.bridge.SaveAction
import app.bridge.SaveCallback
import app.bridge.TemplateEncoder
import app.bridge.TemplateSpec
import app.channels.ChannelClosed
import app.channels.ChannelFailed
import app.channels.MessageChannel
import app.collections.Joins
import app.continuation.EmptyExecutionContext
import app.continuation.ExecutionContext
import app.continuation.Resumption
import app.core.ScrollableHost
import app.counters.CounterHolder
import app.devices.PrinterDevice
import app.drag.DragCancellation
import app.drag.DragCollector
import app.drag.DragNode
import app.drag.ReleaseCheck
import app.errors.UnmatchedBranchError
import app.flow.EmitTarget
import app.flow.FlowOnCompletion
import app.flow.FlowOperator
import app.flow.FlowOps
import app.flow.MutableCell
import app.flow.StateCell
import app.flow.Stream
import app.format.ByteFormatter
import app.functions.Block0
import app.functions.Block1
import app.functions.Block2
import app.functions.Block3
import app.functions.Block4
import app.geometry.Area
import app.grids.GridScrollState
import app.grids.PositionSupplier
import app.intercept.InterceptOps
import app.labels.LabelChecker
import app.labels.LabelDocument
import app.lambda.ResumableLambda
import app.lambdas.DeferredTask
import app.lambdas.ValueCollector
import app.lambdas.ValueSupplier
import app.layout.LayoutTarget
import app.lists.ListScrollState
import app.live.LinkTargetImpl
import app.live.LiveManager
import app.live.LiveRoom
import app.live.PersistenceOps
import app.live.PrintPreferences
import app.live.ResponseHandler
import app.live.TemplateSource
import app.live.BlacklistEntry
import app.measure.LayoutBounds
import app.operators.InitialStateCheck
import app.printer.ClosedChannelError
import app.printer.ConnectRequest
import app.printer.PrintFlow
import app.printer.PrintJob
import app.printer.PrintScreenModel
import app.printer.PrintStep
import app.printer.ReconnectManager
import app.printer.ReconnectSelected
import app.priority.MutationPriority
import app.priority.RequestRemoval
import app.rangeops.RangeOps
import app.refs.FlagRef
import app.refs.MutableRef
import app.refs.ValueRef
import app.results.ResultChecks
import app.results.TextCodec
import app.scroll.ViewRequest
import app.scroll.ViewResponder
import app.session.SessionDefaults
import app.session.SessionInfo
import app.session.SessionRepositoryHolder
import app.session.SessionUser
import app.state.ElapsedHolder
import app.state.FrameClock
import app.state.FrameRunner
import app.state.MutableValue
import app.state.ProducerForwarder
import app.state.ProducerRelay
import app.state.SnapshotOps
import app.state.StateProducer
import app.suspension.SuspensionMarker
import app.tasks.CancellableResumption
import app.tasks.DeferredResult
import app.tasks.TaskOps
import app.tasks.TaskScope
import app.values.ResultBox
import app.values.UnitValue
import app.values.ValuePair
import app.viewport.BringIntoViewNode
import app.viewport.TargetBounds
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * One suspend lambda class shared by many call sites: [variant] selects the body that runs,
 * [label] is the resume point inside that body.
 */
class StoreCoroutine : ResumableLambda, Block2 {
    /**
     * Chooses which body invokeSuspend and create use; it never changes after construction, and
     * create carries it into each copy, with any value not listed there rebuilt as 29.
     */
    @JvmField val variant: Int
    /**
     * Third captured slot, whose type depends on the variant: for example StoreEngine in variants
     * 0 and 1, TaskScope in 2, ScrollableHost in 6, and a LinkSession or null in the backoff body.
     */
    @JvmField val subject: Any?
    @JvmField var captured: Any? = null
    /**
     * Second slot; besides captured data it receives the invoke argument in variants 0, 1, 3, 4,
     * 5, 11 to 15 and 28, and several bodies use it to keep a local across a suspension or clear
     * it to null before one.
     */
    @JvmField var held: Any? = null
    /**
     * Resume point: 0 on first entry, then set before each suspending call so the next
     * invokeSuspend continues there; variants 19 and 23 instead carry a constructor index in it
     * and never change it.
     */
    @JvmField var label: Int = 0

    /**
     * Update body (variant 1): keeps the store and the transform block that is later queued to the
     * store's write actor.
     */
    constructor(store: StoreEngine, block: Block2, completion: Resumption) : super(2, completion) {
        variant = 1
        subject = store
        captured = block
    }

    /**
     * Read body (variant 0): only the store is kept; the emit target arrives later as the invoke
     * argument and is put in held by create.
     */
    constructor(store: StoreEngine, completion: Resumption) : super(2, completion) {
        variant = 0
        subject = store
    }

    /**
     * Bridge call body (variant 17): the room goes in captured, the block in held and the caller
     * in subject.
     */
    constructor(room: LiveRoom, block: Block1, caller: BridgeCaller, completion: Resumption) : super(2, completion) {
        variant = 17
        captured = room
        held = block
        subject = caller
    }

    /**
     * General three-slot form: first, second and third land in captured, held and subject,
     * matching what create copies for the variants that keep all three.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Resumption, variant: Int) : super(2, completion) {
        this.variant = variant
        captured = first
        held = second
        subject = third
    }

    /**
     * Two-slot form: held is left empty so that create can put the invoke argument there.
     */
    constructor(first: Any?, second: Any?, completion: Resumption, variant: Int) : super(2, completion) {
        this.variant = variant
        captured = first
        subject = second
    }

    /**
     * Two-slot form that stores first in held rather than captured; the Boolean only selects this
     * overload and its value is not read.
     */
    constructor(first: Any?, second: Any?, completion: Resumption, variant: Int, unused: Boolean) : super(2, completion) {
        this.variant = variant
        held = first
        subject = second
    }

    /**
     * Template encoding body (variant 19): the index is kept in label, which works because this
     * body never suspends and so never needs a resume point.
     */
    constructor(text: String, spec: TemplateSpec, index: Int, name: String, completion: Resumption) : super(2, completion) {
        variant = 19
        captured = text
        held = spec
        label = index
        subject = name
    }

    /**
     * Entry edit body (variant 23): as in variant 19, the row index rides in label because the
     * body runs straight through without suspending.
     */
    constructor(viewModel: BarrageViewModel, key: String, value: String, index: Int, completion: Resumption) : super(2, completion) {
        variant = 23
        captured = viewModel
        held = key
        subject = value
        label = index
    }

    /**
     * Builds a fresh instance through create and starts it with UnitValue as the initial result.
     * For variant 23 the body's return value is dropped and unit returned; for every other variant
     * the body's result, including the suspension marker, goes back to the caller.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val coroutine = create(value, completion as Resumption) as StoreCoroutine
        if (variant == 23) {
            val unit = UnitValue.INSTANCE
            coroutine.invokeSuspend(unit)
            return unit
        }
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies the captured slots into a new instance tied to completion, so one template object can
     * be invoked repeatedly without sharing resume state; variants 0, 1, 3, 4, 5, 11 to 15 and 28
     * also place value in held, while the others ignore it.
     */
    override fun create(value: Any?, completion: Resumption): Resumption {
        return when (variant) {
            0 -> {
                val coroutine = StoreCoroutine(subject as StoreEngine, completion)
                coroutine.held = value
                coroutine
            }
            1 -> {
                val coroutine = StoreCoroutine(subject as StoreEngine, captured as Block2, completion)
                coroutine.held = value
                coroutine
            }
            // Variant 2 keeps its own held argument from construction instead of taking the invoke
            // argument.
            2 -> StoreCoroutine(captured, held, subject, completion, 2)
            3, 4, 5, 11, 12, 13, 14, 15, 28 -> {
                val coroutine = StoreCoroutine(captured, subject, completion, variant)
                coroutine.held = value
                coroutine
            }
            // Variants 6 and 21 keep their data in held and subject, so they use the overload that
            // leaves captured empty.
            6 -> StoreCoroutine(held, subject, completion, 6, false)
            17 -> StoreCoroutine(captured as LiveRoom, held as Block1, subject as BridgeCaller, completion)
            19 -> StoreCoroutine(captured as String, held as TemplateSpec, label, subject as String, completion)
            21 -> StoreCoroutine(held, subject, completion, 21, false)
            23 -> StoreCoroutine(captured as BarrageViewModel, held as String, subject as String, label, completion)
            // These variants keep all three slots and ignore the argument; any variant not named
            // in this when, including 29, is rebuilt as 29, the reconnect backoff body.
            7, 8, 9, 10, 16, 18, 20, 22, 24, 25, 26, 27 -> StoreCoroutine(captured, held, subject, completion, variant)
            else -> StoreCoroutine(captured, held, subject, completion, 29)
        }
    }

    /**
     * Each branch first rethrows a failed result. UnitValue is the normal return, and the
     * suspension marker is returned whenever a callee suspends, after label and any needed locals
     * have been saved in fields.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = SuspensionMarker.COROUTINE_SUSPENDED
        val target = subject
        when (variant) {
            0 -> {
                // Reads the current state once on the store scope's context, emits its value, then
                // forwards later values from the cache; labels 0 and 1 share code because label 1
                // only supplies the loaded state from result.
                val store = target as StoreEngine
                val readState: StoreState
                val collector: EmitTarget
                when (label) {
                    0, 1 -> {
                        val loaded: Any?
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            collector = held as EmitTarget
                            // The emit target is kept in held so the resumed path at label 1 can
                            // read it back.
                            held = collector
                            label = 1
                            // The state comes from running StoreStep(store, null, 2) under
                            // withContext on store.scope.context(); if that suspends, the state
                            // arrives later as result at label 1.
                            loaded = TaskOps.withContext(store.scope.context(), StoreStep(store, null, 2), this)
                            if (loaded === suspended) return suspended
                        } else {
                            collector = held as EmitTarget
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        }
                        readState = loaded as StoreState
                        // Only LoadedState continues. FailedState rethrows its stored error,
                        // ClosedState ends the flow quietly with unit, UninitializedState and
                        // StaleState throw IllegalStateException, and any other subtype hits
                        // UnmatchedBranchError.
                        if (readState !is LoadedState) {
                            if (readState is UninitializedState) {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            if (readState is FailedState) {
                                throw readState.error
                            }
                            if (readState is ClosedState) {
                                return unit
                            }
                            if (readState is StaleState) {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            throw UnmatchedBranchError(0)
                        }
                        // Collector and state are both saved before emitting so that label 2 can
                        // rebuild them after the emit suspends.
                        held = collector
                        captured = readState
                        label = 2
                        if (collector.emit(readState.value, this) === suspended) return suspended
                    }
                    2 -> {
                        readState = captured as LoadedState
                        collector = held as EmitTarget
                        ResultChecks.throwOnFailure(result)
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Follow-up updates: the cached flow, filtered and checked against the state already emitted.
                val flow = store.cache.flow as StateCell
                val step = StoreStep(store, null, 0)
                // Each FlowOperator is built on the previous stage: the cached flow, then
                // StoreStep, then StoreTransform, then InitialStateCheck seeded with the state
                // just emitted, then SimpleFlow, with StoreCompletion attached by
                // FlowOnCompletion.
                val withStart = FlowOperator(step, flow)
                val transform = StoreTransform(2, null, 0)
                val transformed = FlowOperator(withStart, transform, 2)
                val check = InitialStateCheck(readState, null)
                val checked = FlowOperator(transformed, check, 1)
                val mapped = SimpleFlow(0, checked)
                val completion = StoreCompletion(store, null)
                val guarded = FlowOnCompletion(mapped, completion)
                // The fields are cleared before the last suspension because the label 3 resume
                // only checks the result and returns.
                held = null
                captured = null
                label = 3
                if (FlowOps.emitAll(collector, guarded, this) === suspended) return suspended
                return unit
            }
            1 -> {
                // Queues an update for the store's write actor and suspends until the actor
                // completes ack; the body returns whatever ack yields.
                val store = target as StoreEngine
                val value: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The invoke argument is a TaskScope whose context travels with the update
                    // message.
                    val scope = held as TaskScope
                    val ack = DeferredResult()
                    val current = store.cache.currentState()
                    // A loaded state is passed on as StaleState with the same version, and other
                    // states are passed unchanged; for example, a LoadedState with version 3 goes
                    // in as StaleState(3).
                    val lastState = if (current is LoadedState) StaleState(current.version) else current
                    val message = UpdateMessage(captured as Block2, ack, lastState, scope.context())
                    val actor = store.writeActor
                    // trySend does not suspend. A closed channel rethrows its cause, or
                    // ClosedChannelError when it closed without one, and any other failed send
                    // throws IllegalStateException.
                    val sendResult = (actor.messageQueue as MessageChannel).trySend(message)
                    if (sendResult is ChannelClosed) {
                        val cause = sendResult.cause
                        throw cause ?: ClosedChannelError("Channel was closed normally", 0)
                    }
                    if (sendResult is ChannelFailed) {
                        throw IllegalStateException("Check failed.")
                    }
                    // Start the consumer only when the queue goes from empty to non-empty.
                    if (((actor.remainingMessages as CounterHolder).count as AtomicInteger).getAndIncrement() == 0) {
                        // The consumer runs DeferredTask(actor, null, 13) on the actor's own
                        // scope.
                        TaskOps.launch(actor.scope as TaskScope, null, null, DeferredTask(actor, null, 13), 3)
                    }
                    label = 1
                    // await's result is returned directly, so the suspension marker passes up
                    // unchanged and label 1 later returns the actor's answer.
                    value = ack.await(this)
                }
                return value
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Runs the block with held as its argument and, once the block completes,
                    // cancels the TaskScope in subject with DragCancellation.
                    val block = captured as Block2
                    val argument = held
                    label = 1
                    if (block.invoke(argument, this) === suspended) return suspended
                }
                TaskOps.cancel(target as TaskScope, DragCancellation())
                return unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = held as TaskScope
                    // Observes the snapshot values read by the Block0 and collects them into a
                    // DragCollector given a ValueRef starting at 0, the invoke scope and the
                    // subject block; the body finishes when that collection ends.
                    val ref = ValueRef(0)
                    val flow = SnapshotOps.observe(captured as Block0)
                    val collector = DragCollector(ref, scope, target as Block2, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return unit
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointer = held
                    val block = captured as Block3
                    // The block runs in the DragNode's eventScope, with the invoke argument as its
                    // second parameter.
                    val eventScope = (target as DragNode).eventScope
                    label = 1
                    if (block.invoke(eventScope, pointer, this) === suspended) return suspended
                }
                return unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The invoke argument is a ValuePair; its first and second values are passed
                    // separately to the four-parameter block.
                    val pair = held as ValuePair
                    val pointer = pair.first
                    val extra = pair.second
                    val block = captured as Block4
                    val eventScope = (target as DragNode).eventScope
                    label = 1
                    if (block.invoke(eventScope, pointer, extra, this) === suspended) return suspended
                }
                return unit
            }
            6 -> {
                // Marks the host busy, waits for its lock at PreventUserInput priority, then waits
                // until ReleaseCheck sees the host released before returning or rethrowing.
                val busyFlag = held as MutableCell
                val host = target as ScrollableHost
                // Holds a throwable from the lock steps so that the release wait still happens
                // before the throwable is rethrown.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val busy = true
                            val cell = busyFlag as StateCell
                            // busyFlag is set to true before the lock is awaited.
                            cell.updateState(null, busy)
                            val priority = MutationPriority.PreventUserInput
                            label = 1
                            if (host.awaitLock(priority, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    3 -> {
                        val error = captured as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw error
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure != null) {
                    // Wait for the host to become idle before rethrowing.
                    if (host.isBusy()) {
                        val release = ReleaseCheck(host, null)
                        // The failure is parked in captured so that label 3 can rethrow it after
                        // awaitFirst resumes.
                        captured = failure
                        label = 3
                        if (FlowOps.awaitFirst(busyFlag, release, this) === suspended) return suspended
                    }
                    throw failure
                }
                // Normal path: if the host is no longer busy the body returns at once; otherwise
                // label 2 only checks the result and returns once the release is seen.
                if (host.isBusy()) {
                    val release = ReleaseCheck(host, null)
                    label = 2
                    if (FlowOps.awaitFirst(busyFlag, release, this) === suspended) return suspended
                }
                return unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = (captured as PrintScreenModel).printService
                    val job = held as PrintJob
                    val id = job.id
                    val document = job.payload
                    // True when the saved preference mode differs from the mode the job was
                    // created with; this flag is passed to submit along with the job id and
                    // payload.
                    val modeChanged = (target as PrintPreferences).mode != job.settings.mode
                    label = 1
                    if (service.submit(id, document, modeChanged, this) === suspended) return suspended
                }
                return unit
            }
            8 -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val document = captured as LabelDocument
                    label = 1
                    // LabelChecker.check yields a Boolean. Only true lets PrintFlow.proceed run
                    // with the flow in held and the step in subject; false just ends with unit.
                    value = LabelChecker.check(document, this)
                    if (value === suspended) return suspended
                }
                if (value as Boolean) {
                    PrintFlow.proceed(held as PrintFlow, target as PrintStep)
                }
                return unit
            }
            9 -> {
                var outcome: Any? = unit
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = captured as ReconnectManager
                    val option = (held as ReconnectSelected).option
                    val enabled = (target as FlagRef).value
                    label = 1
                    // Returns the marker while ReconnectManager.apply is pending and unit
                    // otherwise; at label 1 the result is only checked for failure.
                    if (ReconnectManager.apply(manager, option, enabled, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = (captured as BridgeModule).dispatcher as BridgeDispatcher
                    val request = held as BridgeRequest
                    val reply = target as BridgeReply
                    label = 1
                    // dispatch's return value, including the marker, is returned as the body's
                    // result.
                    value = dispatcher.dispatch(request, reply, this)
                }
                return value
            }
            11 -> {
                val saved: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                    saved = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val record = held as ReconnectRecord
                    val store = captured as ReconnectStore
                    held = null
                    label = 1
                    // Saves the record using SaveAction, LoadAction and SaveCallback bound to the
                    // store, on store.context; held is cleared first so the record is not kept
                    // while waiting.
                    saved = PersistenceOps.saveWithRetry(record, SaveAction(store, null), LoadAction(store, null, 1), SaveCallback(store, 0), store.context, this)
                    if (saved === suspended) return suspended
                }
                val message = target as ValueRef
                // On false, the subject ValueRef receives a fixed failure text; the Boolean itself
                // is still returned in both cases.
                if (!(saved as Boolean)) {
                    message.value = "\u6253\u5370\u673a\u81ea\u52a8\u91cd\u8fde\u8bbe\u7f6e\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u624b\u52a8\u91cd\u65b0\u8fde\u63a5"
                }
                return saved
            }
            12 -> {
                var outcome: Any? = unit
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        outcome = ResultChecks.createFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = captured as Block2
                    val record = target as ReconnectRecord
                    // Any exception from invoking the block, or a failed result on resume, becomes
                    // a failure value. Unless the block is still suspended, the body returns a
                    // ResultBox holding either unit or that failure.
                    try {
                        val device = record.device
                        held = null
                        label = 1
                        if (block.invoke(device, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        outcome = ResultChecks.createFailure(e)
                    }
                }
                return ResultBox(outcome)
            }
            13 -> {
                var outcome: Any? = unit
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        outcome = ResultChecks.createFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With no device in captured, the body returns null at once and the block is
                    // never called; otherwise it works like variant 12, taking the device from
                    // captured.
                    val device = captured as PrinterDevice? ?: return null
                    val block = target as Block2
                    try {
                        held = null
                        label = 1
                        if (block.invoke(device, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        outcome = ResultChecks.createFailure(e)
                    }
                }
                return ResultBox(outcome)
            }
            14 -> {
                var outcome: Any? = unit
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = held as TaskScope
                    val runner = captured as FrameRunner
                    val clock = target as FrameClock
                    label = 1
                    runner.run(scope, clock, this)
                    // The marker is returned whatever run returns, so the body finishes only when
                    // it is resumed at label 1, which returns unit.
                    outcome = suspended
                }
                return outcome
            }
            15 -> {
                val source = target as Stream
                val context = captured as ExecutionContext
                if (label != 0) {
                    if (label != 1 && label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = held as StateProducer
                    // With an empty execution context, the source is collected directly through
                    // ProducerForwarder; otherwise ProducerRelay does the collection under
                    // withContext on that context, and the resume point is label 2 rather than 1.
                    if (context == EmptyExecutionContext.INSTANCE) {
                        val forwarder = ProducerForwarder(producer, 0)
                        label = 1
                        // Returns unit when collection finishes without suspending; otherwise
                        // falls through to return the marker.
                        if (source.collect(forwarder, this) !== suspended) return unit
                    } else {
                        val relay = ProducerRelay(source, producer, null, 0)
                        label = 2
                        if (TaskOps.withContext(context, relay, this) !== suspended) return unit
                    }
                    return suspended
                }
                return unit
            }
            16 -> {
                // Handles a bring-into-view request: if the target area is known and not already
                // visible, a ViewRequest is queued on the responder and the body waits until that
                // request's continuation resumes or is cancelled.
                val node = captured as BringIntoViewNode
                var outcome: Any? = unit
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val responder = node.responder
                    // TargetBounds computes the area from the node, the layout target and the
                    // bounds; it is evaluated here and again for the queued request.
                    val bounds = TargetBounds(node, held as LayoutTarget, target as LayoutBounds)
                    label = 1
                    val area = bounds.invoke() as Area?
                    var requestResult: Any?
                    if (area != null && !ViewResponder.isVisible(responder, area, 0L, 0L, 3)) {
                        val continuation = CancellableResumption(1, InterceptOps.intercepted(this))
                        // Cancellability is set up before queueing, so that cancelling the caller
                        // can remove the request through RequestRemoval.
                        continuation.initCancellability()
                        val request = ViewRequest(bounds, continuation)
                        val queue = responder.requestQueue
                        val requests = queue.requests
                        val requestArea = bounds.invoke() as Area?
                        if (requestArea == null) {
                            // Bounds that have become null on the second evaluation complete the
                            // request immediately without queueing it.
                            continuation.resumeWith(unit)
                        } else {
                            continuation.invokeOnCancellation(RequestRemoval(1, queue, request))
                            // range.last is requests.size - 1, so the walk starts at the newest
                            // request; with an empty queue, first is greater than last and the
                            // loop is skipped.
                            val range = RangeOps.until(0, requests.size)
                            val first = range.first
                            var index = range.last
                            // Walk pending requests from newest to oldest to find where the new one belongs.
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        val existing = (requests.content[index] as ViewRequest).bounds.invoke() as Area?
                                        if (existing != null) {
                                            val overlap = requestArea.intersect(existing)
                                            // Equality means the new area lies inside the existing
                                            // one, so the new request goes right after it and the
                                            // walk stops.
                                            if (overlap == requestArea) {
                                                requests.add(index + 1, request)
                                                return@insert
                                            }
                                            if (overlap != existing) {
                                                val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = requests.size - 1
                                                if (cancelIndex <= index) {
                                                    while (true) {
                                                        (requests.content[index] as ViewRequest).continuation.cancel(interruption)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no pending request contains the new area; the new
                                // request is then inserted at index 0.
                                requests.add(0, request)
                            }
                            if (!responder.animating) {
                                // A new animation is launched with a zero start offset only if
                                // none is already running.
                                responder.launchAnimation(0L)
                            }
                        }
                        // getResult yields the marker while the request is still pending; any
                        // other result is turned into unit.
                        requestResult = continuation.getResult()
                        if (requestResult !== suspended) {
                            requestResult = unit
                        }
                    } else {
                        requestResult = unit
                    }
                    if (requestResult === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            17 -> {
                val block = held as ResumableLambda
                val value: Any?
                if (label != 0) {
                    if (label != 1 && label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val room = captured as LiveRoom
                    val caller = target as BridgeCaller
                    // label 2 is set before the call; a resume at either label 1 or label 2 is
                    // accepted and returns the result of caller.call.
                    label = 2
                    value = caller.call(room, block as Block1, this)
                }
                return value
            }
            18 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                    result as Boolean
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A live target held in the ValueRef is disconnected first and its Boolean
                    // result is ignored; when there is none, the reply is sent at once.
                    val liveTarget = (captured as ValueRef).value as LiveTarget?
                    if (liveTarget != null) {
                        val bridge = LiveManager.bridge
                        label = 1
                        val stopped = bridge.disconnect(liveTarget, this)
                        if (stopped === suspended) return suspended
                        stopped as Boolean
                    }
                }
                // The session's respond result is what the body returns on both paths.
                return (held as BridgeSession).respond(target as BridgeReply)
            }
            19 -> {
                ResultChecks.throwOnFailure(result)
                // Converts the text to bytes, copies the spec with the index from label and the
                // name from subject, encodes the bytes with that spec, and joins the encoded items
                // into one string using ByteFormatter with no separator.
                val bytes = TextCodec.wrap(TextCodec.parse(captured as String)).toBytes(0)
                val pattern = TemplateEncoder.pattern
                val spec = TemplateSpec.copyWith(held as TemplateSpec, 0, label, target as String, null, null, 25)
                return Joins.joinToString(TemplateEncoder.encode(bytes, spec, spec.size), "", ByteFormatter(24), 30)
            }
            20 -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = captured as LiveManager
                    val liveTarget = held as LiveTarget
                    val payload = PayloadWrapper(TextCodec.parse(target as String))
                    val handler = ResponseHandler(1, null, 0)
                    label = 1
                    // Parses the subject text into a PayloadWrapper and sends it to the held live
                    // target with a ResponseHandler; sendCommand's result, or the marker, is
                    // returned.
                    value = LiveManager.sendCommand(manager, liveTarget, payload, handler, 0, null, null, this, 112)
                }
                return value
            }
            21 -> {
                var state = target as MutableValue
                val session: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    state = captured as MutableValue
                    ResultChecks.throwOnFailure(result)
                    session = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val defaultSession = SessionDefaults.placeholder
                    // A session that is already set is left alone; the repository is queried only
                    // when the state is null.
                    if (state.value as SessionInfo? != null) {
                        return unit
                    }
                    val repository = SessionRepositoryHolder.instance
                    val key = held as String
                    // state is parked in captured so that the label 1 resume writes to the same
                    // holder.
                    captured = state
                    label = 1
                    // StoreTask runs on the repository's I/O context with the key taken from held.
                    session = TaskOps.withContext(repository.ioContext, StoreTask(repository, key, null, 14), this)
                    if (session === suspended) return suspended
                }
                val info = session as SessionInfo?
                val emptySession = SessionDefaults.placeholder
                // A null result is written too, so the state stays null and a later run queries
                // the repository again.
                state.value = info
                return unit
            }
            22 -> {
                val scrollState = held as ListScrollState
                var outcome: Any? = unit
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Tracking starts only when the keyword list has entries; otherwise the body
                    // returns unit.
                    if (!(captured as KeywordListState).entries.isEmpty()) {
                        // Scroll positions read by ValueSupplier(19, scrollState) are observed,
                        // repeats are dropped by distinct, and the rest pass through
                        // ValueCollector and ScrollCollector to the collector built from subject
                        // and the scroll state.
                        val positions = FlowOps.distinct(SnapshotOps.observe(ValueSupplier(19, scrollState)))
                        val collector = ValueCollector(4, target, scrollState)
                        label = 1
                        val forwarder = ScrollCollector(collector, 2)
                        val ref = MutableRef()
                        var collected = positions.collect(ValueCollector(10, ref, forwarder), this)
                        // These two checks reduce to returning the marker if collect suspended and
                        // unit otherwise.
                        if (collected !== suspended) {
                            collected = unit
                        }
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            23 -> {
                ResultChecks.throwOnFailure(result)
                val actions: BarrageActions = captured as BarrageViewModel
                val key = held as String
                val value = target as String
                // Runs synchronously: the view model updates the entry at the index carried in
                // label with the given key and value.
                actions.updateEntry(label, key, value)
                return unit
            }
            24 -> {
                val entry = target as BlacklistEntry
                val controller = captured as BlacklistController
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // A 180 ms pause comes before selecting; the state is checked again
                    // afterwards, so a scope change or leaving edit mode during the pause cancels
                    // the selection.
                    if (TaskOps.delay(180L, this) === suspended) return suspended
                }
                val activeScope = controller.activeScope
                val uiState = controller.uiState
                // Proceeds only if the controller's active scope still equals the one captured in
                // held, editing is on, and an entry with the same id is still listed.
                if (activeScope == held as BlacklistScope? && (uiState.value as BlacklistUiState).editing) {
                    val entries = (uiState.value as BlacklistUiState).entries
                    val entryId = entry.id
                    if (entries.any { (it as BlacklistEntry).id == entryId }) {
                        var selected = (uiState.value as BlacklistUiState).selectedUser
                        // A selected user is kept only when its id matches the entry; otherwise a
                        // new SessionUser is built from the entry's id and name.
                        if (selected == null || selected.id != entryId) {
                            selected = null
                        }
                        // compareAndSet retries until no other writer has changed uiState between
                        // the read and the swap; an INTERRUPTED phase is reset to IDLE on the way.
                        do {
                            val value = uiState.value
                            val current = value as BlacklistUiState
                            val user = selected ?: SessionUser(entryId, entry.name)
                            var phase = current.phase
                            if (phase == LoadPhase.INTERRUPTED) {
                                phase = LoadPhase.IDLE
                            }
                        } while (!uiState.compareAndSet(value,
                                BlacklistUiState.copyOf(current, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0,
                                null, null, false, null, 0, null, 0, 0, false, entry, entryId, user, phase, null,
                                142606335)))
                        // After the swap, the controller reloads and its pendingEntry is cleared.
                        controller.reload()
                        controller.pendingEntry = null
                    }
                }
                return unit
            }
            25 -> {
                val owner = held as TemplateOwner
                var outcome: Any? = unit
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = captured as TemplateRepository
                    val ownerId = owner.account.id
                    // Observes the templates for the owner's account id and collects them into
                    // ValueCollector(5, subject, owner) until that flow ends.
                    val templates = (repository.source as TemplateSource).observe(ownerId)
                    val collector = ValueCollector(5, target, owner)
                    label = 1
                    if (templates.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            26 -> {
                val gridState = held as GridScrollState
                var outcome: Any? = unit
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same scheme as the keyword list body, applied to the template grid: nothing
                    // happens when the grid has no entries, and grid positions from
                    // PositionSupplier are deduplicated before collection.
                    if (!(captured as TemplateGridState).entries.isEmpty()) {
                        val positions = FlowOps.distinct(SnapshotOps.observe(PositionSupplier(gridState, 2)))
                        val collector = ValueCollector(6, target, gridState)
                        label = 1
                        val forwarder = ScrollCollector(collector, 3)
                        val ref = MutableRef()
                        var collected = positions.collect(ValueCollector(10, ref, forwarder), this)
                        // As in the list body, the result is the marker only if collect suspended,
                        // and unit otherwise.
                        if (collected !== suspended) {
                            collected = unit
                        }
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            27 -> {
                val running = captured as MutableValue
                var outcome: Any? = unit
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pattern = BarrageTimers.pattern
                    // If the running flag is already false on first entry, the body returns
                    // without ticking.
                    if (!(running.value as Boolean)) {
                        return unit
                    }
                }
                // Tick once a second while the flag stays set.
                while (true) {
                    val pattern = BarrageTimers.pattern
                    if (!(running.value as Boolean)) {
                        break
                    }
                    // elapsedRealtime counts monotonically since boot, so the recorded time is
                    // unaffected by wall-clock changes.
                    val now = SystemClock.elapsedRealtime()
                    BarrageTimers.recordElapsed(held as ElapsedHolder, now)
                    val timer = target as MutableValue
                    // The countdown advances from the same timestamp that was just recorded.
                    timer.value = (timer.value as CountdownState).advance(now)
                    label = 1
                    // A delay that completes without suspending loops straight to the next tick; a
                    // suspended one returns the marker and resumes at label 1, which re-enters the
                    // loop and checks the flag again.
                    if (TaskOps.delay(1000L, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            28 -> {
                val links = captured as LinkManager
                val value: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = held as ConnectRequest
                    // When forceReset is set, the manager is reset before connecting.
                    if (request.forceReset) {
                        LinkManager.reset(links)
                    }
                    val endpoint = (target as LinkTargetImpl).endpoint
                    // held is cleared before connecting so the request is not kept while waiting;
                    // connect's result, or the marker, is returned.
                    held = null
                    label = 1
                    value = LinkManager.connect(links, endpoint, request, this)
                }
                return value
            }
            else -> {
                val links = held as LinkManager
                val value: Any?
                when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            // The attempt count comes from captured; values below 1 are raised to
                            // 1.
                            var attempt = captured as Int
                            if (attempt < 1) {
                                attempt = 1
                            }
                            // Exponential backoff: 2^attempt seconds (exponent capped at 4), at most 10 s.
                            val backoff = (1L shl (if (attempt <= 4) attempt else 4)) * 1000L
                            // Worked values: attempt 1 waits 2000 ms, attempt 3 waits 8000 ms,
                            // attempt 4 gives 16000 ms capped to 10000 ms, and attempt 7 also uses
                            // exponent 4, so it waits 10000 ms.
                            val wait = if (backoff > 10000L) 10000L else backoff
                            label = 1
                            if (TaskOps.delay(wait, this) === suspended) return suspended
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        // The retry flags are cleared before the checks below, so they are reset
                        // even when this attempt is then abandoned.
                        links.retrying = false
                        links.retryJob = null
                        // The attempt is dropped if the manager was closed or if the session it
                        // was scheduled for is no longer the current one.
                        if (links.closed || target as LinkSession? != links.session) {
                            return unit
                        }
                        val reconnect = links.reconnect
                        label = 2
                        // The reconnect block's Boolean decides the outcome: true calls
                        // onReconnected, and false just ends with unit.
                        value = (reconnect as Block1).invoke(this)
                        if (value === suspended) return suspended
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (value as Boolean) {
                    links.onReconnected()
                }
                return unit
            }
        }
    }
}
