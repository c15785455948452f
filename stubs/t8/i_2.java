// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under R8's name t8.i_2 (invokeSuspend is s, create is q).
package t8;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements r8.c_2, a_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    /** create(value, completion) under R8's name; lambdas that the real machinery starts override one of the two. */
    public r8.c_2 q(Object value, r8.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation completion) {
        return q(value, r8.c_2.of(completion));
    }

    /** create(value, completion) as BaseContinuationImpl (t8.a_2) is called. */
    @Override
    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation q(Object value, Object completion) {
        return q(value, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return q(value, (kotlin.coroutines.Continuation) completion);
    }

    /** The lambda's body; subclasses override this or invokeSuspend. */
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
}
