/*
 * Filters print-job snapshots from a flow down to those admitted under this collector's source
 * label, and updates download state from them. Phases with ordinals 0 to 3 record the job's
 * correlation id in the pending map and may mark it QUEUED in the store. Ordinals 4 and 5 hand the
 * snapshot to BarrageUtils.onJobStatusChanged, together with the seen set, cancel flag, scope,
 * pending map and store. The collector only passes its fields to these helpers, so every state
 * change happens inside those calls.
 */
package app.ui5;

import app.print.LabeledQueue;
import app.print.PrintJobIdentity;
import app.print.PrintJobSnapshot;
import app.live.TaskStatus;
import kotlin.coroutines.Continuation;
import a3.UnknownStateException;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import e1.RetryCounter;
import text.StringUtils;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadStatusCollector implements FlowCollector {
    public final LabeledQueue source;
    public final LinkedHashMap pending;
    public final s1.q_2 store;
    public final LinkedHashSet seen;
    public final AtomicBoolean cancelled;
    public final RetryCounter scope;

    public DownloadStatusCollector(LabeledQueue source, LinkedHashMap pending, s1.q_2 store, LinkedHashSet seen, AtomicBoolean cancelled, RetryCounter scope) {
        this.source = source;
        this.pending = pending;
        this.store = store;
        this.seen = seen;
        this.cancelled = cancelled;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PrintJobSnapshot snapshot = (PrintJobSnapshot)value;
        PrintJobIdentity identity = snapshot.identity;
        // Snapshots with a different admission label are dropped without any change.
        if(Intrinsics.areEqual(identity.admissionLabel, this.source.label)) {
            switch(snapshot.phase.ordinal()) {
                case 0: 
                case 1: 
                case 2: 
                case 3: {
                    String correlationId = identity.correlationId;
                    // A null correlation id becomes "", so the blank check below skips it.
                    if(correlationId == null) {
                        correlationId = "";
                    }
                    // The status is set to QUEUED only when putTimestampBounded returns true.
                    if(!StringUtils.isBlank(correlationId) && BarrageUtils.putTimestampBounded(this.pending, correlationId, identity.sequence)) {
                        BarrageUtils.updateItemStateIfChanged(this.store, correlationId, TaskStatus.QUEUED);
                    }
                    break;
                }
                case 4: 
                case 5: {
                    BarrageUtils.onJobStatusChanged(this.seen, this.cancelled, (e1.h1_2) this.scope, this.pending, this.store, snapshot);
                    break;
                }
                default: {
                    // Any other phase ordinal raises an exception instead of being ignored.
                    throw new UnknownStateException(0);
                }
            }
        }
        // emit never suspends; it always completes at once with Unit.
        return Unit.INSTANCE;
    }
}
