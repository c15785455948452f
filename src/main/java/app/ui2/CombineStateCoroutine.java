/*
 * Packs a session, a callback and two flags into one AppShellSessionInputs through a suspend
 * lambda of arity 5. invoke builds a new instance, casts and copies the four values into its
 * fields, and runs invokeSuspend straight away. invokeSuspend rethrows a failed resume result and
 * then constructs the inputs object from the copied fields.
 */
package app.ui2;

import app.live.Callback;

/** Combines four state values into one AppShellSessionInputs. */
public final class CombineStateCoroutine extends t8.SuspendLambda implements b9.h_2 {
    public app.live.Session store;
    public Callback account;
    public boolean isActive;
    public boolean isLoading;
    
    public CombineStateCoroutine(final int arity, final kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final app.live.Session store = this.store;
        final Callback account = this.account;
        final boolean isActive = this.isActive;
        final boolean isLoading = this.isLoading;
        kotlin.ResultKt.throwOnFailure(o);
        return new AppShellSessionInputs(store, account, isActive, isLoading);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        // A new instance per call means separate calls never write into each other's public
        // mutable fields.
        final CombineStateCoroutine combineStateCoroutine = new CombineStateCoroutine(5, (kotlin.coroutines.Continuation)o5);
        combineStateCoroutine.store = (app.live.Session)o;
        combineStateCoroutine.account = (Callback)o2;
        combineStateCoroutine.isActive = (boolean)o3;
        combineStateCoroutine.isLoading = (boolean)o4;
        return combineStateCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
