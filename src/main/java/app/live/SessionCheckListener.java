/*
 * Callback that takes a ResultEvent and hands it to OperationTask.handleResult together with a
 * shared handled flag, a result sink, a pending reference and the task owner. It returns that
 * method's boolean result boxed.
 */
package app.live;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.datastore.OperationTask;
import channels.ResultSink;
import kotlin.jvm.functions.Function1;
import http.TaskOwner;
import kotlin.jvm.internal.Intrinsics;

public final class SessionCheckListener implements Function1 {
    /**
     * Selects a switch branch. Both branches make the same call, so every variant behaves the
     * same.
     */
    public final int variant;
    public final TaskOwner owner;
    /**
     * Passed to handleResult by reference, so every listener built with the same AtomicBoolean
     * sees and changes one shared flag.
     */
    public final AtomicBoolean handled;
    public final ResultSink sink;
    public final AtomicReference pending;

    public SessionCheckListener(TaskOwner taskOwner, AtomicBoolean atomicBoolean, ResultSink resultSink, AtomicReference atomicReference, int i) {
        this.variant = i;
        this.owner = taskOwner;
        this.handled = atomicBoolean;
        this.sink = resultSink;
        this.pending = atomicReference;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ResultEvent resultEvent = (ResultEvent) obj;
                // A null event throws here before handleResult is reached.
                Intrinsics.checkNotNullParameter(resultEvent, "it");
                return Boolean.valueOf(OperationTask.handleResult(this.handled, this.sink, this.pending, resultEvent, this.owner));
            default:
                ResultEvent resultEvent2 = (ResultEvent) obj;
                Intrinsics.checkNotNullParameter(resultEvent2, "it");
                return Boolean.valueOf(OperationTask.handleResult(this.handled, this.sink, this.pending, resultEvent2, this.owner));
        }
    }
}
