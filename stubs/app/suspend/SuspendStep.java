// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.suspend.SuspendStep, which state machines extend (step: invokeStep; same as t8.c_2).
package app.suspend;

public abstract class SuspendStep extends t8.c_2 {
    public SuspendStep(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    /** The state machine's step under this name. */
    public Object invokeStep(Object result) throws Exception {
        return invokeSuspend(result);
    }

    @Override
    public Object s(Object result) throws Exception {
        return invokeStep(result);
    }
}
