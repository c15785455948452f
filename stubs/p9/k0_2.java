// Stand-in for R8's merge of kotlinx.coroutines.flow StateFlowKt/SharedFlowKt/FlowKt under p9.k0_2:
// c = MutableStateFlow(value), g = asStateFlow, b = MutableSharedFlow, f = asSharedFlow; each hands on to the real one.
package p9;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class k0_2 {
    private k0_2() {
    }

    public static v0 c(Object value) {
        return new v0(value);
    }

    public static f0_2 g(kotlinx.coroutines.flow.StateFlow<?> flow) {
        return new f0_2(flow);
    }

    /**
     * MutableSharedFlow$default with mask 5: replay and onBufferOverflow take their defaults (0, SUSPEND); the one argument
     * given, extraBufferCapacity, was folded into the method by R8 and is not in the call, so one slot is chosen here.
     */
    public static j0_2 b(int mask, Object marker) {
        return new j0_2(0, 1);
    }

    @SuppressWarnings("unchecked")
    public static SharedFlow<Object> f(j0_2 flow) {
        return FlowKt.asSharedFlow(flow.flow);
    }

    /** distinctUntilChanged(flow). */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> o(Object flow) {
        return FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow<Object>) flow);
    }

    /** collect(flow, collector). */
    @SuppressWarnings("unchecked")
    public static Object k(Object flow, Object collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, continuation);
    }

    /** transformLatest(flow, transform). */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> A(Object flow, Object transform) {
        return FlowKt.transformLatest((kotlinx.coroutines.flow.Flow<Object>) flow,
                (kotlin.jvm.functions.Function3<kotlinx.coroutines.flow.FlowCollector<? super Object>, Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) transform);
    }
}
