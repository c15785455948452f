package app.print;

import app.ui2.ContinuationLambda;

import java.util.ArrayDeque;
import java.util.function.Consumer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

/**
 * Runs admitted live print requests one at a time, in the order they were enqueued, on one worker
 * coroutine (ContinuationLambda 7) in the given scope. Requests the worker never gets to, because
 * it stopped or failed, go to the sink; completion finishes once the queue has stopped accepting
 * and everything accepted has run, or exceptionally when the worker ends first.
 */
public final class SerialTaskQueue {

    public final Object lock = new Object();

    public final Function2 processor;

    public final Consumer sink;

    public final ArrayDeque pending = new ArrayDeque();

    /** Wakes the worker; conflated, so any number of sends leave at most one wake-up. */
    public final o9.i_2 channel = new o9.i_2(-1);

    /** The same channel, as the worker waits on it. */
    public final o9.i_2 signal = this.channel;

    public final m9.q_2 completion = new m9.q_2();

    public final m9.p1_2 worker;

    public boolean accepting = true;

    /** True until the queue is done; while set the worker waits for more work instead of ending. */
    public boolean scheduled = true;

    /** True while the processor runs a request. */
    public boolean active;

    public SerialTaskQueue(Object scope, Function2 processor, b9.c_2 onDropped) {
        this.processor = processor;
        this.sink = item -> onDropped.invoke(item);
        this.worker = m9.a0_2.u(scope, null, null, new ContinuationLambda(this, null, 7), 3);
    }

    /**
     * ACCEPTED when the request is queued for the worker; CLOSED once the queue stops accepting,
     * in which case the caller keeps the request.
     */
    public final ReceiptStatus enqueue(Object request) {
        synchronized (this.lock) {
            if (!this.accepting) {
                return ReceiptStatus.CLOSED;
            }
            this.pending.addLast(request);
        }
        this.channel.g(Unit.INSTANCE);
        return ReceiptStatus.ACCEPTED;
    }

    /**
     * Called under lock. Once nothing is accepted, pending or running, the worker may end and
     * completion finishes normally.
     */
    public final void completeIfDone() {
        if (!this.accepting && this.pending.isEmpty() && !this.active) {
            this.scheduled = false;
            this.completion.K(Unit.INSTANCE);
        }
    }

    /**
     * Stops at once: nothing more is accepted and the worker is cancelled, which hands what is
     * still pending to the sink and ends completion.
     */
    public final m9.q_2 close() {
        synchronized (this.lock) {
            this.accepting = false;
        }
        this.worker.d(null);
        return this.completion;
    }

    /**
     * Runs the oldest pending request; gives false when there was none. active stays set while the
     * processor runs, even across its suspensions.
     */
    public static Object runNext(SerialTaskQueue queue, Continuation continuation) {
        RunNextContinuation cont;
        if (continuation instanceof RunNextContinuation && (((RunNextContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (RunNextContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new RunNextContinuation(queue, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = cont.result;
        if (cont.label == 0) {
            ResultKt.throwOnFailure(result);
            Object item;
            synchronized (queue.lock) {
                item = queue.pending.pollFirst();
                if (item == null) {
                    queue.completeIfDone();
                    return Boolean.FALSE;
                }
                queue.active = true;
            }
            cont.label = 1;
            try {
                result = queue.processor.invoke(item, cont);
            } catch (Throwable failure) {
                finishRun(queue);
                throw failure;
            }
            if (result == suspended) {
                return suspended;
            }
        } else if (cont.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        finishRun(queue);
        ResultKt.throwOnFailure(result);
        return Boolean.TRUE;
    }

    private static void finishRun(SerialTaskQueue queue) {
        synchronized (queue.lock) {
            queue.active = false;
            queue.completeIfDone();
        }
    }

    /**
     * Graceful stop: accepts nothing more, lets the worker run what is pending, and resumes when
     * completion finishes.
     */
    public static Object drainQueue(SerialTaskQueue queue, Continuation continuation) {
        ResumeContinuationJ5 cont;
        if (continuation instanceof ResumeContinuationJ5 && (((ResumeContinuationJ5) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (ResumeContinuationJ5) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new ResumeContinuationJ5(queue, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = cont.result;
        if (cont.label == 0) {
            ResultKt.throwOnFailure(result);
            synchronized (queue.lock) {
                queue.accepting = false;
                queue.completeIfDone();
            }
            queue.channel.g(Unit.INSTANCE);
            cont.label = 1;
            if (((Deferred) queue.completion.job).await(cont) == suspended) {
                return suspended;
            }
        } else if (cont.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
