// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under R8's name p9.v0 (h = compareAndSet, i = setValue, j = updateState, also
// under the readable names updateState and set): a real MutableStateFlow handing every call on to one made by the real StateFlowKt.
package p9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings("rawtypes")
public class v0 implements kotlinx.coroutines.flow.MutableStateFlow, t0_2, app.util.StateFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state;

    public v0(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    /** updateState(expected, new): with a null expected the value is set outright. */
    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expect, update);
    }

    public boolean set(Object expect, Object update) {
        return updateState(expect, update);
    }

    public boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    public void i(Object value) {
        setValue(value);
    }

    public boolean j(Object expect, Object update) {
        return updateState(expect, update);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public Object a(i_2 collector, r8.c_2 continuation) {
        return state.collect(collector, continuation);
    }
}
