// Stand-in for a flow body R8 merged under this name: the source it reads (a deferred result or another flow) and its kind.
package tasks;

import kotlin.coroutines.Continuation;

public final class ResultFlowTask {
    public final Object source;
    public final int kind;

    public ResultFlowTask(Object source, Continuation<?> completion, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
