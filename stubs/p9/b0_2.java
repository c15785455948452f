// Stand-in for kotlinx.coroutines.flow combine(flow1, flow2, transform) under R8's name p9.b0_2: hands on to the real FlowKt.combine.
package p9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class b0_2 implements Flow<Object> {
    private final Flow<Object> combined;

    @SuppressWarnings("unchecked")
    public b0_2(Object first, Object second, Object transform) {
        this.combined = FlowKt.combine((Flow<Object>) first, (Flow<Object>) second,
                (Function3<Object, Object, Continuation<? super Object>, Object>) transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
