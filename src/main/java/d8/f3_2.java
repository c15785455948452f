package d8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The transformLatest block over a transform lambda: (collector, value, continuation). No caller
 * launches a flow built with it yet.
 */
public final class f3_2 implements Function3<Object, Object, Object, Object> {
    public final Object transform;
    public final Continuation<?> completion;

    public f3_2(Object transform, Continuation<?> completion) {
        this.transform = transform;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        throw new UnsupportedOperationException("d8.f3_2");
    }
}
