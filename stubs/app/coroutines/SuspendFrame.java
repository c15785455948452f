// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutines.SuspendFrame, which state machines extend (step: invokeSuspend; same as t8.c_2).
package app.coroutines;

public abstract class SuspendFrame extends t8.c_2 {
    public SuspendFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
