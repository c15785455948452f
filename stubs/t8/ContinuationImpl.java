// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the readable name t8.ContinuationImpl (same as t8.c_2: invokeSuspend or R8's s).
package t8;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
