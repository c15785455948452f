// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutine.BaseContinuation, which state machines extend (step: invokeSuspend; same as t8.c_2).
package app.coroutine;

public abstract class BaseContinuation extends t8.c_2 {
    public BaseContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
