// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name async.SuspendFrame, which state machines extend (step: proceed; same as t8.c_2).
package async;

public abstract class SuspendFrame extends t8.c_2 {
    public SuspendFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    /** The state machine's step under this name. */
    public Object proceed(Object result) throws Exception {
        return invokeSuspend(result);
    }

    @Override
    public Object s(Object result) throws Exception {
        return proceed(result);
    }
}
