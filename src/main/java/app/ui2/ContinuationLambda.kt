/*
 * Runs one of many short coroutine bodies, chosen by caseId, as a two-argument suspend lambda. No
 * body uses the first argument, the CoroutineScope. invoke builds a fresh instance through create,
 * copying captured and caseId, then drives its invokeSuspend once with a successful Unit. Each
 * later resumption re-enters invokeSuspend with the result of the call that suspended. The label
 * field records the suspension point a body has reached, so a body starts work at label 0 and
 * continues after its suspending call at label 1 or 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui2

import app.collectors.StateChangeCollector
import app.ui4.PulsingIndicatorState
import app.effects.ScopedEffect
import app.input.SelectionState
import app.jobs.PendingResult
import app.live.LiveDefaults
import app.live.LiveFeedState
import app.live.LiveTransformLambda
import app.network.ConnectionManager
import app.merchant.MerchantSession2
import app.merchant.MerchantSessionSwitcher
import app.misc.TaggedHolder
import app.misc.TaggedHolderCollector
import app.print.RetryTimerHolder
import app.print.SerialTaskQueue
import app.readers.StateReader
import app.relocation.OwnerRef
import app.sync.SyncJob
import app.tasks.RefreshTask
import app.ui.layout.AnimatedOffsetHolder
import app.ui.layout.ComposeState
import app.ui5.ActionLambda2
import app.ui5.BlacklistViewModel
import app.ui5.LiveRoomViewModel
import app.ui5.LiveWorkspaceViewModel
import app.ui5.PrinterManageViewModel
import app.ui5.RoomManageViewModel
import app.ui5.ShowStringReference
import app.ui5.TagTemplateViewModel
import app.ui5.TextRules
import app.update.AppUpdateRelease
import app.update.UpdateException
import java.io.IOException
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

// Several suspend lambdas sharing one class; caseId selects the body and
// captured is the object the selected body works on.
@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class ContinuationLambda(
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Set just before each suspending call so that a resumption re-enters the same body at the
     * right branch; it is 0 in every freshly created instance, and any value a body does not
     * expect ends in IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * The body never runs on the receiving instance: create makes a copy bound to completion and
     * that copy is started with Unit, so one ContinuationLambda can be launched many times, each
     * run with its own label.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as ContinuationLambda).invokeSuspend(Result.success(Unit))

    /**
     * Ignores value, the scope, and carries over only captured and caseId, so the new instance
     * starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ContinuationLambda(captured, completion as Continuation<Any?>, caseId)

    /**
     * Dispatches on caseId, then on label. Returning COROUTINE_SUSPENDED means the callee will
     * resume this continuation later, which calls back in here with the callee's result; any other
     * return value completes the lambda. throwOnFailure rethrows an exception delivered on
     * resumption inside the body that was waiting.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                // Combines deps.appSettings.state with deps.prefs.current before collecting. The body
                // returns only after that collection ends.
                val deps = captured as AppDependencies
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val state = deps.appSettings.state
                        val current = deps.prefs.current
                        val combiner = StateCombiner(3, null, 0)
                        val combined = p9.k0_2.o(p9.b0_2(state, current, combiner))
                        val collector = DependencyStateCollector(deps, null)
                        // label is set before the call, so if the collection suspends, the
                        // resumption lands in branch 1 and falls through to return Unit.
                        label = 1
                        if (p9.k0_2.k(combined, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when the collection finished without suspending and after a
                // resumption at label 1; this pattern repeats in most bodies below.
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Drives the holder's offset toward 0.0f and returns only after that call
                        // has finished.
                        val offset = (captured as AnimatedOffsetHolder).offset
                        val target = 0.0f
                        label = 1
                        if (s.b_2.c(offset, target, null, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Same as case 1, except that captured itself is handed to s.b_2.c instead
                        // of being read from a field.
                        val animatable = captured as s.b_2
                        val target = 0.0f
                        label = 1
                        if (s.b_2.c(animatable, target, null, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val latest = c9.t_2()
                        val state = captured as ComposeState
                        val flow = state.store.flow
                        val collector = StateChangeCollector(2, latest, state)
                        label = 1
                        // Collecting the state flow never completes normally.
                        p9.j0_2.j(flow, collector, this)
                        // The return value of j is not checked, so this body ends only when the
                        // collection resumes it at label 1, where a failure is rethrown and
                        // success gives Unit.
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val runner = captured as StartupRunner
                        label = 1
                        // Whatever run produces is discarded; the lambda always completes with
                        // Unit.
                        if (runner.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val deferred = (captured as PendingResult).deferred
                        label = 1
                        // The wait's return is passed straight out: either COROUTINE_SUSPENDED or
                        // the awaited value, which then becomes this lambda's result.
                        return deferred.p(this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        // On resumption the awaited value is passed through unchanged as the
                        // lambda's result.
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val holder = captured as RetryTimerHolder
                        label = 1
                        // holder.timer is a Semaphore, and awaitExpiry takes one permit from it,
                        // suspending while none is free.
                        if (holder.timer.awaitExpiry(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This case completes with true rather than Unit once a permit has been taken.
                return true
            }
            7 -> {
                // Worker loop for the queue. Label 1 means it is waiting on queue.signal and label
                // 2 means it is inside runNext. It keeps running items until runNext reports
                // nothing handled and the queue is idle, then drains whatever is left to the sink.
                val queue = captured as SerialTaskQueue

                // Hands every still-pending item to the sink and closes the completion.
                fun drain(failure: Throwable?) {
                    // scheduled is cleared and pending is emptied under queue.lock as one step.
                    // sink.accept is called only after the lock has been released, so sink code
                    // never runs while the lock is held.
                    val drained = synchronized(queue.lock) {
                        queue.scheduled = false
                        buildList {
                            while (!queue.pending.isEmpty()) {
                                add(queue.pending.removeFirst())
                            }
                        }
                    }
                    val sink = queue.sink
                    for (item in drained) {
                        sink.accept(item)
                    }
                    // completion is closed only if it has not already completed. A normal stop or
                    // a cancellation passes null, so completion gets a new CancellationException;
                    // any other failure is passed on as the cause.
                    if (!queue.completion.W()) {
                        queue.completion.l0(failure ?: CancellationException("serial task worker stopped before draining"))
                    }
                }

                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A fresh start checks its initial result here; resumptions at labels 1 and 2
                // check theirs in the branches below.
                if (label == 0) result.throwOnFailure()
                try {
                    var handled: Any?
                    if (label == 2) {
                        result.throwOnFailure()
                        // Resumed after runNext suspended, so its Boolean answer comes from the
                        // resumption value.
                        handled = result.getOrNull()
                    } else {
                        if (label == 0) {
                            label = 1
                            // On the first run the worker waits for a signal before trying any
                            // item.
                            if (queue.signal.o(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            result.throwOnFailure()
                        }
                        label = 2
                        // The value from runNext is later cast to Boolean; false leads to the idle
                        // check, true leads straight to the next runNext.
                        handled = SerialTaskQueue.runNext(queue, this)
                        if (handled === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    while (true) {
                        // A true result runs the next item at once without waiting for a signal,
                        // so a busy queue never blocks on signal between items.
                        if (!(handled as Boolean)) {
                            val idle = synchronized(queue.lock) {
                                // The three flags are read together under the lock so they agree
                                // with each other. Example: pending is empty but active is true,
                                // so idle is false and the worker waits for another signal instead
                                // of stopping.
                                !queue.scheduled && queue.pending.isEmpty() && !queue.active
                            }
                            if (idle) break
                            label = 1
                            if (queue.signal.o(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        label = 2
                        handled = SerialTaskQueue.runNext(queue, this)
                        if (handled === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: CancellationException) {
                    // Cancellation still drains the pending items and closes completion with a
                    // CancellationException, then rethrows so the coroutine ends as cancelled.
                    drain(null)
                    throw e
                } catch (e: Throwable) {
                    // Any other failure is recorded on completion as its cause and then swallowed,
                    // so the lambda itself ends normally with Unit.
                    drain(e)
                    return Unit
                }
                // Reached only when the idle check breaks out of the loop.
                drain(null)
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Animates the indicator's scale to 0.0f using the spec built from these
                        // arguments, and returns only after that call has finished.
                        val animationState = (captured as PulsingIndicatorState).scale
                        val target = 0.0f
                        val spec = s.c_2.t(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (s.c_2.i(animationState, target, spec, true, null, this, 8) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // primary is cast to Mutex and locked through the e extension with no
                        // owner; the body returns true once the lock is held.
                        val mutex = (captured as ConnectionManager).primary as kotlinx.coroutines.sync.Mutex
                        label = 1
                        if (mutex.e(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return true
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val task = captured as RefreshTask
                        label = 1
                        // Waits for the refresh task's run, then discards its result.
                        if (task.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val effect = captured as ScopedEffect
                        label = 1
                        // The effect is wrapped by m9.y0 before being handed to m9.a0_2.h, and the
                        // body completes only after that call does.
                        if (m9.a0_2.h(m9.y0(effect, null, 1), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val state = captured as SelectionState
                        label = 1
                        // seen is created anew on every start, so nothing the collector tracked in
                        // an earlier run of this lambda carries over.
                        val seen = p.f0_2()
                        val flow = state.store.flow
                        val collector = StateChangeCollector(3, seen, state)
                        // Collecting the state flow never completes normally.
                        p9.j0_2.j(flow, collector, this)
                        // As in case 3, the body ends only when the collection resumes it at label
                        // 1.
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val job = captured as SyncJob
                        label = 1
                        // Waits until the sync job reports ready; nothing else happens afterward.
                        if (job.awaitReady(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Both sets and both refs are new on each run and are shared only with
                        // this collector, which receives them together with the feed.
                        val first = LinkedHashSet<Any?>()
                        val second = LinkedHashSet<Any?>()
                        val firstRef = c9.r_2(0)
                        val secondRef = c9.v_2(0)
                        val feed = captured as LiveFeedState
                        val flow = feed.store.flow
                        val collector = IndexedFlowCollector(first, second, feed, firstRef, secondRef)
                        label = 1
                        // Collecting the state flow never completes normally.
                        p9.j0_2.j(flow, collector, this)
                        // Completes the same way as cases 3 and 12, only through a resumption at
                        // label 1.
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val ref = captured as OwnerRef
                        label = 1
                        // Releases the owner with a null argument and waits for that call to
                        // finish.
                        if (ref.release(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                val viewModel = captured as BlacklistViewModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // refresh and the clearing of filterJob run only after this wait
                        // completes. If the wait fails, for example on cancellation,
                        // throwOnFailure throws at label 1 and filterJob keeps its value.
                        if (m9.a0_2.i(220L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                viewModel.refresh(true)
                viewModel.filterJob = null
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val events = (captured as LiveRoomViewModel).events
                        LiveDefaults
                        val event = ShowStringReference()
                        label = 1
                        // A new ShowStringReference is sent through the events channel with the a
                        // extension, which suspends while the channel is full.
                        if (events.a(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                // text.value is cast to String below, so a non-String value stored there fails
                // with ClassCastException.
                val text = captured as e1.MutableState
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        TextRules.shared
                        // A non-blank message is cleared after two seconds.
                        if (!k9.l_2.w0(text.value as String)) {
                            label = 1
                            if (m9.a0_2.i(2000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            // Reached when the wait finished without suspending, so the message is
                            // cleared here instead of in the label 1 branch.
                            TextRules.shared
                            text.value = ""
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        TextRules.shared
                        // Clears the message when the wait resumed after suspending. A blank
                        // message skips both paths and the body ends at once.
                        text.value = ""
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val viewModel = captured as PrinterManageViewModel
                        label = 1
                        // Reloads with both flags set to true and waits until the reload finishes.
                        if (PrinterManageViewModel.reload(viewModel, true, true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val viewModel = captured as RoomManageViewModel
                        label = 1
                        // Like case 5, the load result is returned as is, so this lambda completes
                        // with whatever load produces.
                        return viewModel.load(this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            21 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val channel = captured as o9.i_2
                        label = 1
                        // Receives one value from the channel through the o extension, suspending
                        // until one arrives; the received value is dropped.
                        if (channel.o(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val viewModel = captured as LiveWorkspaceViewModel
                        val status = viewModel.repository.connection.status
                        val collector = ForwardingCollector(5, viewModel)
                        label = 1
                        // Every status value is handed to ForwardingCollector, which holds the
                        // view model; the body completes only when the status flow ends.
                        if (status.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (m9.a0_2.i(120L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val viewModel = captured as TagTemplateViewModel
                // saveJob is cleared before persistDraft runs, so anything that reads saveJob
                // during persistDraft sees null.
                viewModel.saveJob = null
                viewModel.persistDraft()
                return Unit
            }
            24 -> {
                // Fetches an update release over HTTP. The extensions below read handle.state as
                // the URL and handle.current as the OkHttpClient, so both must hold those types.
                val handle = captured as ConnectionTracker
                when (label) {
                    // Label 1 checks its result inside the try below, so a failure delivered on
                    // resumption goes through the same exception mapping as one raised during the
                    // request.
                    0 -> result.throwOnFailure()
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val response: Any?
                    if (label == 1) {
                        result.throwOnFailure()
                        response = result.getOrNull()
                    } else {
                        val builder = d8.b_2(8)
                        builder.B(handle.url)
                        builder.p("Accept", "application/json")
                        builder.p("Cache-Control", "no-cache, no-store, max-age=0")
                        builder.p("Pragma", "no-cache")
                        val request = builder.h()
                        // OkHttp's newCall only prepares the call; it is handed to ResponseAwaiter
                        // together with a handler bound to the same handle.
                        val call = handle.client.a(request)
                        val handler = ActionLambda2(16, handle)
                        label = 1
                        response = ResponseAwaiter.awaitTerminalResponse(call, handler, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // If the awaiter produces anything else, the cast throws ClassCastException,
                    // which the last catch turns into an UpdateException.
                    return response as AppUpdateRelease
                } catch (e: CancellationException) {
                    // Cancellation is rethrown unchanged so the coroutine ends as cancelled
                    // instead of being reported as a failed update check.
                    throw e
                } catch (e: UpdateException) {
                    // An UpdateException raised further in is passed on as it is, so it is not
                    // wrapped a second time.
                    throw e
                } catch (e: IOException) {
                    // Network failures get their own message, with the IOException as cause. This
                    // catch must stay before the Exception catch, or it would never be reached.
                    throw UpdateException("\u65e0\u6cd5\u8fde\u63a5\u66f4\u65b0\u670d\u52a1\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5", e)
                } catch (e: Exception) {
                    // Every other exception, including a failed cast of the response, is wrapped
                    // with a general failure message.
                    throw UpdateException("\u68c0\u67e5\u66f4\u65b0\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", e)
                }
            }
            25 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scrollState = captured as u.w1_2
                        label = 1
                        // The amount is the negation of scrollState.a.h(); for example, when that
                        // reads 300 the call receives -300.
                        if (r3.v_2.F(scrollState, 0 - scrollState.a.h(), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val session = captured as MerchantSession2
                        label = 1
                        // Switches to the captured merchant session and waits until the switch has
                        // finished.
                        if (MerchantSessionSwitcher.switchTo(session, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                val node = captured as o2.p0_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val handler = node.z
                        label = 2
                        // Invokes the node's own handler with the node and this lambda, then waits
                        // for it; a resumption at label 1 or 2 only checks for failure.
                        if (handler.invoke(node, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1, 2 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> {
                val holder = captured as TaggedHolder
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Builds a flow that reads from holder through StateReader, maps each
                        // value with a LiveTransformLambda bound to the same holder, and collects
                        // the results into TaggedHolderCollector; the body ends only when that
                        // flow ends.
                        val source = e1.r_2.K(StateReader(5, holder))
                        val transform = LiveTransformLambda(holder, null, 19)
                        p9.w_2.a
                        val mapped = p9.k0_2.A(source, d8.f3_2(transform, null))
                        val collector = TaggedHolderCollector(holder)
                        label = 1
                        if (mapped.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Every caseId not listed above comes here. A captured object that is not
                        // an s.w0 fails with ClassCastException.
                        val target = captured as s.w0
                        label = 1
                        if (s.w0.y(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}

// Suspending calls the bodies make with their own continuation where the stand-in type has no
// such member: each starts the call with the lambda as its completion, so a suspension resumes
// the body at the label it set.

/** Locks the mutex with no owner. */
private fun kotlinx.coroutines.sync.Mutex.e(completion: Continuation<Any?>): Any? =
    (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(completion)

/** Waits for the next signal sent to the channel. */
private fun o9.i_2.o(completion: Continuation<Any?>): Any? =
    (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(completion)

/** True once the deferred value has completed. */
private fun m9.q_2.W(): Boolean = job.isCompleted

/** Takes a permit, waiting while none is free. */
private fun kotlinx.coroutines.sync.Semaphore.awaitExpiry(completion: Continuation<Any?>): Any? =
    (suspend { acquire() }).startCoroutineUninterceptedOrReturn(completion)

/** Waits for the deferred value. */
private fun m9.q_2.p(completion: Continuation<Any?>): Any? =
    (suspend { (job as kotlinx.coroutines.Deferred<Any?>).await() }).startCoroutineUninterceptedOrReturn(completion)

/** Collects the flow into collector. */
private fun kotlinx.coroutines.flow.Flow<Any?>.a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)

/** Sends the value to the channel, waiting while it is full. */
private fun o9.i_2.a(value: Any?, completion: Continuation<Any?>): Any? =
    (suspend { channel.send(value) }).startCoroutineUninterceptedOrReturn(completion)

/** Collects the flow into collector. */
private fun kotlinx.coroutines.flow.Flow<Any?>.collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)

/** Runs the room page's load with the lambda as its completion. */
private fun RoomManageViewModel.load(completion: Continuation<Any?>): Any? =
    (suspend { load() }).startCoroutineUninterceptedOrReturn(completion)

/** Update checker (mode 3): the update URL it asks. */
private val ConnectionTracker.url: String get() = state as String

/** Update checker (mode 3): the HTTP client it asks with. */
private val ConnectionTracker.client: okhttp3.OkHttpClient get() = current as okhttp3.OkHttpClient

/** newCall(request). */
private fun okhttp3.OkHttpClient.a(request: okhttp3.Request): okhttp3.Call = newCall(request)
