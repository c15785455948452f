// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under R8's name t8.c_2 (invokeSuspend is s).
package t8;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements r8.c_2 {
    /** The intercepted continuation, once made. */
    public kotlin.coroutines.Continuation<?> k;

    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    /** The state machine's step; subclasses override this or invokeSuspend. */
    public Object s(Object result) throws Exception {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return s(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    /** Rethrows a checked exception from a step unchanged, as Kotlin code would. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
