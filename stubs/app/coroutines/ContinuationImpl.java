// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutines.ContinuationImpl, which state machines extend (step: s; same as t8.c_2).
package app.coroutines;

public abstract class ContinuationImpl extends t8.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
