// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under R8's name p9.j0_2 (o = emit): holds a real MutableSharedFlow.
package p9;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class j0_2 {
    public final MutableSharedFlow<Object> flow;

    public j0_2(int replay, int extraBufferCapacity) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    public Object o(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    /** collect(flow, collector) as the merged call site invokes it. */
    @SuppressWarnings("unchecked")
    public static Object j(Object flow, Object collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, continuation);
    }
}
