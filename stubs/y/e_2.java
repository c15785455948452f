// Stand-in for Compose foundation's interaction-collecting effect (collectIsPressedAsState and the like) under R8's name y.e_2:
// no interaction is ever emitted in the stand-in, so the state keeps its value.
package y;

import kotlin.coroutines.Continuation;

public class e_2 extends t8.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final k_2 source;
    public final Object state;
    public final int kind;

    public e_2(k_2 source, Object state, Continuation<?> completion, int kind) {
        super(2, completion);
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new e_2(source, state, completion, kind);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object completion) {
        return ((e_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
