// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow under R8's name p9.e0_2: a read-only view that hands on to the shared flow it wraps.
package p9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class e0_2 implements Flow<Object> {
    private final SharedFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public e0_2(SharedFlow<?> flow) {
        this.flow = (SharedFlow<Object>) flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
