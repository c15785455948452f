// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name t8.Continuation, which a state machine extends (same as t8.c_2).
package t8;

public abstract class Continuation extends c_2 {
    public Continuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    /** The state machine's step under the name resume (others override invokeSuspend or s). */
    public Object resume(Object result) throws Exception {
        return invokeSuspend(result);
    }

    @Override
    public Object s(Object result) throws Exception {
        return resume(result);
    }
}
