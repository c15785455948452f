// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name t8.SuspendLambda (same as t8.i_2: real or R8 member names).
package t8;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
