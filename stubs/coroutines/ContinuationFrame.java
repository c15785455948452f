// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutines.ContinuationFrame, which state machines extend (step: invokeSuspend; same as t8.c_2).
package coroutines;

public abstract class ContinuationFrame extends t8.c_2 {
    public ContinuationFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
