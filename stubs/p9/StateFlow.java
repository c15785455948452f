// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the readable name p9.StateFlow: a read-only view handing on to a real StateFlow.
package p9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class StateFlow implements t0_2 {
    public final kotlinx.coroutines.flow.StateFlow<Object> delegate;

    @SuppressWarnings("unchecked")
    public StateFlow(kotlinx.coroutines.flow.StateFlow<?> delegate) {
        this.delegate = (kotlinx.coroutines.flow.StateFlow<Object>) delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object a(i_2 collector, r8.c_2 continuation) {
        return delegate.collect(collector, continuation);
    }
}
