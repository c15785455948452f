/*
 * Reduces two booleans to their logical AND inside a suspend lambda of arity 3. invoke takes the
 * two booleans and a continuation, copies them into first and second on a fresh instance, and runs
 * invokeSuspend on it at once with Unit, so the answer comes back without suspending.
 */
package app.ui2;

public final class BothTrueCoroutine extends t8.SuspendLambda implements b9.f_2 {
    /**
     * Left operand, written by invoke on the fresh instance before invokeSuspend reads it; second
     * is the right operand and is set the same way.
     */
    public boolean first;
    public boolean second;
    // Type: int
    public final int mode;
    public BothTrueCoroutine(final int n, final kotlin.coroutines.Continuation continuation, final int mode) {
        super(n, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Both mode paths compute the same value, so mode does not change the result: first=true
        // and second=false gives false, and only true with true gives true.
        if (mode != 0) {
            switch (mode) {
                default: {
                    final boolean b = this.first;
                    final boolean b2 = this.second;
                    // Rethrows if the resumed value is a failure result, so no answer is returned
                    // for a failed resume.
                    kotlin.ResultKt.throwOnFailure(o);
                    boolean b3 = false;
                    if (b && b2) {
                        b3 = true;
                    }
                    return b3;
                }
            }

        }
        final boolean b = this.first;
        final boolean b2 = this.second;
        kotlin.ResultKt.throwOnFailure(o);
        boolean b3 = false;
        if (b && b2) {
            b3 = true;
        }
        return b3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Any nonzero mode builds the new instance with mode 1 and zero keeps mode 0; apart from
        // that the two paths match.
        if (mode != 0) {
            switch (mode) {
                default:
                    final boolean booleanValue = (boolean)o;
                    final boolean booleanValue2 = (boolean)o2;
                    final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o3;
                    final BothTrueCoroutine both = new BothTrueCoroutine(3, continuation, 1);
                    both.first = booleanValue;
                    both.second = booleanValue2;
                    return both.invokeSuspend(kotlin.Unit.INSTANCE);
            }

        }
        final boolean booleanValue = (boolean)o;
        final boolean booleanValue2 = (boolean)o2;
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o3;
        final BothTrueCoroutine both = new BothTrueCoroutine(3, continuation, 0);
        both.first = booleanValue;
        both.second = booleanValue2;
        return both.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
